/*
 * Screen operations the config presenter needs: navigating to login or main, closing itself, and
 * exposing the hosting fragment used to build dialogs.
 */
package app.config;

import com.nortanex.androidutils.mvp.BaseView;
import app.ui.base.ColorBaseFragment;

public interface ConfigView extends BaseView {
    /***
     * 进入登录页面
     */
    void goToLogin();

    /**
     * 关闭页面
     */
    void finish();

    /**
     * 获取所在页面
     */
    ColorBaseFragment getActivity();

    /**
     * 进入主页
     */
    void goToMain();
}
