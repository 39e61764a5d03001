// Stand-in for the QR scanning view (cn.bingoogolapple.qrcode.zxing, not served): a plain stand-in
// for the camera scanning device; it shows no preview and scans nothing. Only what the app uses.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ZXingView extends RelativeLayout {

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
