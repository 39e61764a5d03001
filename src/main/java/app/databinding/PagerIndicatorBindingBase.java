/*
 * Declares five view fields for a layout with no variables. The concrete binding looks the views
 * up and hands them to the constructor, after which they never change.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Base binding of wallet_torvilin_activity: one field per view with an id. The concrete binding
 * does the binding work.
 */
public abstract class PagerIndicatorBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final FrameLayout rvIndicatorContainer;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final ViewPager vpPager;

  protected PagerIndicatorBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvIndicator, FrameLayout rvIndicatorContainer, FrameLayout statusBar,
      WtTitleBar titleBar, ViewPager vpPager) {
    // Arguments bind by position only, so the two FrameLayouts, rvIndicatorContainer and
    // statusBar, must be passed in this order or they swap silently.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIndicator = rvIndicator;
    this.rvIndicatorContainer = rvIndicatorContainer;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.vpPager = vpPager;
  }
}
