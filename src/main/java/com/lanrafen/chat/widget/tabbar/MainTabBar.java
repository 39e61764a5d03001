/*
 * Builds one tab per page of a ViewPager and keeps their colors and badges in step with it.
 * setViewPager clears any old tabs, adds one per adapter page, colors the current one and then
 * follows page changes. titleViews and badgeViews hold each tab's views at its page index, which
 * setUnreadCount and showSelected rely on. A tap goes to onTabTapped, which compares it with the
 * previous tap to report either a click or a double tap.
 */
package com.lanrafen.chat.widget.tabbar;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.laolao.im.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab bar under the main screen's pager: one tab per page, titled by the pager's adapter, with an
 * unread badge each. A second tap on the same tab within the double-tap time is a double tap.
 */
public class MainTabBar extends LinearLayout {
    public List<TextView> titleViews = new ArrayList<>();
    public List<TextView> badgeViews = new ArrayList<>();
    public OnTabClickListener onTabClickListener;
    public OnTabDoubleTapListener onTabDoubleTapListener;
    /**
     * -1 means there is no tap to pair with; it is set after a double tap so that a third quick
     * tap counts as a single click.
     */
    public int lastTapIndex = -1;
    /**
     * Uptime in milliseconds of the last tap, compared with the time of the next one.
     */
    public long lastTapTime;

    public MainTabBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(ViewPager viewPager) {
        // Clearing the views and both lists together keeps each list index equal to its tab's
        // position when a pager is set again.
        removeAllViews();
        titleViews.clear();
        badgeViews.clear();
        // The pager's adapter must be set before this call.
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            addTab(i, adapter.getPageTitle(i));
        }
        showSelected(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showSelected(position);
            }
        });
    }

    private void addTab(final int index, CharSequence title) {
        FrameLayout tab = new FrameLayout(getContext());
        TextView titleView = new TextView(getContext());
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        tab.addView(titleView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TextView badgeView = new TextView(getContext());
        badgeView.setTextColor(ContextCompat.getColor(getContext(), R.color.tio_tab_badge_text));
        badgeView.setBackgroundResource(R.drawable.tio_tab_badge_bg);
        badgeView.setVisibility(GONE);
        // The badge sits at the tab's top end corner over the title and stays hidden until
        // setUnreadCount gets a count above 0.
        tab.addView(badgeView, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        tab.setOnClickListener(v -> onTabTapped(index));
        // Width 0 with weight 1 splits the bar's width equally between the tabs.
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        titleViews.add(titleView);
        badgeViews.add(badgeView);
    }

    private void onTabTapped(int index) {
        long now = SystemClock.uptimeMillis();
        // With a double-tap timeout of, say, 300 ms, taps on tab 1 at 1000 and 1250 ms make a
        // double tap, while taps at 1000 and 1400 ms make two clicks.
        boolean doubleTap = index == lastTapIndex && now - lastTapTime <= ViewConfiguration.getDoubleTapTimeout();
        lastTapIndex = doubleTap ? -1 : index;
        lastTapTime = now;
        if (doubleTap) {
            if (onTabDoubleTapListener != null) onTabDoubleTapListener.onTabDoubleTap(index);
        } else if (onTabClickListener != null) {
            onTabClickListener.onTabClick(index);
        }
    }

    private void showSelected(int position) {
        for (int i = 0; i < titleViews.size(); i++) {
            titleViews.get(i).setTextColor(ContextCompat.getColor(getContext(),
                    i == position ? R.color.tio_tab_selected : R.color.tio_tab_normal));
        }
    }

    /**
     * Shows the count on the tab's badge; 0 hides it.
     */
    public void setUnreadCount(int position, int count) {
        TextView badgeView = badgeViews.get(position);
        badgeView.setText(String.valueOf(count));
        badgeView.setVisibility(count > 0 ? VISIBLE : GONE);
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        onTabClickListener = listener;
    }

    public void setOnTabDoubleTapListener(OnTabDoubleTapListener listener) {
        onTabDoubleTapListener = listener;
    }

    public interface OnTabClickListener {
        void onTabClick(int index);
    }

    public interface OnTabDoubleTapListener {
        void onTabDoubleTap(int index);
    }
}
