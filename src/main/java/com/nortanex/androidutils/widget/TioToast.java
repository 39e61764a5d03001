/*
 * Shows a short toast through AndroidUtilCode's ToastUtils.
 */
package com.nortanex.androidutils.widget;

import com.blankj.utilcode.util.ToastUtils;

/**
 * The app's toast.
 */
public class TioToast {
    public static void showShort(CharSequence text) {
        ToastUtils.showShort(text);
    }
}
