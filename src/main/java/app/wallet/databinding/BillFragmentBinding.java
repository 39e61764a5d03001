/*
 * Abstract binding for the bill list fragment layout. It holds the layout's list and
 * pull-to-refresh views and creates instances by inflating that layout through the data binding
 * runtime.
 */
package app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nortanex.wallet.R;

public abstract class BillFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView billList;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Stores the two views by position; the caller supplies them from the mapped layout.
     */
    public BillFragmentBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView billList, SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.billList = billList;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static BillFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the runtime returns a BillFragmentBinding subclass for
        // R.layout.wallet_bill_fragment. This deprecated overload lets a caller pass its own
        // component.
        return (BillFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_bill_fragment, root, attachToRoot, bindingComponent);
    }

}
