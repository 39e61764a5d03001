/*
 * Works in two ways. The static part keeps at most one tip popup: request() removes the old one,
 * fills the layout's title and text for the tip code and shows it at the top of the activity's
 * window until dismiss(). An instance asks for a list of permissions with
 * PERMISSIONS_REQUEST_CODE; the activity passes its permission and activity results on, and
 * check() then tells the callback which permissions are still missing.
 */
package app.text;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lanrafen.chat.databinding.LayoutPermissionTipBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Says at the top of the screen what a permission is for while the system asks for it; dismiss()
 * takes the tip away when the request is over.
 */
public class PermissionHelper {
    /**
     * Also a tip code for request().
     */
    public static final int STORAGE_REQUEST_CODE = 1;
    /**
     * The avatar dialog's tips: the camera for a photo, the album to pick one.
     */
    public static final int CAMERA_TIP = 2;
    public static final int STORAGE_TIP = 3;
    /**
     * The call actions' tips: a voice call, a video call.
     */
    public static final int CALL_TIP = 4;
    public static final int VIDEO_CALL_TIP = 5;
    /**
     * The request code the instance passes to the system; its result handlers ignore any other
     * code.
     */
    public static final int PERMISSIONS_REQUEST_CODE = 6;

    /**
     * Static, so at most one tip is shown across the app; null when none is.
     */
    private static PopupWindow tip;

    public static void request(Activity activity, int requestCode) {
        // Any tip still on screen is removed first, so two never stack.
        dismiss();
        LayoutPermissionTipBinding binding = LayoutPermissionTipBinding.inflate(activity.getLayoutInflater());
        // An unknown code leaves the layout's own texts and still shows the popup.
        if (requestCode == STORAGE_REQUEST_CODE) {
            binding.titleTip.setText("存储权限使用说明");
            binding.tvPermissionTip.setText("用于保存图片到相册");
        } else if (requestCode == CAMERA_TIP) {
            binding.titleTip.setText("相机权限使用说明");
            binding.tvPermissionTip.setText("用于拍摄照片作为头像");
        } else if (requestCode == STORAGE_TIP) {
            binding.titleTip.setText("存储权限使用说明");
            binding.tvPermissionTip.setText("用于从相册选择照片作为头像");
        } else if (requestCode == CALL_TIP) {
            binding.titleTip.setText("电话权限使用说明");
            binding.tvPermissionTip.setText("用于语音通话");
        } else if (requestCode == VIDEO_CALL_TIP) {
            binding.titleTip.setText("相机和麦克风权限使用说明");
            binding.tvPermissionTip.setText("用于视频通话");
        }
        // Full width and as tall as its content, at the top edge of the decor view.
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
        // A null activity shows nothing.
        if (activity != null) {
            request(activity, tip);
        }
    }

    public static void dismissTip() {
        // The same as dismiss().
        dismiss();
    }

    /**
     * What a request for permissions (an instance) tells its screen.
     */
    public interface Callback {
        void onGranted();

        void onDenied(List<String> deniedPermissions);
    }

    /**
     * Set once by the constructor; permissions is both requested and checked, so its order is the
     * order of the denied list.
     */
    private Activity activity;
    private List<String> permissions;
    private Callback callback;

    public PermissionHelper(Activity activity, List<String> permissions, Callback callback) {
        this.activity = activity;
        this.permissions = permissions;
        this.callback = callback;
    }

    /**
     * Uses only the array it is given, not the instance's list; an empty array gives true.
     */
    public boolean hasPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void requestPermissions() {
        // The result comes back to the activity, which has to pass it to
        // onRequestPermissionsResult.
        ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), PERMISSIONS_REQUEST_CODE);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The grant results are not read; check() asks the system again for each permission, so
        // the outcome is the same on either path.
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            check();
        }
    }

    /** Back from the system's settings: the permissions are looked at again. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Takes effect only when the settings screen was started with PERMISSIONS_REQUEST_CODE.
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            check();
        }
    }

    /**
     * Collects every permission not granted at this moment; an empty permission list counts as
     * granted.
     */
    private void check() {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        // Exactly one callback is made per check.
        if (denied.isEmpty()) {
            callback.onGranted();
        } else {
            callback.onDenied(denied);
        }
    }
}
