/*
 * Hosts the camera scan screen and hands all scanning to QRCodeDecoderPresenter, which drives the
 * ZXingView through the ScanView methods below. The presenter is made and bound in onCreate,
 * starts the camera in onStart, stops it in onStop and is released in onDestroy, so scanning runs
 * only while the screen is visible. A decoded user card comes back through openUser; other text
 * goes to the tip view.
 */
package com.nortanex.qrcode.feature.qrcode_decoder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.nortanex.qrcode.R;
import com.nortanex.qrcode.feature.qrcode_my.MyQRCodeActivity;

import app.qrcode.binding.QrScanBindingBase;
import app.scan.ScanView;
import app.ui.base.BaseActivity;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

/**
 * Scan screen: reads QR codes with the camera; a user's card opens that user.
 */
public class QRCodeDecoderActivity extends BaseActivity<QrScanBindingBase> implements ScanView {
    /**
     * Created in onCreate, so it is null before that and every lifecycle call after it relies on
     * it.
     */
    public QRCodeDecoderPresenter presenter;
    /**
     * The activity keeps the flashlight state itself; it never reads it from the view. It starts
     * off.
     */
    private boolean flashlightOn;

    public static void start(Context context) {
        context.startActivity(new Intent(context, QRCodeDecoderActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qrcode_decoder;
    }

    @Override
    public View getStatusBarView() {
        return binding.statusBar;
    }

    @Override
    public void bindViews() {
        binding.tvMyQrCode.setOnClickListener(v -> MyQRCodeActivity.start(this));
        binding.tvFlashlight.setOnClickListener(this::onFlashlightClick);
    }

    private void onFlashlightClick(View view) {
        // Flips the state first, then acts on the new state. The label names the next action, so
        // after the light turns on, the button offers to turn it off.
        flashlightOn = !flashlightOn;
        if (flashlightOn) {
            binding.zxingView.openFlashlight();
            binding.tvFlashlight.setText(R.string.qrcode_flashlight_off);
        } else {
            binding.zxingView.closeFlashlight();
            binding.tvFlashlight.setText(R.string.qrcode_flashlight_on);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init makes the presenter the view's decode delegate. It must run before onStart starts
        // scanning, or results would have nowhere to go.
        presenter = new QRCodeDecoderPresenter(this);
        presenter.init();
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.startScan();
    }

    @Override
    protected void onStop() {
        // Stops the camera before the superclass runs, the reverse of onStart.
        presenter.stopScan();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Destroys the ZXingView and detaches the view. The presenter must not be used after this.
        presenter.release();
        super.onDestroy();
    }

    /*ScanView****************************************************************************************/

    @Override
    public ZXingView getZXingView() {
        return binding.zxingView;
    }

    @Override
    public TextView getTitleView() {
        return binding.tvTip;
    }

    @Override
    public void hideLoading() {
        // Hides the scan frame once a result arrives. startSpotAndShowRect shows it again.
        binding.zxingView.hiddenScanRect();
    }

    @Override
    public void openUser(String uid) {
        UserDetailActivity.start(this, uid);
        // finish removes the scan screen, so going back from the user's page does not land on it.
        finish();
    }
}
