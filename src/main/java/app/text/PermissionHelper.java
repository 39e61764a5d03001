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

    private static PopupWindow tip;

    public static void request(Activity activity, int requestCode) {
        dismiss();
        LayoutPermissionTipBinding binding = LayoutPermissionTipBinding.inflate(activity.getLayoutInflater());
        if (requestCode == STORAGE_REQUEST_CODE) {
            binding.titleTip.setText("存储权限使用说明");
            binding.tvPermissionTip.setText("用于保存图片到相册");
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
}
