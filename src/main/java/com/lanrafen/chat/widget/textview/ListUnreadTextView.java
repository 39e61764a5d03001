/*
 * Formats and shows a count in one call: 100 shows as 99+, 99 as 99, and 0 or a negative count
 * hides the view with GONE, so it takes no space in the row.
 */
package com.lanrafen.chat.widget.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The unread count of a chat list row: hidden at 0, "99+" above 99.
 */
public class ListUnreadTextView extends AppCompatTextView {

    public ListUnreadTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUnreadCount(int count) {
        setText(count > 99 ? "99+" : String.valueOf(count));
        setVisibility(count > 0 ? VISIBLE : GONE);
    }
}
