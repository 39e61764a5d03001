package com.nortanex.androidutils.widget.edittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The pay password input field.
 */
public class TioPayPwdEditText extends AppCompatEditText {
    public TioPayPwdEditText(Context context) {
        super(context);
    }

    public TioPayPwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
