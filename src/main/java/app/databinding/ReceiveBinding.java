/*
 * Abstract binding for the red packet receive layout. It keeps the container, avatar, list,
 * refresh layout and seven text views as final fields, and exposes a bindable ReceiveViewModel.
 * Its static inflate methods build the binding straight from that layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.redpacket.ReceiveViewModel;
import com.lanrafen.newpay.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

public abstract class ReceiveBinding extends ViewDataBinding {
    @NonNull public final FrameLayout container;
    @NonNull public final TioImageView avatarImage;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final SwipeRefreshLayout refreshLayout;
    @NonNull public final TextView amountText;
    @NonNull public final TextView senderText;
    @NonNull public final TextView timeText;
    @NonNull public final TextView statusText;
    @NonNull public final TextView moneyText;
    @NonNull public final TextView remarkText;
    @NonNull public final TextView tipText;
    /**
     * Set through setViewModel in a concrete subclass; this class only declares the field.
     */
    @Bindable public ReceiveViewModel viewModel;

    /**
     * The eleven views are stored in the order given, so callers must pass them in exactly this
     * sequence.
     */
    public ReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, TioImageView avatarImage, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView amountText, TextView senderText, TextView timeText, TextView statusText, TextView moneyText, TextView remarkText, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.avatarImage = avatarImage;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.amountText = amountText;
        this.senderText = senderText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.moneyText = moneyText;
        this.remarkText = remarkText;
        this.tipText = tipText;
    }

    /**
     * Delegates to the four-argument form with the component from DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) { return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent()); }
    /**
     * Inflates the wallet_redpacket_receive_fragment layout through inflateInternal and casts the
     * result to this type. The view is attached to root only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) { return (ReceiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_redpacket_receive_fragment, root, attachToRoot, bindingComponent); }
    /**
     * Implementations store the model, and whether they also request a rebind is up to the
     * subclass.
     */
    public abstract void setViewModel(@Nullable ReceiveViewModel viewModel);
}
