/*
 * Holds twenty-six views of one layout as final public fields, so callers reach them without
 * findViewById. A concrete subclass collects the views from the inflated tree and passes them,
 * already cast, to the single constructor. That constructor hands component, root and local field
 * count to ViewDataBinding, then stores each view once. The class defines no variables or binding
 * logic; rebind bookkeeping is left to the subclass.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.imageview.TioImageView;

public abstract class MyAccountBaseBinding extends ViewDataBinding {
    /**
     * MyAccountBinding fills this from bindings[11] (divider_one); dividerTwo comes from
     * bindings[24] (divider_two).
     */
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final FrameLayout flBg;
    @NonNull
    public final FrameLayout flStatusBar;
    /**
     * Slot 3 (hiv_avatar) in MyAccountBinding, cast to TioImageView there.
     */
    @NonNull
    public final TioImageView hivAvatar;
    @NonNull
    public final ImageView ivAccount;
    @NonNull
    public final ImageView ivMeetingRoom;
    @NonNull
    public final ImageView ivModifyInfo;
    /**
     * The view with id iv_qianbao, slot 9 in MyAccountBinding, sitting just before tvPayMoney in
     * slot 10.
     */
    @NonNull
    public final ImageView ivQianbao;
    @NonNull
    public final ImageView ivRecharge;
    @NonNull
    public final ImageView ivService;
    @NonNull
    public final ImageView ivSettings;
    @NonNull
    public final ImageView ivWallet;
    /**
     * Slot 7 (ll_qrcode); it is the only LinearLayout among the fields.
     */
    @NonNull
    public final LinearLayout llQrcode;
    @NonNull
    public final RelativeLayout rlAccount;
    @NonNull
    public final RelativeLayout rlMeetingRoom;
    @NonNull
    public final RelativeLayout rlModifyInfo;
    /**
     * Slot 8 (rl_my_account); the other RelativeLayout rows each pair with an ImageView, e.g.
     * rlWallet slot 14 with ivWallet slot 15.
     */
    @NonNull
    public final RelativeLayout rlMyAccount;
    @NonNull
    public final RelativeLayout rlRecharge;
    @NonNull
    public final RelativeLayout rlService;
    @NonNull
    public final RelativeLayout rlSettings;
    @NonNull
    public final RelativeLayout rlWallet;
    @NonNull
    public final TextView tvCopyCode;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPayMoney;

    /**
     * Parameters are in alphabetical order of field name, which differs from slot order. A
     * subclass must pass the matching view to each position, because swapping two ImageView or
     * RelativeLayout arguments would still compile and would store the wrong views.
     */
    public MyAccountBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   View dividerOne, View dividerTwo, FrameLayout flBg,
                                   FrameLayout flStatusBar, TioImageView hivAvatar,
                                   ImageView ivAccount, ImageView ivMeetingRoom,
                                   ImageView ivModifyInfo, ImageView ivQianbao, ImageView ivRecharge,
                                   ImageView ivService, ImageView ivSettings, ImageView ivWallet,
                                   LinearLayout llQrcode, RelativeLayout rlAccount,
                                   RelativeLayout rlMeetingRoom, RelativeLayout rlModifyInfo,
                                   RelativeLayout rlMyAccount, RelativeLayout rlRecharge,
                                   RelativeLayout rlService, RelativeLayout rlSettings,
                                   RelativeLayout rlWallet, TextView tvCopyCode, TextView tvEmail,
                                   TextView tvName, TextView tvPayMoney) {
        // ViewDataBinding must be initialised first; the fields are assigned only after it, each
        // exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.flBg = flBg;
        this.flStatusBar = flStatusBar;
        this.hivAvatar = hivAvatar;
        this.ivAccount = ivAccount;
        this.ivMeetingRoom = ivMeetingRoom;
        this.ivModifyInfo = ivModifyInfo;
        this.ivQianbao = ivQianbao;
        this.ivRecharge = ivRecharge;
        this.ivService = ivService;
        this.ivSettings = ivSettings;
        this.ivWallet = ivWallet;
        this.llQrcode = llQrcode;
        this.rlAccount = rlAccount;
        this.rlMeetingRoom = rlMeetingRoom;
        this.rlModifyInfo = rlModifyInfo;
        this.rlMyAccount = rlMyAccount;
        this.rlRecharge = rlRecharge;
        this.rlService = rlService;
        this.rlSettings = rlSettings;
        this.rlWallet = rlWallet;
        this.tvCopyCode = tvCopyCode;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
        this.tvPayMoney = tvPayMoney;
    }
}
