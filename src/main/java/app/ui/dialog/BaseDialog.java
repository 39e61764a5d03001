/*
 * Wrap-content popup that closes on an outside touch. Each show inflates a fresh layout from
 * getLayoutId(), lets initViews bind it, then drops it below the anchor.
 */
package app.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup of the layout getLayoutId(), shown under the view it is for; initViews binds its views.
 */
public abstract class BaseDialog extends PopupWindow {

    public BaseDialog() {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
    }

    public abstract int getLayoutId();

    public void initViews() {
    }

    /**
     * Works only after show has set the content view; before that getContentView() is null.
     */
    public View findView(int id) {
        return getContentView().findViewById(id);
    }

    public void show(View anchor) {
        setContentView(LayoutInflater.from(anchor.getContext()).inflate(getLayoutId(), null));
        initViews();
        showAsDropDown(anchor);
    }
}
