/*
 * Shows a full-width bottom dialog for one image URL with save and cancel actions. Tapping save
 * requests storage permission; the permission callback then starts a download of the URL through
 * HttpClient. On success the file is copied with ImageSaver and the downloaded file is deleted.
 * Progress and results are shown with a loading dialog and toasts.
 */
package app.image;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.databinding2.BaseSaveBinding;
import media.ImageSaver;
import app.toast.ToastHelper;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.lzy.okgo.request.base.Request;
import com.nortanex.androidutils.R;

import listener.OnClickCallback;

import java.io.File;
import java.util.List;

import app.http.HttpClient;

import loading.LoadingDialog;

import callback.DownloadCallback;

import dialog.BaseBindingDialog;
import dialog.BaseDialog;

public class ImageLongPressDialog extends BaseBindingDialog<BaseSaveBinding> {
    public final String url;
    /**
     * Kept separately from the dialog's context because the loading dialog and ImageSaver need
     * this Activity.
     */
    public final Activity activity;

    public ImageLongPressDialog(@NonNull Activity activity, String url) {
        super(activity);
        this.url = url;
        this.activity = activity;
    }

    @NonNull
    @Override
    public BaseDialog.Config getConfig() {
        // Dismissed by cancel or by a tap outside the dialog; it enters with the bottom-sheet
        // animation style.
        return super.getConfig().setGravity(Gravity.BOTTOM).setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setAnimStyle(R.style.tio_bottom_dialog_anim).setCancelable(true).setCanceledOnTouchOutside(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.tio_image_long_press_dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.tvCancel.setOnClickListener(this::onCloseClick);
        binding.tvSave.setOnClickListener(new OnClickCallback() {
            @Override
            public void onViewClick(View v) {
                requestStoragePermission();
            }
        });
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * 存储权限
     */
    public final void requestStoragePermission() {
        PermissionUtils.permission(PermissionConstants.STORAGE)
                .rationale((activity, callback) -> {
                    // Continues the permission request after the rationale step instead of
                    // stopping it.
                    callback.again(true);
                })
                .callback((isAllGranted, permissionsGranted, permissionsDeniedForever, permissionsDenied) -> {
                    onPermissionResult(isAllGranted, permissionsGranted, permissionsDeniedForever, permissionsDenied);
                }).request();
    }

    /**
     * 权限申请结果
     */
    private void onPermissionResult(boolean isAllGranted, List<String> granted, List<String> deniedForever, List<String> denied) {
        // Starts the download whatever the grant lists contain.
        downloadImage();
    }

    /**
     * 下载图片
     */
    public final void downloadImage() {
        HttpClient.download(url, new DownloadCallback() {
            @Override
            public void onStart(Request<File, ? extends Request> request) {
                super.onStart(request);
                // The loading dialog appears once the download begins and is closed in both the
                // error and success handlers.
                LoadingDialog.show(activity, "下载中...");
            }

            @Override
            public void onError() {
                super.onError();
                ToastHelper.showLong("下载失败");
                LoadingDialog.dismiss();
            }

            @Override
            public void onSuccess(@NonNull File file) {
                super.onSuccess(file);
                try {
                    ImageSaver.save(activity, file);
                    // Deletes the downloaded file only after ImageSaver returns without an
                    // exception; if saving fails, the file is kept.
                    file.delete();
                    ToastHelper.showLong("保存成功");
                } catch (Exception e) {
                    ToastHelper.showLong("保存失败");
                }
                // Runs after both the save toast and the failure toast, so the loading dialog
                // never stays open after a result.
                LoadingDialog.dismiss();
                // Only the success path closes this dialog; after a download error it stays open
                // so the user can tap save again.
                ImageLongPressDialog.this.dismiss();
            }
        });
    }
}
