/*
 * Abstract binding that holds nine view references of one layout together with the bound
 * RechargeActivity. The constructor stores the views in the order the subclass passes them. The
 * subclass implements setActivity() to store the activity, mark it dirty and schedule a rebind.
 */
package app.wallet.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.lanrafen.newpay.feature.recharge.RechargeActivity;

public abstract class RechargeBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText mEditAmount;
    @NonNull
    public final ImageView mIvClear;
    @NonNull
    public final FrameLayout mFlRecharge;
    @NonNull
    public final WtTitleBar mTitleBar;
    @NonNull
    public final TextView mTvRecharge;
    @NonNull
    public final TextView mTvTipRecharge;
    @NonNull
    public final TextView mTvTipRmb;
    @NonNull
    public final View mVBgGray;
    @NonNull
    public final View mVBgWhite;
    /**
     * May be null; the subclass's executeBindings() and edit-box write-back both check it before
     * use and skip the field read or write when it is null.
     */
    @Bindable
    public RechargeActivity mActivity;

    /**
     * Each view is assigned by position, so the argument order must match the bindings indices the
     * subclass casts.
     */
    public RechargeBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatEditText editAmount
            , ImageView ivClear
            , FrameLayout flRecharge
            , WtTitleBar titleBar
            , TextView tvRecharge
            , TextView tvTipRecharge
            , TextView tvTipRmb
            , View vBgGray
            , View vBgWhite
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mEditAmount = editAmount;
        this.mIvClear = ivClear;
        this.mFlRecharge = flRecharge;
        this.mTitleBar = titleBar;
        this.mTvRecharge = tvRecharge;
        this.mTvTipRecharge = tvTipRecharge;
        this.mTvTipRmb = tvTipRmb;
        this.mVBgGray = vBgGray;
        this.mVBgWhite = vBgWhite;
    }


    public abstract void setActivity(@Nullable RechargeActivity activity);
}
