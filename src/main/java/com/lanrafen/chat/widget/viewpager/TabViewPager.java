/*
 * A ViewPager with one addition, selectPage, which passes the index and the smooth-scroll choice
 * straight to setCurrentItem.
 */
package com.lanrafen.chat.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the main screen's tab pages.
 */
public class TabViewPager extends ViewPager {

    public TabViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void selectPage(int index, boolean smoothScroll) {
        setCurrentItem(index, smoothScroll);
    }
}
