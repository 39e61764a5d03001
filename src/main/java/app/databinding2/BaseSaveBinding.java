/*
 * Abstract binding base holding the cancel and save text views, fixed once at construction by
 * SaveBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseSaveBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSave;

    /**
     * tvCancel comes first here but sits in slot 2 of SaveBinding's map.
     */
    public BaseSaveBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvCancel, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvSave = tvSave;
    }
}
