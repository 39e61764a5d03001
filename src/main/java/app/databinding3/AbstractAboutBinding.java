/*
 * Holds typed references to the about screen's views so callers can reach them without looking
 * them up by id. The constructor forwards bindingComponent, root and localFieldCount to
 * ViewDataBinding and stores each view. AboutBindingImpl supplies the views from its mapped
 * bindings array. The fields are final, so they stay fixed for the binding's lifetime.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class AbstractAboutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPrivateItem;
    @NonNull
    public final ImageView ivServiceItem;
    @NonNull
    public final ImageView ivVersionArrow;
    @NonNull
    public final RelativeLayout rlPrivateItem;
    @NonNull
    public final RelativeLayout rlServiceItem;
    @NonNull
    public final RelativeLayout rlVersion;
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final TextView tvAppInfo;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvPrivateItem;
    @NonNull
    public final TextView tvServiceItem;
    @NonNull
    public final TextView tvVersionTitle;

    /**
     * The parameter order must match the casts in AboutBindingImpl's super call. Parameters of the
     * same type (three ImageView, three RelativeLayout, five TextView) can be swapped without a
     * compile error and would silently bind the wrong view.
     */
    public AbstractAboutBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivPrivateItem, ImageView ivServiceItem, ImageView ivVersionArrow, RelativeLayout rlPrivateItem,
                                RelativeLayout rlServiceItem, RelativeLayout rlVersion, WtTitleBar titleBar, TextView tvAppInfo, TextView tvNumber,
                                TextView tvPrivateItem, TextView tvServiceItem, TextView tvVersionTitle) {
        // AboutBindingImpl passes 0 here, so no observable fields are tracked.
        super(bindingComponent, root, localFieldCount);
        this.ivPrivateItem = ivPrivateItem;
        this.ivServiceItem = ivServiceItem;
        this.ivVersionArrow = ivVersionArrow;
        this.rlPrivateItem = rlPrivateItem;
        this.rlServiceItem = rlServiceItem;
        this.rlVersion = rlVersion;
        this.titleBar = titleBar;
        this.tvAppInfo = tvAppInfo;
        this.tvNumber = tvNumber;
        this.tvPrivateItem = tvPrivateItem;
        this.tvServiceItem = tvServiceItem;
        this.tvVersionTitle = tvVersionTitle;
    }
}
