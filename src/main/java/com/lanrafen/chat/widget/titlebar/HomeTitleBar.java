/*
 * Keeps the title and the note in fields and rebuilds the whole text from both whenever either
 * changes, so setting one never drops the other.
 */
package com.lanrafen.chat.widget.titlebar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Title bar of the main screen's tabs: the tab's title, followed by an appended note such as the
 * connection state.
 */
public class HomeTitleBar extends AppCompatTextView {
    public CharSequence title = "";
    public String appendTitle;

    public HomeTitleBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        showTitle();
    }

    /**
     * Null removes the note.
     */
    public void setAppendTitle(String appendTitle) {
        this.appendTitle = appendTitle;
        showTitle();
    }

    private void showTitle() {
        // A title Chats with the note connecting shows Chats(connecting); with a null note it
        // shows just Chats.
        setText(appendTitle == null ? title : title + "(" + appendTitle + ")");
    }
}
