/*
 * Calls the QR presenter makes once the current user loads: the card details come first, then the
 * encoded QR bitmap.
 */
package qrcode;

import android.graphics.Bitmap;

import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.model.response.UserCurrResp;

/**
 * The my-QR-card screen as its presenter sees it.
 */
public interface QRCodeView extends BaseView {

    void showQrCode(Bitmap bitmap);

    void showUserInfo(UserCurrResp myInfo);
}
