// Stand-in for the QR scanning view (cn.bingoogolapple.qrcode.zxing, not served): a plain stand-in
// for the camera scanning device; it shows no preview and scans nothing (see core.QRCodeView).
// Only what the app uses.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZXingView extends QRCodeView {

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
