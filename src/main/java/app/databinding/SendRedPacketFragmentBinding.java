/*
 * Declares typed view fields and a bindable SendPacketViewModel for one fragment layout. It also
 * provides helpers that inflate that layout and return its binding. A concrete subclass fills the
 * fields through the constructor and implements setViewModel. Callers obtain an instance through
 * inflateSendFragment rather than by construction.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.redpacket.sent.SendPacketViewModel;
import com.lanrafen.newpay.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

public abstract class SendRedPacketFragmentBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so it refers to the same view
     * for the binding's whole life.
     */
    @NonNull
    public final FrameLayout avatarFrame;
    @NonNull
    public final TioImageView avatarImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tipLeftText;
    @NonNull
    public final TextView tipRightText;

    /**
     * The model bound expressions read; it is set through setViewModel, which the concrete
     * subclass implements.
     */
    @Bindable
    public SendPacketViewModel viewModel;

    /**
     * bindingCount sizes ViewDataBinding's table of observable registrations. The views arrive
     * already located in the inflated layout.
     */
    public SendRedPacketFragmentBinding(Object bindingComponent, View view, int bindingCount
            , FrameLayout avatarFrame
            , TioImageView avatarImage
            , RecyclerView recyclerView
            , SwipeRefreshLayout swipeRefresh
            , TextView amountText
            , TextView tipText
            , TextView titleText
            , TextView tipLeftText
            , TextView tipRightText) {
        super(bindingComponent, view, bindingCount);
        this.avatarFrame = avatarFrame;
        this.avatarImage = avatarImage;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.amountText = amountText;
        this.tipText = tipText;
        this.titleText = titleText;
        this.tipLeftText = tipLeftText;
        this.tipRightText = tipRightText;
    }

    public abstract void setViewModel(@Nullable SendPacketViewModel viewModel);

    @NonNull
    public static SendRedPacketFragmentBinding inflateSendFragment(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default binding component, which is null when none has been set.
        return inflateSendFragment(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SendRedPacketFragmentBinding inflateSendFragment(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the layout resource's binding class is a subclass of this type.
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return (SendRedPacketFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_redpacket_send_fragment, root, attachToRoot, bindingComponent);
    }

}
