/*
 * Adds nothing to SwipeRefreshLayout; only the two-argument constructor, which is used when the
 * view is inflated from XML, is declared.
 */
package com.lanrafen.chat.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh container of the chat and contact lists.
 */
public class TioRefreshView extends SwipeRefreshLayout {

    public TioRefreshView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
