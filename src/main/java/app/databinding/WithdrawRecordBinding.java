/*
 * Declares the withdraw-record screen's views and a bindable WithdrawRecordActivity: a
 * RecyclerView inside a SwipeRefreshLayout, a status bar frame, a title bar and a gray background
 * view. A subclass implements setActivity, and the constructor only stores the views it is handed.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrafen.newpay.feature.withdraw_record.WithdrawRecordActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class WithdrawRecordBinding extends ViewDataBinding {
    @Bindable
    public WithdrawRecordActivity mActivity;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final View vBgGray;

    /**
     * The views arrive in the same order as the fields are declared.
     */
    public WithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, FrameLayout statusBar, SwipeRefreshLayout swipeRefreshLayout, WtTitleBar titleBar, View vBgGray) {
        super( _bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.statusBar = statusBar;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleBar = titleBar;
        this.vBgGray = vBgGray;
    }

    public abstract void setActivity(@Nullable WithdrawRecordActivity activity);
}
