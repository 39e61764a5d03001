/*
 * Requests the signed-in user when init runs. While the view is attached, it shows that user and a
 * QR bitmap 200 dp on a side, encoding USER_CARD followed by the user's id. saveToAlbum renders
 * any view to a PNG inside a DCIM folder named after the package and asks the media scanner to
 * index the file. release detaches the view, and the reply checks for that before drawing.
 */
package qrcode;

import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.UserCurrResp;

import java.io.File;

import app.toast.ToastHelper;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;
import http.ApiCallback;

/**
 * Presenter of my QR card: the signed-in user and the QR code of their card.
 */
public class QRCodePresenter extends BasePresenter<BaseModel, QRCodeView> {
    /**
     * A user's card encodes this and the user's id; the scanner reads it back.
     */
    public static final String USER_CARD = "tio://user/";

    public QRCodePresenter(QRCodeView view) {
        super(null, view);
    }

    public void init() {
        // Tagged with this presenter, so that requests can be cancelled by this tag.
        new UserCurrReq().setCancelTag(this).get(new ApiCallback<UserCurrResp>() {
            @Override
            public void onFailure(String errMsg) {
                ToastHelper.showLong(errMsg);
            }

            @Override
            public void onSuccess(UserCurrResp data) {
                // The screen may have closed before the reply came.
                if (getView() == null) {
                    return;
                }
                getView().showUserInfo(data);
                getView().showQrCode(QRCodeEncoder.syncEncodeQRCode(USER_CARD + data.id, SizeUtils.dp2px(200)));
            }
        });
    }

    public void release() {
        detachView();
    }

    /**
     * Saves a picture of the view to the album (the app's folder in DCIM): the saved file, or null
     * when it could not be saved.
     */
    public File saveToAlbum(View view) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), AppUtils.getAppPackageName());
        // The millisecond timestamp keeps the names of separate saves apart.
        File file = new File(dir, "qrcode_" + System.currentTimeMillis() + ".png");
        // view2Bitmap draws the view as it is laid out at this moment; when save returns false,
        // null comes back and no scan is requested.
        if (!ImageUtils.save(ImageUtils.view2Bitmap(view), file, Bitmap.CompressFormat.PNG)) {
            return null;
        }
        // The scan is what makes the new file appear in gallery apps.
        FileUtils.notifySystemToScan(file);
        return file;
    }
}
