/*
 * Abstract binding for the bill screen that keeps the layout's root, list, content frame, title
 * bar and pager views, each assigned once in the constructor. It also holds the bindable activity
 * variable, leaving setActivity and the binding logic to a subclass.
 */
package app.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.lanrafen.newpay.feature.bill.BillActivity;

public abstract class BillActivityBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @Bindable
    public BillActivity activity;

    public BillActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.FrameLayout contentFrame
        , com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // _localFieldCount goes to ViewDataBinding as the number of observable fields a subclass
        // registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.contentFrame = contentFrame;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }
    public abstract void setActivity(@Nullable BillActivity activity);

}
