/*
 * Holds twelve views of the fragment_non_friend_apply layout as final fields, and inflates that
 * layout. The two-argument inflate fills in the default DataBindingComponent and delegates to the
 * four-argument one. That one calls inflateInternal with the layout id, and the concrete subclass
 * it builds supplies the views through the constructor.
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

public abstract class NonFriendApplyBinding extends ViewDataBinding {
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
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAgreeAddFriend;
    @NonNull
    public final TextView tvAppendMsg;
    @NonNull
    public final TextView tvAppendMsgTitle;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSign;
    @NonNull
    public final View vDivider;

    /**
     * Parameters follow alphabetical field order; FriendRequestBinding, for example, passes slot 3
     * (hiv_avatar) first and slot 7 (v_divider) last.
     */
    public NonFriendApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TioImageView hivAvatar, ImageView ivAddress, ImageView ivSign, ImageView ivTopBg, WtTitleBar titleBar,
                                    TextView tvAddress, TextView tvAgreeAddFriend, TextView tvAppendMsg, TextView tvAppendMsgTitle,
                                    TextView tvName, TextView tvSign, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hivAvatar = hivAvatar;
        this.ivAddress = ivAddress;
        this.ivSign = ivSign;
        this.ivTopBg = ivTopBg;
        this.titleBar = titleBar;
        this.tvAddress = tvAddress;
        this.tvAgreeAddFriend = tvAgreeAddFriend;
        this.tvAppendMsg = tvAppendMsg;
        this.tvAppendMsgTitle = tvAppendMsgTitle;
        this.tvName = tvName;
        this.tvSign = tvSign;
        this.vDivider = vDivider;
    }

    @NonNull
    public static NonFriendApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() returns whatever component was registered
        // app-wide, and that may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NonFriendApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // inflateInternal's result type is inferred from this method's return type, so the layout
        // must map to a subclass of NonFriendApplyBinding for the implicit cast to succeed. Here
        // root and attachToRoot keep their usual LayoutInflater meaning.
        return inflateInternal(inflater, R.layout.fragment_non_friend_apply, root, attachToRoot, component);
    }
}
