/*
 * Static pass-throughs that show nullable text as a short or a long toast through ToastUtils.
 */
package app.toast;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

public class ToastHelper {
    public static void showShort(@Nullable CharSequence text) {
        ToastUtils.showShort(text);
    }

    public static void showLong(@Nullable CharSequence text) {
        ToastUtils.showLong(text);
    }
}
