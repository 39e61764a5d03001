/*
 * Shows the signed-in user's own QR code card and lets them save it to the photo album or open the
 * QR scanner. onCreate builds a QRCodePresenter with this activity as its QRCodeView and calls
 * init; the presenter then reports back through showQrCode and showUserInfo, which fill the card.
 * The download button saves the card after storage permission is held, and onDestroy releases the
 * presenter.
 */
package com.nortanex.qrcode.feature.qrcode_my;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.nortanex.httpclient.model.response.UserCurrResp;
import com.nortanex.qrcode.R;
import com.nortanex.qrcode.feature.qrcode_decoder.QRCodeDecoderActivity;

import java.util.List;

import app.ui.base.BaseActivity;
import app.qrcode.binding.QrCodeCardScanBase;
import listener.OnClickCallback;
import qrcode.QRCodePresenter;
import qrcode.QRCodeView;
import app.session.UrlConfig;
import app.toast.ToastHelper;
import com.nortanex.androidutils.utils.ClickUtils;
import app.text.PermissionHelper;

public class MyQRCodeActivity extends BaseActivity<QrCodeCardScanBase> implements QRCodeView {
    /**
     * Assigned only in onCreate, so it is null before that point; the click handlers and view
     * callbacks rely on it existing by then.
     */
    public QRCodePresenter presenter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyQRCodeActivity.class));
    }

    @Override
    public void bindViews() {
        binding.tvScan.setOnClickListener(this::onScanClick);

        // Clears the avatar and nickname until showUserInfo supplies the real values.
        binding.ivAvatar.loadUrl(null);
        binding.tvNick.setText("");

        binding.tvTip.setText("使用唠唠APP扫一扫，加我为好友");

        binding.tvDownload.setOnClickListener(new OnClickCallback() {
            @Override
            public void onViewClick(View v) {
                // When storage is not granted, PermissionHelper shows its request UI first and
                // PermissionUtils then asks the system; saving waits for that result.
                if (!PermissionUtils.isGranted("STORAGE")) {
                    PermissionHelper.request(MyQRCodeActivity.this, PermissionHelper.STORAGE_REQUEST_CODE);
                    PermissionUtils.permission("STORAGE")
                            .callback(new PermissionUtils.SingleCallback() {
                                @Override
                                public void callback(boolean isAllGranted, @NonNull List<String> granted, @NonNull List<String> deniedForever, @NonNull List<String> denied) {
                                    if (isAllGranted) {
                                        saveImage();
                                    } else {
                                        ToastHelper.showLong("权限不足，无法使用");
                                    }
                                    // Runs whether the request was granted or denied, so the
                                    // helper UI is always closed.
                                    PermissionHelper.dismiss();
                                }
                            }).request();
                } else {
                    saveImage();
                }
            }
        });
    }

    private void onScanClick(View view) {
        // The decoder opens only when ClickUtils.isFastClick returns true for this view.
        if (ClickUtils.isFastClick(view)) {
            QRCodeDecoderActivity.start(this);
        }
    }

    public final void saveImage() {
        // Saves the whole clQrcode container, not just the code bitmap; any non-null result counts
        // as success.
        if (presenter.saveToAlbum(binding.clQrcode) != null) {
            ToastHelper.showLong("已成功保存至相册");
        } else {
            ToastHelper.showLong("下载失败");
        }
    }

    @Override
    public View getStatusBarView() {
        return binding.statusBar;
    }

    @Override
    public Integer getStatusBarColor() {
        // Alpha 00 makes the status bar fully transparent.
        return Color.parseColor("#00000000");
    }

    @Override
    public Integer getTitleBarId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qrcode_my;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter = new QRCodePresenter(this);
        presenter.init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        presenter.release();
    }

    /*QRCodeView**************************************************************************************/


    @Override
    public void showQrCode(Bitmap bitmap) {
        binding.ivMyQrCode.setImageBitmap(bitmap);
    }

    @Override
    public void showUserInfo(UserCurrResp myInfo) {
        // The avatar path is turned into a full URL by UrlConfig; a null nickname becomes an empty
        // string.
        binding.ivAvatar.loadUrl(UrlConfig.resolveUrl(myInfo.avatar));
        binding.tvNick.setText(StringUtils.null2Length0(myInfo.nick));
    }
}
