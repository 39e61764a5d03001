package app.text;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.lanrafen.chat.databinding.LayoutPermissionTipBinding;

/**
 * Says at the top of the screen what a permission is for while the system asks for it; dismiss()
 * takes the tip away when the request is over.
 */
public class PermissionHelper {
    public static final int STORAGE_REQUEST_CODE = 1;
    /**
     * The avatar dialog's tips: the camera for a photo, the album to pick one.
     */
    public static final int CAMERA_TIP = 2;
    public static final int STORAGE_TIP = 3;

    private static PopupWindow tip;

    public static void request(Activity activity, int requestCode) {
        dismiss();
        LayoutPermissionTipBinding binding = LayoutPermissionTipBinding.inflate(activity.getLayoutInflater());
        if (requestCode == STORAGE_REQUEST_CODE) {
            binding.titleTip.setText("存储权限使用说明");
            binding.tvPermissionTip.setText("用于保存图片到相册");
        } else if (requestCode == CAMERA_TIP) {
            binding.titleTip.setText("相机权限使用说明");
            binding.tvPermissionTip.setText("用于拍摄照片作为头像");
        } else if (requestCode == STORAGE_TIP) {
            binding.titleTip.setText("存储权限使用说明");
            binding.tvPermissionTip.setText("用于从相册选择照片作为头像");
        }
        tip = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tip.showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP, 0, 0);
    }

    public static void dismiss() {
        if (tip != null) {
            tip.dismiss();
            tip = null;
        }
    }

    /**
     * The tip over the screen on top; none when no screen is on top.
     */
    public static void showTip(Activity activity, int tip) {
        if (activity != null) {
            request(activity, tip);
        }
    }

    public static void dismissTip() {
        dismiss();
    }
}
