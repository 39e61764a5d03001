/*
 * Gives typed access to the withdraw detail screen. This covers the three icons, status container,
 * logo image, text views and dividers of wallet_withdraw_detail_fragment, plus a bindable
 * WithdrawDetailViewModel. inflate creates the views and returns this type. The concrete subclass
 * passes every view to the constructor and implements setViewModel so that its bindings read from
 * the model.
 */
package app.wallet.databinding;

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

import withdraw.WithdrawDetailViewModel;

import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.wallet.R;

public abstract class WithdrawDetailLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconLeft;

    @NonNull
    public final ImageView iconCenter;

    @NonNull
    public final ImageView iconRight;

    @NonNull
    public final LinearLayout statusContainer;

    @NonNull
    public final TioImageView logoImage;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final View dividerMid;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    @Bindable
    public WithdrawDetailViewModel viewModel;

    /**
     * Fourteen views are taken by position in this parameter order, which is not the field
     * declaration order. A subclass must follow this signature exactly, or views end up in the
     * wrong fields.
     */
    public WithdrawDetailLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView iconLeft, ImageView iconCenter,
        ImageView iconRight, LinearLayout statusContainer, TioImageView logoImage,
        TextView titleText, TextView subtitleText, TextView amountText,
        TextView timeText, TextView statusText, TextView noteText, View dividerTop,
        View dividerMid, View dividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconLeft = iconLeft;
        this.iconCenter = iconCenter;
        this.iconRight = iconRight;
        this.statusContainer = statusContainer;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.noteText = noteText;
        this.dividerTop = dividerTop;
        this.dividerMid = dividerMid;
        this.dividerBottom = dividerBottom;
    }

    /**
     * Left to the concrete binding, which decides how the model's values reach the views. The
     * parameter may be null.
     */
    public abstract void setViewModel(@Nullable WithdrawDetailViewModel viewModel);

    @NonNull
    public static WithdrawDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the library's default binding component and defers to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates wallet_withdraw_detail_fragment under root and attaches it only if attachToRoot
        // is true. The cast fails unless that layout yields a binding of this type.
        return (WithdrawDetailLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_withdraw_detail_fragment, root, attachToRoot, component);
    }

}
