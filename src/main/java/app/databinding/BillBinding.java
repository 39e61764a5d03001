/*
 * Abstract binding base that holds references to the bill screen's views, a RecyclerView, a
 * ViewPager, a frame, a title bar and the root LinearLayout, together with a bindable BillActivity
 * variable that a concrete binding sets through setActivity.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanrafen.newpay.feature.bill.BillActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class BillBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Not final and not assigned by the constructor, so it stays null until setActivity runs.
     */
    @Bindable
    public BillActivity activity;
    @NonNull
    public final FrameLayout indicatorContainer;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final WtTitleBar titleBar;

    /**
     * The arguments come in a different order from the field declarations, and _localFieldCount
     * goes to ViewDataBinding, which uses it to size the observable slots.
     */
    public BillBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, RecyclerView recyclerView, FrameLayout indicatorContainer, WtTitleBar titleBar, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.indicatorContainer = indicatorContainer;
        this.titleBar = titleBar;
        this.pager = pager;
    }

    public abstract void setActivity(@Nullable BillActivity activity);
}
