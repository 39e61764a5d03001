package com.nortanex.androidutils.widget.titlebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Title bar with a text action on its right.
 */
public class WtTitleBar extends FrameLayout {
    private final TextView tvRight;

    public WtTitleBar(Context context) {
        this(context, null);
    }

    public WtTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        tvRight = new TextView(context);
        addView(tvRight, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public TextView getTvRight() {
        return tvRight;
    }
}
