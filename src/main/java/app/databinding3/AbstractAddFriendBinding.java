/*
 * Declares typed view fields for the add-friend layout, plus static factories that inflate that
 * layout through data binding. inflate passes the default DataBindingComponent to
 * inflateWithComponent. inflateWithComponent calls ViewDataBinding.inflateInternal with
 * R.layout.tio_add_friend_fragment and casts the result to this type. AddFriendBindingImpl fills
 * the fields from its mapped bindings array.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.laolao.im.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class AbstractAddFriendBinding extends ViewDataBinding {

    @NonNull
    public final TioImageView hivAvatar;
    @NonNull
    public final ImageView ivAddress;
    @NonNull
    public final ImageView ivSign;
    @NonNull
    public final ImageView ivTopBg;
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final TextView tvAddFriend;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSign;
    @NonNull
    public final View vDivider;

    /**
     * The parameter order must match the casts in AddFriendBindingImpl's super call. Swapping two
     * ImageView or two TextView parameters compiles but binds the wrong views. vDivider is typed
     * as a plain View.
     */
    public AbstractAddFriendBinding(Object bindingComponent, View root, int localFieldCount, TioImageView hivAvatar, ImageView ivAddress, ImageView ivSign, ImageView ivTopBg, WtTitleBar titleBar, TextView tvAddFriend, TextView tvAddress, TextView tvName, TextView tvSign, View vDivider) {
        super(bindingComponent, root, localFieldCount);
        this.hivAvatar = hivAvatar;
        this.ivAddress = ivAddress;
        this.ivSign = ivSign;
        this.ivTopBg = ivTopBg;
        this.titleBar = titleBar;
        this.tvAddFriend = tvAddFriend;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvSign = tvSign;
        this.vDivider = vDivider;
    }

    @NonNull
    public static AbstractAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component is set as the global default, which may be null; the component
        // parameter below is @Nullable to allow this.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AbstractAddFriendBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the library maps this layout to a subclass of this type. With
        // attachToRoot true, LayoutInflater adds the new view to root; with false, root only
        // supplies layout parameters.
        return (AbstractAddFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tio_add_friend_fragment, root, attachToRoot, component);
    }
}
