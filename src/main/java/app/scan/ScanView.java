package app.scan;

import android.widget.TextView;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.nortanex.androidutils.mvp.BaseView;

/**
 * Implementers expose the ZXingView, the title TextView and a hideLoading hook.
 */
public interface ScanView extends BaseView {

    ZXingView getZXingView();

    TextView getTitleView();

    void hideLoading();

    /**
     * Opens the user whose card was scanned.
     */
    void openUser(String uid);

}
