// Stand-in for the QR library's scanning view base (cn.bingoogolapple.qrcode.core, not served): the
// camera is a plain stand-in (no preview, no frames, no flashlight), so nothing is read from it. A
// picture handed to decodeQRCode is decoded with com.google.zxing:core and the text goes to the
// delegate, as the library does; that is also how a test holds a card before the "camera".
// Only what the app uses.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.EnumMap;
import java.util.Map;

public abstract class QRCodeView extends RelativeLayout {
    private Delegate delegate;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
    }

    public void stopCamera() {
    }

    public void startSpotAndShowRect() {
    }

    public void hiddenScanRect() {
    }

    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    /**
     * Reads the QR code in the picture and hands its text to the delegate: null when the picture
     * holds none.
     */
    public void decodeQRCode(Bitmap bitmap) {
        // Decodes and reports on the calling thread before returning, unlike the library, which
        // decodes on a background task and tells the delegate later on the main thread.
        String result = decode(bitmap);
        if (delegate != null) {
            delegate.onScanQRCodeSuccess(result);
        }
    }

    private static String decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints).getText();
        } catch (Exception e) {
            try {
                return new QRCodeReader().decode(new BinaryBitmap(new GlobalHistogramBinarizer(source)), hints).getText();
            } catch (Exception e2) {
                return null;
            }
        }
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);
    }
}
