/*
 * Abstract binding for the red packet screen. It holds a status bar, a title bar, a RecyclerView
 * indicator inside its own FrameLayout and a ViewPager, plus a bindable RedPacketActivity
 * variable.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanrafen.newpay.feature.redpacket.RedPacketActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class RedPacketBinding extends ViewDataBinding {
    @NonNull public final RecyclerView indicator;
    @NonNull public final FrameLayout indicatorContainer;
    @NonNull public final FrameLayout statusBar;
    @NonNull public final WtTitleBar titleBar;
    @NonNull public final ViewPager pager;
    /**
     * In RedPacketBindingImpl the binding pass never reads this field; it is only stored.
     */
    @Bindable public RedPacketActivity activity;

    /**
     * Views are stored in parameter order, and a subclass's casts must follow that order.
     */
    public RedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView indicator, FrameLayout indicatorContainer, FrameLayout statusBar, WtTitleBar titleBar, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.indicatorContainer = indicatorContainer;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.pager = pager;
    }

    public abstract void setActivity(@Nullable RedPacketActivity activity);
}
