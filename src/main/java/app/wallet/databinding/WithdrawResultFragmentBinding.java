/*
 * Abstract binding for the withdraw result fragment that keeps the layout's icon, status image,
 * container and five text views, each assigned once in the constructor. It also holds a bindable
 * BillItemViewModel, which a subclass applies through setViewModel. The three-argument inflate
 * passes DataBindingUtil's default component to the deprecated four-argument form, which inflates
 * wallet_withdraw_result_fragment through inflateInternal.
 */
package app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.nortanex.wallet.R;

import viewmodel.BillItemViewModel;

public abstract class WithdrawResultFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.nortanex.androidutils.widget.imageview.TioImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivStatus;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvDesc;
    @Bindable
    public BillItemViewModel viewModel;

    public WithdrawResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.nortanex.androidutils.widget.imageview.TioImageView ivIcon
        , android.widget.ImageView ivStatus
        , android.widget.LinearLayout llContainer
        , android.widget.TextView tvTitle
        , android.widget.TextView tvAmount
        , android.widget.TextView tvTime
        , android.widget.TextView tvStatus
        , android.widget.TextView tvDesc
    ) {
        // _localFieldCount goes to ViewDataBinding as the number of observable fields a subclass
        // registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivStatus = ivStatus;
        this.llContainer = llContainer;
        this.tvTitle = tvTitle;
        this.tvAmount = tvAmount;
        this.tvTime = tvTime;
        this.tvStatus = tvStatus;
        this.tvDesc = tvDesc;
    }

    @NonNull
    public static WithdrawResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WithdrawResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent may be null, and attachToParent decides whether the inflated root is added to it.
        return inflateInternal(inflater, R.layout.wallet_withdraw_result_fragment, parent, attachToParent, component);
    }

    public abstract void setViewModel(@Nullable BillItemViewModel viewModel);
}
