/*
 * Holds the RecyclerView and SwipeRefreshLayout of the wallet_bill_fragment layout and inflates
 * that layout into a binding; it declares no variables, so a subclass supplies the binding logic.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrafen.newpay.R;

public abstract class BillFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    public BillFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Takes the default DataBindingComponent from DataBindingUtil and hands off to the
     * four-argument overload.
     */
    @NonNull
    public static BillFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates wallet_bill_fragment and returns its binding; the cast holds only
     * if that layout is bound to a subclass of this class.
     */
    @Deprecated
    @NonNull
    public static BillFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return (BillFragmentBinding) ViewDataBinding.<BillFragmentBinding>inflateInternal(inflater,
                R.layout.wallet_bill_fragment, container, attachToParent, component);
    }
}
