/*
 * onClick forwards to onViewClick only when ClickUtils.isViewSingleClick accepts the tap, so
 * subclasses implement onViewClick rather than onClick.
 */
package listener;

import android.view.View;

import com.nortanex.androidutils.utils.ClickUtils;

/**
 * Click listener that ignores repeated taps.
 */
public abstract class OnClickCallback implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        if (ClickUtils.isViewSingleClick(v)) {
            onViewClick(v);
        }
    }

    public abstract void onViewClick(View v);
}
