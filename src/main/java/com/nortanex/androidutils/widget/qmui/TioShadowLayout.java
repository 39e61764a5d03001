/*
 * A QMUIFrameLayout subclass with only the code and XML constructors; the rounding and shadow are
 * configured through QMUI's layout attributes.
 */
package com.nortanex.androidutils.widget.qmui;

import android.content.Context;
import android.util.AttributeSet;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;

/**
 * Rounded container with a shadow, around an input row or a button.
 */
public class TioShadowLayout extends QMUIFrameLayout {
    public TioShadowLayout(Context context) {
        super(context);
    }

    public TioShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
