/*
 * Abstract binding for the red packet send fragment that keeps the layout's avatar, list, refresh
 * and text views and exposes a bindable SendPacketViewModel. Callers normally use the
 * three-argument inflate, which forwards to the deprecated four-argument form with
 * DataBindingUtil's default component. That form inflates wallet_redpacket_send_fragment through
 * inflateInternal.
 */
package app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.nortanex.wallet.R;

import app.redpacket.sent.SendPacketViewModel;

public abstract class RedpacketSendFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flAvatar;
    @NonNull
    public final com.nortanex.androidutils.widget.imageview.TioImageView ivAvatar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final android.widget.TextView tvCenterLeft;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvSubtitle;
    @NonNull
    public final android.widget.TextView tvYuan;
    @Bindable
    public SendPacketViewModel viewModel;

    public RedpacketSendFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flAvatar
        , com.nortanex.androidutils.widget.imageview.TioImageView ivAvatar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , android.widget.TextView tvCenterLeft
        , android.widget.TextView tvAmount
        , android.widget.TextView tvTitle
        , android.widget.TextView tvSubtitle
        , android.widget.TextView tvYuan
    ) {
        // _localFieldCount sizes the observable slots; RedpacketSendFragmentBindingImpl passes 3,
        // one for each view model string.
        super(_bindingComponent, _root, _localFieldCount);
        this.flAvatar = flAvatar;
        this.ivAvatar = ivAvatar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvCenterLeft = tvCenterLeft;
        this.tvAmount = tvAmount;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvYuan = tvYuan;
    }

    @NonNull
    public static RedpacketSendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // getDefaultComponent may return null when no default component was set, and the
        // four-argument overload accepts a null component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RedpacketSendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent may be null, and attachToParent decides whether the inflated root is added to it.
        return inflateInternal(inflater, R.layout.wallet_redpacket_send_fragment, parent, attachToParent, component);
    }

    /**
     * RedpacketSendFragmentBindingImpl implements this by storing the model, setting bit 0x8 and
     * requesting a rebind.
     */
    public abstract void setViewModel(@Nullable SendPacketViewModel viewModel);
}
