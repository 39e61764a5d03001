/*
 * Declares the view fields and factory methods for the withdraw screen's layout, and leaves the
 * bind logic to a subclass. Every inflate overload inflates R.layout.wallet_withdraw_activity
 * through ViewDataBinding.inflateInternal, using either the default binding component or one
 * passed in. bind attaches to a view tree that already exists. The resulting binding exposes the
 * layout's views as final fields. It also holds a WithdrawActivity in mData, which is set through
 * the abstract setData and read back with getData.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;

public abstract class WalletWithdrawActivityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etAmount;
    @NonNull
    public final android.widget.ImageView ivBindAccount;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final android.widget.LinearLayout llWithdrawRecord;
    @NonNull
    public final android.widget.RelativeLayout rlAddress;
    @NonNull
    public final android.widget.FrameLayout statusBar;
    @NonNull
    public final com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvBindAddress;
    @NonNull
    public final android.widget.TextView tvRemainingRmb;
    @NonNull
    public final android.widget.TextView tvTipRmb;
    @NonNull
    public final android.widget.TextView tvTipWithdraw;
    @NonNull
    public final android.widget.TextView tvWithdraw;
    @NonNull
    public final android.widget.TextView tvWithdrawAddress;
    @NonNull
    public final android.widget.TextView tvWithdrawAll;
    @NonNull
    public final android.widget.TextView tvWithdrawAmount;
    @NonNull
    public final android.widget.TextView tvWithdrawTime;
    @NonNull
    public final android.view.View vBgGray;
    @NonNull
    public final android.view.View vBgWhite;
    @NonNull
    public final android.view.View vDivider;
    @NonNull
    public final android.view.View vLineGray;
    @Bindable
    protected com.lanrafen.newpay.feature.withdraw.WithdrawActivity mData;
    /**
     * Receives the layout's views already resolved by the subclass; they are stored in final
     * fields, so they cannot be swapped after construction.
     */
    protected WalletWithdrawActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintRoot
        , androidx.appcompat.widget.AppCompatEditText etAmount
        , android.widget.ImageView ivBindAccount
        , android.widget.ImageView ivClear
        , android.widget.LinearLayout llWithdrawRecord
        , android.widget.RelativeLayout rlAddress
        , android.widget.FrameLayout statusBar
        , com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar
        , android.widget.TextView tvBindAddress
        , android.widget.TextView tvRemainingRmb
        , android.widget.TextView tvTipRmb
        , android.widget.TextView tvTipWithdraw
        , android.widget.TextView tvWithdraw
        , android.widget.TextView tvWithdrawAddress
        , android.widget.TextView tvWithdrawAll
        , android.widget.TextView tvWithdrawAmount
        , android.widget.TextView tvWithdrawTime
        , android.view.View vBgGray
        , android.view.View vBgWhite
        , android.view.View vDivider
        , android.view.View vLineGray
    ) {
        // _localFieldCount sizes the superclass's table of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintRoot = constraintRoot;
        this.etAmount = etAmount;
        this.ivBindAccount = ivBindAccount;
        this.ivClear = ivClear;
        this.llWithdrawRecord = llWithdrawRecord;
        this.rlAddress = rlAddress;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvBindAddress = tvBindAddress;
        this.tvRemainingRmb = tvRemainingRmb;
        this.tvTipRmb = tvTipRmb;
        this.tvTipWithdraw = tvTipWithdraw;
        this.tvWithdraw = tvWithdraw;
        this.tvWithdrawAddress = tvWithdrawAddress;
        this.tvWithdrawAll = tvWithdrawAll;
        this.tvWithdrawAmount = tvWithdrawAmount;
        this.tvWithdrawTime = tvWithdrawTime;
        this.vBgGray = vBgGray;
        this.vBgWhite = vBgWhite;
        this.vDivider = vDivider;
        this.vLineGray = vLineGray;
    }
    /**
     * The concrete binding decides how the activity is stored and applied; the annotation allows
     * null.
     */
    public abstract void setData(@Nullable com.lanrafen.newpay.feature.withdraw.WithdrawActivity Data);
    @Nullable
    public com.lanrafen.newpay.feature.withdraw.WithdrawActivity getData() {
        return mData;
    }
    @NonNull
    public static WalletWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; root may be null, in
        // which case nothing is attached.
        return ViewDataBinding.<WalletWithdrawActivityBinding>inflateInternal(inflater, R.layout.wallet_withdraw_activity, root, attachToRoot, component);
    }
    @NonNull
    public static WalletWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached, and no layout parameters from a
        // parent are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, but with an explicit component, a null parent and no
        // attaching.
        return ViewDataBinding.<WalletWithdrawActivityBinding>inflateInternal(inflater, R.layout.wallet_withdraw_activity, null, false, component);
    }
    public static WalletWithdrawActivityBinding bind(@NonNull View view) {
        // Attaches a binding to a view tree already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WalletWithdrawActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass lookup returns a general ViewDataBinding, which the cast narrows to this
        // type.
        return (WalletWithdrawActivityBinding)bind(component, view, R.layout.wallet_withdraw_activity);
    }
}
