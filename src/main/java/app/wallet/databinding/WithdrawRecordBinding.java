/*
 * Abstract binding for the withdraw-record screen. It holds the RecyclerView, status bar,
 * SwipeRefreshLayout, title bar and gray background view from the layout, plus a bindable
 * WithdrawRecordActivity that subclasses store through setActivity.
 */
package app.wallet.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.lanrafen.newpay.feature.withdraw_record.WithdrawRecordActivity;

public abstract class WithdrawRecordBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final View bgGray;
    @Bindable
    public WithdrawRecordActivity activity;

    /**
     * localFieldCount is the number of observable fields a subclass may register. The five views
     * are kept exactly as passed.
     */
    public WithdrawRecordBinding(Object bindingComponent, View root, int localFieldCount,
                                    RecyclerView recyclerView, FrameLayout statusBar, SwipeRefreshLayout swipeRefreshLayout,
                                    WtTitleBar titleBar, View bgGray) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.statusBar = statusBar;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleBar = titleBar;
        this.bgGray = bgGray;
    }

    public abstract void setActivity(@Nullable WithdrawRecordActivity activity);

}
