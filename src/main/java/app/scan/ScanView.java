package app.scan;

import android.widget.TextView;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import app.mvp.BaseView;

/**
 * Implementers expose the ZXingView, the title TextView and a hideLoading hook.
 */
public interface ScanView extends BaseView {

    ZXingView getZXingView();

    TextView getTitleView();

    void hideLoading();

}
