/*
 * Drives the ZXingView of a ScanView. It registers itself as the decode delegate, starts and stops
 * the camera with the screen, and sorts each result. A result is checked as a user card first. On
 * a match the view opens that user and scanning ends there. Otherwise the text is shown, or a
 * toast reports that nothing was found, and spotting starts again for the next code.
 */
package com.nortanex.qrcode.feature.qrcode_decoder;

import android.text.TextUtils;

import app.scan.BaseScanActivity;
import app.scan.ScanPresenter;
import app.scan.ScanView;
import app.toast.ToastHelper;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import qrcode.QRCodePresenter;

/**
 * Scans QR codes and routes what they hold: a user's card opens that user; any other text is
 * shown and scanning goes on.
 */
public class QRCodeDecoderPresenter extends BaseScanActivity implements QRCodeView.Delegate {

    public QRCodeDecoderPresenter(ScanView view) {
        super(new ScanPresenter(), view, false);
    }

    public void init() {
        getView().getZXingView().setDelegate(this);
    }

    public void startScan() {
        getView().getZXingView().startCamera();
        // The camera starts before spotting begins. The scan frame is shown along with it.
        getView().getZXingView().startSpotAndShowRect();
    }

    public void stopScan() {
        getView().getZXingView().stopCamera();
    }

    public void release() {
        getView().getZXingView().onDestroy();
        detachView();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        getView().hideLoading();
        String uid = getUserCardUid(result);
        if (uid != null) {
            getView().openUser(uid);
            return;
        }
        // An empty result gets a toast instead of a blank title.
        if (TextUtils.isEmpty(result)) {
            ToastHelper.showLong("未发现二维码");
        } else {
            getView().getTitleView().setText(result);
        }
        // Spotting starts again so the next code can be read. The card branch returns before this
        // because that screen closes.
        getView().getZXingView().startSpotAndShowRect();
    }

    /**
     * The user id a user's card holds (see QRCodePresenter.USER_CARD); null for any other text.
     */
    public static String getUserCardUid(String result) {
        // Null text, or text without the card prefix, is not a card.
        if (result == null || !result.startsWith(QRCodePresenter.USER_CARD)) {
            return null;
        }
        String uid = result.substring(QRCodePresenter.USER_CARD.length());
        // Accepts only a non-empty, all-digit rest. The isEmpty check is needed because
        // isDigitsOnly accepts an empty string. For example, the prefix plus "10023" gives
        // "10023", while the prefix alone or the prefix plus "12a" gives null.
        return !uid.isEmpty() && TextUtils.isDigitsOnly(uid) ? uid : null;
    }
}
