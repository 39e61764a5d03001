/*
 * Abstract binding base for a list-row layout. Its final references to the arrow image, the title
 * and subtitle texts and the bottom line view are set once, from views that ItemBinding maps.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vLineBottom;

    /**
     * ItemBinding supplies slots 2, 3, 1 and 4 in this parameter order, so reordering the
     * parameters means changing that call too.
     */
    public BaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivArrow, TextView tvSubTitle, TextView tvTitle, View vLineBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.vLineBottom = vLineBottom;
    }
}
