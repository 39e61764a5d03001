/*
 * Holds thirty-seven views of one layout as final public fields, so callers reach them without
 * findViewById. A concrete subclass finds the views in the inflated tree, casts them and passes
 * them to the single constructor. That constructor initialises ViewDataBinding with component,
 * root and local field count, then stores each view once. Most rows come as a RelativeLayout
 * container with a title TextView, a value TextView and an arrow ImageView. The class holds no
 * variables or binding logic; dirty tracking lives in the subclass.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class PersonalInfoBaseBinding extends ViewDataBinding {
    /**
     * ConstraintLayout with id go_update_go, taken from slot 33 in PersonalInfoBinding.
     */
    @NonNull
    public final ConstraintLayout goUpdateGo;
    @NonNull
    public final TioImageView hivAvatar;
    /**
     * Slot 5 (iv_arrow) in PersonalInfoBinding; the other arrow ImageViews use ids of the form
     * iv_<row>_arrow, e.g. ivEmailArrow is slot 24.
     */
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivEmailArrow;
    @NonNull
    public final ImageView ivGenderArrow;
    @NonNull
    public final ImageView ivInvitecodeArrow;
    @NonNull
    public final ImageView ivNickArrow;
    @NonNull
    public final ImageView ivPhoneArrow;
    @NonNull
    public final ImageView ivRegionArrow;
    @NonNull
    public final ImageView ivSignArrow;
    @NonNull
    public final ImageView ivVersionArrow;
    /**
     * Row containers that PersonalInfoBinding fills from slots 21, 10, 6, 25, 14 and 29, in field
     * order. No region container is among them, though tvRegion, tvRegionTitle and ivRegionArrow
     * exist.
     */
    @NonNull
    public final RelativeLayout rlEmail;
    @NonNull
    public final RelativeLayout rlGender;
    @NonNull
    public final RelativeLayout rlNick;
    @NonNull
    public final RelativeLayout rlPhoneNumber;
    @NonNull
    public final RelativeLayout rlSign;
    @NonNull
    public final RelativeLayout rlVersion;
    /**
     * Slot 1 (titleBar), cast to WtTitleBar by the subclass.
     */
    @NonNull
    public final WtTitleBar titleBar;
    /**
     * Slot 36 (tv_copy_invitecode). The remaining TextViews mostly come in value/title pairs per
     * row, e.g. tvEmail slot 23 with tvEmailTitle slot 22.
     */
    @NonNull
    public final TextView tvCopyInvitecode;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvEmailTitle;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final TextView tvGenderTitle;
    @NonNull
    public final TextView tvInvitecode;
    @NonNull
    public final TextView tvInvitecodeTitle;
    @NonNull
    public final TextView tvNick;
    @NonNull
    public final TextView tvNickTitle;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPhoneTitle;
    @NonNull
    public final TextView tvRegion;
    @NonNull
    public final TextView tvRegionTitle;
    @NonNull
    public final TextView tvSign;
    @NonNull
    public final TextView tvSignTitle;
    /**
     * Slot 3 (tv_title_tab); together with tvCopyInvitecode it is one of only two TextViews
     * without a title/value partner.
     */
    @NonNull
    public final TextView tvTitleTab;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final TextView tvVersionTitle;
    /**
     * Slot 2 (vg_avatar), just before tvTitleTab in slot 3 and hivAvatar in slot 4.
     */
    @NonNull
    public final RelativeLayout vgAvatar;

    /**
     * Parameters are in alphabetical order of field name, not slot order. Many share a type (18
     * TextViews, 9 ImageViews), so a misplaced argument still compiles and would store the wrong
     * view in a field.
     */
    public PersonalInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout goUpdateGo, TioImageView hivAvatar, ImageView ivArrow,
                                      ImageView ivEmailArrow, ImageView ivGenderArrow, ImageView ivInvitecodeArrow,
                                      ImageView ivNickArrow, ImageView ivPhoneArrow, ImageView ivRegionArrow,
                                      ImageView ivSignArrow, ImageView ivVersionArrow, RelativeLayout rlEmail,
                                      RelativeLayout rlGender, RelativeLayout rlNick, RelativeLayout rlPhoneNumber,
                                      RelativeLayout rlSign, RelativeLayout rlVersion, WtTitleBar titleBar,
                                      TextView tvCopyInvitecode, TextView tvEmail, TextView tvEmailTitle,
                                      TextView tvGender, TextView tvGenderTitle, TextView tvInvitecode,
                                      TextView tvInvitecodeTitle, TextView tvNick, TextView tvNickTitle,
                                      TextView tvPhone, TextView tvPhoneTitle, TextView tvRegion,
                                      TextView tvRegionTitle, TextView tvSign, TextView tvSignTitle, TextView tvTitleTab,
                                      TextView tvVersion, TextView tvVersionTitle, RelativeLayout vgAvatar) {
        // The superclass must be initialised before any field is assigned; each field is then
        // written exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.goUpdateGo = goUpdateGo;
        this.hivAvatar = hivAvatar;
        this.ivArrow = ivArrow;
        this.ivEmailArrow = ivEmailArrow;
        this.ivGenderArrow = ivGenderArrow;
        this.ivInvitecodeArrow = ivInvitecodeArrow;
        this.ivNickArrow = ivNickArrow;
        this.ivPhoneArrow = ivPhoneArrow;
        this.ivRegionArrow = ivRegionArrow;
        this.ivSignArrow = ivSignArrow;
        this.ivVersionArrow = ivVersionArrow;
        this.rlEmail = rlEmail;
        this.rlGender = rlGender;
        this.rlNick = rlNick;
        this.rlPhoneNumber = rlPhoneNumber;
        this.rlSign = rlSign;
        this.rlVersion = rlVersion;
        this.titleBar = titleBar;
        this.tvCopyInvitecode = tvCopyInvitecode;
        this.tvEmail = tvEmail;
        this.tvEmailTitle = tvEmailTitle;
        this.tvGender = tvGender;
        this.tvGenderTitle = tvGenderTitle;
        this.tvInvitecode = tvInvitecode;
        this.tvInvitecodeTitle = tvInvitecodeTitle;
        this.tvNick = tvNick;
        this.tvNickTitle = tvNickTitle;
        this.tvPhone = tvPhone;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvRegion = tvRegion;
        this.tvRegionTitle = tvRegionTitle;
        this.tvSign = tvSign;
        this.tvSignTitle = tvSignTitle;
        this.tvTitleTab = tvTitleTab;
        this.tvVersion = tvVersion;
        this.tvVersionTitle = tvVersionTitle;
        this.vgAvatar = vgAvatar;
    }
}
