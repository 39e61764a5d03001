/*
 * Abstract binding for the red-packet screen. It holds the indicator RecyclerView and its
 * container, the status bar, the title bar and the ViewPager from the layout, plus a bindable
 * RedPacketActivity that subclasses store through setActivity.
 */
package app.wallet.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.lanrafen.newpay.feature.redpacket.RedPacketActivity;

public abstract class RedPacketBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView indicator;
    @NonNull
    public final FrameLayout indicatorContainer;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final ViewPager pager;
    @Bindable
    public RedPacketActivity activity;

    /**
     * localFieldCount is the number of observable fields a subclass may register. The views are
     * kept exactly as the subclass passes them in.
     */
    public RedPacketBinding(Object bindingComponent, View root, int localFieldCount,
                               RecyclerView indicator, FrameLayout indicatorContainer, FrameLayout statusBar,
                               WtTitleBar titleBar, ViewPager pager) {
        super(bindingComponent, root, localFieldCount);
        this.indicator = indicator;
        this.indicatorContainer = indicatorContainer;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.pager = pager;
    }

    public abstract void setActivity(@Nullable RedPacketActivity activity);

}
