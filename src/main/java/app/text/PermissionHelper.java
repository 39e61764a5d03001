package app.text;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * While a permission is asked for, a tip at the top of the screen says what it is for.
 */
public class PermissionHelper {
    public static final String CAMERA_TIP = "相机权限使用说明：用于拍摄照片作为头像";
    public static final String STORAGE_TIP = "存储权限使用说明：用于从相册选择照片作为头像";

    private static TextView tipView;

    /**
     * Shows the tip over the activity's content, in place of one still shown. A null activity
     * shows nothing.
     */
    public static void showTip(Activity activity, String tip) {
        dismissTip();
        if (activity == null) {
            return;
        }
        tipView = new TextView(activity);
        tipView.setText(tip);
        tipView.setBackgroundColor(0xF0FFFFFF);
        tipView.setPadding(32, 32, 32, 32);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(tipView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public static void dismissTip() {
        if (tipView != null && tipView.getParent() != null) {
            ((ViewGroup) tipView.getParent()).removeView(tipView);
        }
        tipView = null;
    }
}
