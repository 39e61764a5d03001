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
    public static final int LENGTH = 6;

    public TioPayPwdEditText(Context context) {
        super(context);
    }

    public TioPayPwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTextFinishListener(OnTextFinishListener listener) {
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
                    listener.onTextFinish(s.toString());
                }
            }
        });
    }

    public void clearText() {
        setText("");
    }

    public interface OnTextFinishListener {
        void onTextFinish(String text);
    }
}
