/*
 * A plain AppCompatEditText subclass with no behaviour of its own, giving dialog layouts a
 * distinct type for the SMS code field.
 */
package com.nortanex.androidutils.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The SMS code input field of dialogs.
 */
public class TioDialogSmsCodeEt extends AppCompatEditText {
    public TioDialogSmsCodeEt(Context context) {
        super(context);
    }

    public TioDialogSmsCodeEt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
