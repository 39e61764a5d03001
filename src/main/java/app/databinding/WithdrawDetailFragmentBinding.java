/*
 * Holds fourteen views of the wallet_withdraw_detail_fragment layout together with a bound
 * WithdrawDetailViewModel, and inflates that layout into a binding. The views are three icons, a
 * container, a TioImageView avatar, six text views and three lines. The constructor only stores
 * what it receives; filling the views from the view model is left to the subclass that implements
 * setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import withdraw.WithdrawDetailViewModel;

public abstract class WithdrawDetailFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon1;
    @NonNull
    public final ImageView ivIcon2;
    @NonNull
    public final ImageView ivIcon3;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final TioImageView tivAvatar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvFooter;
    @NonNull
    public final View vLine1;
    @NonNull
    public final View vLine2;
    @NonNull
    public final View vLine3;
    @Bindable
    public WithdrawDetailViewModel mViewModel;

    /**
     * Stores the fourteen views exactly as passed, in parameter order; the component and local
     * field count go to ViewDataBinding unchanged.
     */
    public WithdrawDetailFragmentBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, ImageView ivIcon1,
                                            ImageView ivIcon2, ImageView ivIcon3,
                                            LinearLayout llContainer, TioImageView tivAvatar,
                                            TextView tvName, TextView tvAmount, TextView tvStatus,
                                            TextView tvTime, TextView tvNote, TextView tvFooter,
                                            View vLine1, View vLine2, View vLine3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.llContainer = llContainer;
        this.tivAvatar = tivAvatar;
        this.tvName = tvName;
        this.tvAmount = tvAmount;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvNote = tvNote;
        this.tvFooter = tvFooter;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
    }

    /**
     * Left to a subclass, which decides how the view model reaches the views and whether this
     * field is set.
     */
    public abstract void setViewModel(@Nullable WithdrawDetailViewModel viewModel);

    /**
     * Fetches DataBindingUtil's default component and calls the four-argument form, which does the
     * actual inflation.
     */
    @NonNull
    public static WithdrawDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if inflateInternal binds wallet_withdraw_detail_fragment to a subclass
     * of this class. Callers that pass their own component use this deprecated overload.
     */
    @Deprecated
    @NonNull
    public static WithdrawDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return (WithdrawDetailFragmentBinding) ViewDataBinding.<WithdrawDetailFragmentBinding>inflateInternal(inflater,
                R.layout.wallet_withdraw_detail_fragment, container, attachToParent,
                component);
    }
}
