/*
 * Abstract binding base for a title bar layout. It holds final references to the back icon, the
 * title and the right-hand FrameLayout together with its text, icon and spinner, all handed in
 * once by TitleBarBinding's constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flRight;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final AppCompatSpinner spinnerRight;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Parameters run in field-name order, not slot order: TitleBarBinding passes slots 3, 1, 5, 6,
     * 4 and 2. A view added here needs a matching id in that class's map and a matching argument
     * in its call.
     */
    public BaseTitleBarBinding(Object component, View root, int localFieldCount
            , FrameLayout flRight, AppCompatImageView ivBack, ImageView ivRight
            , AppCompatSpinner spinnerRight, TextView tvRight, AppCompatTextView tvTitle) {
        super(component, root, localFieldCount);
        this.flRight = flRight;
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.spinnerRight = spinnerRight;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }
}
