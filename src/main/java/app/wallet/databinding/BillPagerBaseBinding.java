/*
 * Holds the views of the bill pager layout: an indicator list and its container, the status bar
 * frame, the title bar and the view pager. A subclass supplies them after mapping the layout.
 */
package app.wallet.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class BillPagerBaseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView indicatorList;

    @NonNull
    public final FrameLayout indicatorContainer;

    @NonNull
    public final FrameLayout statusBar;

    @NonNull
    public final WtTitleBar titleBar;

    @NonNull
    public final ViewPager pager;

    /**
     * Views are stored by position, so the subclass must pass them in exactly this order.
     */
    public BillPagerBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView indicatorList, FrameLayout indicatorContainer, FrameLayout statusBar, WtTitleBar titleBar, ViewPager pager) {
        super(bindingComponent, root, localFieldCount);
        this.indicatorList = indicatorList;
        this.indicatorContainer = indicatorContainer;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.pager = pager;
    }

}
