package com.lanrafen.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * The letter index beside the contact list.
 */
public class ContactsCatalogView extends View {

    public ContactsCatalogView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
