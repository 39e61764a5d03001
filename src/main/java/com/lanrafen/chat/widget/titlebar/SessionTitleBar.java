/*
 * A text view whose setTitle only sets its text, so the chat's name is the view's whole content
 * with nothing added.
 */
package com.lanrafen.chat.widget.titlebar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Title bar of a chat screen: the name of the friend or the group.
 */
public class SessionTitleBar extends AppCompatTextView {

    public SessionTitleBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(CharSequence title) {
        setText(title);
    }
}
