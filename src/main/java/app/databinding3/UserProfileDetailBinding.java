/*
 * Binds the user profile detail layout, a ConstraintLayout root plus eighteen views found by id,
 * to the fields of UserProfileBinding2. mapBindings fills a 19-slot array, and the three-argument
 * constructor casts each slot to the superclass parameter it belongs to; the root is kept here. No
 * variables or observed fields exist, so after construction the binding only switches a dirty flag
 * between 1 and 0.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public class UserProfileDetailBinding extends UserProfileBinding2 {
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    public UserProfileDetailBinding(@Nullable DataBindingComponent databindcomponent, @NonNull View root) {
        // 19 is one slot for the root plus the 18 ids registered in the static block.
        this(databindcomponent, root, ViewDataBinding.mapBindings(databindcomponent, root, 19, null, VIEW_IDS));
    }

    public UserProfileDetailBinding(DataBindingComponent databindcomponent, View root, Object[] objects) {
        // Slots follow VIEW_IDS, not the parameter order. For example, container_address is slot
        // 11 and goes first as addressContainer, tv_p2pTalk is slot 18 and becomes p2pTalkButton,
        // and iv_topBg at slot 1 becomes topBgView.
        super(databindcomponent, root, 0, (RelativeLayout)objects[11], (RelativeLayout)objects[8], (RelativeLayout)objects[5], (RelativeLayout)objects[14], (TioImageView)objects[3], (ImageView)objects[1], (WtTitleBar)objects[2], (TextView)objects[13], (TextView)objects[12], (TextView)objects[17], (TextView)objects[10], (TextView)objects[9], (TextView)objects[18], (TextView)objects[4], (TextView)objects[7], (TextView)objects[6], (TextView)objects[16], (TextView)objects[15]);
        this.rootLayout = (ConstraintLayout)objects[0];
        // The tag that mapBindings used to spot the root is cleared before setRootTag links the
        // root view to this binding.
        this.rootLayout.setTag((Object)null);
        setRootTag(root);
        this.markDirty();
    }

    static {
        // Static initialisation runs before any instance exists, so these entries are in place
        // when mapBindings reads VIEW_IDS, even though this block follows the constructors.
        VIEW_IDS.put(com.laolao.im.R.id.iv_topBg, 1);
        VIEW_IDS.put(com.laolao.im.R.id.titleBar, 2);
        VIEW_IDS.put(com.laolao.im.R.id.hiv_avatar, 3);
        VIEW_IDS.put(com.laolao.im.R.id.tv_remarkOrName, 4);
        VIEW_IDS.put(com.laolao.im.R.id.container_remark, 5);
        VIEW_IDS.put(com.laolao.im.R.id.tv_remark_title, 6);
        VIEW_IDS.put(com.laolao.im.R.id.tv_remark_subtitle, 7);
        VIEW_IDS.put(com.laolao.im.R.id.container_nick, 8);
        VIEW_IDS.put(com.laolao.im.R.id.tv_nick_title, 9);
        VIEW_IDS.put(com.laolao.im.R.id.tv_nick_subtitle, 10);
        VIEW_IDS.put(com.laolao.im.R.id.container_address, 11);
        VIEW_IDS.put(com.laolao.im.R.id.tv_address_title, 12);
        VIEW_IDS.put(com.laolao.im.R.id.tv_address_subtitle, 13);
        VIEW_IDS.put(com.laolao.im.R.id.container_sign, 14);
        VIEW_IDS.put(com.laolao.im.R.id.tv_sign_title, 15);
        VIEW_IDS.put(com.laolao.im.R.id.tv_sign_subtitle, 16);
        VIEW_IDS.put(com.laolao.im.R.id.tv_deleteFriend, 17);
        VIEW_IDS.put(com.laolao.im.R.id.tv_p2pTalk, 18);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object object, int n) {
        return false;
    }

    public void markDirty() {
        synchronized(this){
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this){
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
