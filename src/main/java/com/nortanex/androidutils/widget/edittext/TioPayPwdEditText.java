/*
 * The first setOnTextFinishListener installs a single TextWatcher, which reads the listener field
 * each time, so later calls only swap the listener. The listener runs whenever the text becomes
 * exactly LENGTH characters long, including after edits that bring it back to six.
 */
package com.nortanex.androidutils.widget.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The pay password input field: six digits; the listener gets them once the sixth is typed.
 */
public class TioPayPwdEditText extends AppCompatEditText {
    /**
     * Only a length of exactly 6 triggers; any other length, shorter or longer, passes without a
     * call.
     */
    public static final int LENGTH = 6;
    private OnTextFinishListener listener;

    public TioPayPwdEditText(Context context) {
        super(context);
    }

    public TioPayPwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The one listener: setting another replaces it.
     */
    public void setOnTextFinishListener(OnTextFinishListener listener) {
        // The guard keeps repeated calls from stacking watchers, which would call the listener
        // several times for one input.
        if (this.listener == null) {
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() == LENGTH) {
                        // Read through the outer field rather than captured, so the newest
                        // listener gets the text.
                        TioPayPwdEditText.this.listener.onTextFinish(s.toString());
                    }
                }
            });
        }
        this.listener = listener;
    }

    public void clearText() {
        // Empty text has length 0, so clearing never calls the listener.
        setText("");
    }

    public interface OnTextFinishListener {
        void onTextFinish(String text);
    }
}
