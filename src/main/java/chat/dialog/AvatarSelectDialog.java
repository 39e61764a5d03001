/*
 * Bottom sheet that lets the user set a new avatar by taking a photo or picking one image from the
 * album, then uploading it. Tapping either option first checks a runtime permission, then opens
 * the camera or album with request code 1333 from the activity given through setActivity, and
 * closes the sheet. The host passes its activity results to onActivityResult, which takes the
 * first returned photo and uploads it, reporting to the callback given at construction. Dismissing
 * cancels HTTP requests tagged with this dialog.
 */
package chat.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.laolao.im.R;
import com.lanrafen.chat.TioApplication;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.UpdateAvatarReq;

import java.util.ArrayList;
import java.util.List;

import app.http.HttpClient;
import app.text.ImageFileUtils;
import app.text.PermissionHelper;
import http.ApiCallback;
import image.PhotoImageEngine;
import log.Logger;
import photopicker.PhotoPicker;

public class AvatarSelectDialog extends BaseDialog implements View.OnClickListener {
    public View takePhotoView;
    public View pickPhotoView;
    public View cancelView;
    /**
     * Receives the outcome of every avatar upload this dialog starts.
     */
    public final ApiCallback<Void> callback;
    /**
     * Host activity used to launch the camera or album; both options do nothing while it is null,
     * so setActivity has to be called before they can work.
     */
    public Activity activity;

    public AvatarSelectDialog(Context context, ApiCallback<Void> callback) {
        super(context);
        this.callback = callback;
        setAnimationStyle(R.style.tio_bottom_dialog_anim);
        setFullWidth();
        setGravity(Gravity.BOTTOM);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(LayoutInflater.from(context).inflate(R.layout.tio_bottom_dialog_avatar, null));
        bindViews();
    }

    public final void bindViews() {
        takePhotoView = findViewById(R.id.tv_takePhoto);
        pickPhotoView = findViewById(R.id.tv_pickPhoto);
        cancelView = findViewById(R.id.tv_cancel);
        takePhotoView.setOnClickListener(this);
        pickPhotoView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Cancels requests that carry this dialog as cancel tag, which uploadAvatar sets, so
        // dismissing while an upload is pending drops it.
        HttpClient.cancel(this);
    }

    @Override
    public void onClick(View v) {
        if (v == takePhotoView) {
            // Without a host activity the tap is ignored and the sheet stays open.
            if (activity == null) {
                return;
            }

            // When the permission is missing the camera is not opened: the request is made, a tip
            // is shown, and the method returns before dismiss, so the sheet stays open and the
            // user can tap again once it is granted.
            if (!PermissionUtils.isGranted("CAMERA")) {
                PermissionUtils.permission("CAMERA")
                        .rationale(new PermissionUtils.OnRationaleListener() {
                            @Override
                            public void rationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest callback) {
                                // Asks again right away instead of showing its own rationale.
                                callback.again(true);
                            }
                        })
                        .callback(new PermissionUtils.SingleCallback() {
                            @Override
                            public void callback(boolean isAllGranted, @NonNull List<String> granted, @NonNull List<String> deniedForever, @NonNull List<String> denied) {
                                // Hides the tip shown below, whatever the outcome.
                                PermissionHelper.dismissTip();
                            }
                        })
                        .request();
                // This local shadows the field, so the tip appears over the current top activity,
                // not necessarily the host.
                Activity activity = TioApplication.getTopActivity();
                PermissionHelper.showTip(activity, PermissionHelper.CAMERA_TIP);
                return;
            }

            // The authority is the package name plus .fileprovider, e.g. package a.b gives
            // a.b.fileprovider; 1333 is the same code onActivityResult checks.
            PhotoPicker.createCamera(activity).setFileProviderAuthority(AppUtils.getAppPackageName() + ".fileprovider").start(1333);
        } else if (v == pickPhotoView) {
            if (activity == null) {
                return;
            }

            if (!PermissionUtils.isGranted("STORAGE")) {
                PermissionUtils.permission("STORAGE")
                        .rationale(new PermissionUtils.OnRationaleListener() {
                            @Override
                            public void rationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest callback) {
                                callback.again(true);
                            }
                        })
                        .callback(new PermissionUtils.SingleCallback() {
                            @Override
                            public void callback(boolean isAllGranted, @NonNull List<String> granted, @NonNull List<String> deniedForever, @NonNull List<String> denied) {
                                PermissionHelper.dismissTip();
                            }
                        })
                        .request();
                Activity activity = TioApplication.getTopActivity();
                PermissionHelper.showTip(activity, PermissionHelper.STORAGE_TIP);
                return;
            }

            // One-item album without puzzle, clean-up or video entries; GIFs are allowed and reach
            // uploadAvatar through the isGif branch.
            AlbumBuilder albumBuilder = PhotoPicker.createAlbum(activity, false, PhotoImageEngine.getInstance())
                    .setFileProviderAuthority(AppUtils.getAppPackageName() + ".fileprovider")
                    .setPuzzleMenu(false)
                    .setCleanMenu(false)
                    .setCount(1)
                    .setVideo(false)
                    .setGif(true);
            albumBuilder.start(1333);
        } else if (v != cancelView) {
            return;
        }

        dismiss();
    }

    /**
     * A request code other than 1333, a null intent, or a null or empty photo list leaves the
     * avatar unchanged.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1333) {
            if (data == null) {
                return;
            }
            ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            boolean selectedOriginal = data.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", false);
            Logger.e(String.valueOf(photos));

            // Only the first photo is used; a path that ImageFileUtils treats as neither image nor
            // GIF is dropped without any feedback.
            if (photos != null && photos.size() != 0) {
                Photo photo1 = photos.get(0);
                if (ImageFileUtils.isImage(photo1.path)) {
                    uploadAvatar(photo1.path);
                } else if (ImageFileUtils.isGif(photo1.path)) {
                    uploadAvatar(photo1.path);
                }
            }
        }
    }

    public final void uploadAvatar(String path) {
        BaseReq<Void> updateAvatarReq = new UpdateAvatarReq(path);
        // Tagging with this dialog lets dismiss cancel the upload.
        updateAvatarReq.setCancelTag(this);
        updateAvatarReq.upload(callback);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
