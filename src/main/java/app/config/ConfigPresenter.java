/*
 * Drives the config screen. startLoading runs a forced version check, and when no update is needed
 * it shows a retry dialog whose action requests the config. A successful fetch routes to main or
 * login depending on model readiness and then closes the view. A failure toasts the message and
 * exits the app.
 */
package app.config;

import com.nortanex.androidutils.mvp.BaseModel;
import menu.RetryDialog;
import app.toast.ToastHelper;
import app.common.VersionChecker;

public class ConfigPresenter extends ConfigBasePresenter {


    public ConfigPresenter(ConfigView view) {
        super(view);
    }

    /**
     * 基础配置获取成功，退出该页面
     */
    public static void exitPage(ConfigPresenter configPresenter) {
        configPresenter.finishAfterConfig();
    }

    /**
     * 提示异常
     */
    public static void showError(ConfigPresenter configPresenter, String errMsg) {
        configPresenter.toastError(errMsg);
    }

    /**
     * Created lazily by the first showLoadingDialog call and reused after that; detachView
     * releases it.
     */
    public VersionChecker dialog;

    @Override
    public void detachView() {
        super.detachView();
        if (dialog != null) dialog.detach();
    }

    /**
     * 1.显示检测更新
     * 2.显示重试获取配置信息
     * 3.获取配置信息成功，退出该页面
     */
    public final void showLoadingDialog() {
        if (dialog == null) {
            dialog = new VersionChecker(getView().getActivity());
            // The listener is set only when the checker is created, so repeated calls reuse the
            // same checker and listener.
            dialog.setNoUpdateListener(this::showRetryDialog);
        }
        dialog.forceCheckVersion();
    }

    public final void toastError(String msg) {
        ToastHelper.showLong(msg);
        // The whole application exits after the toast, so a config failure ends the session rather
        // than returning to the retry dialog.
        com.blankj.utilcode.util.AppUtils.exitApp();
    }

    public void startLoading() {
        showLoadingDialog();
    }

    public final void finishAfterConfig() {
        if (getModel().isReady()) {
            getView().goToMain();
        } else {
            getView().goToLogin();
        }
        // Closes the config screen whichever destination was chosen.
        getView().finish();
    }

    public final void requestConfig() {
        getModel().fetchConfig(new BaseModel.PresenterCallback<Void>() {
            @Override
            public void onFailure(String errMsg) {
                super.onFailure(errMsg);
                // Adds a prefix to the message. ConfigModelImpl turns a null error into an empty
                // one, which leaves just the prefix.
                showError(ConfigPresenter.this, "获取配置信息失败：" + errMsg);
            }

            @Override
            public void onSuccess(Void data) {
                exitPage(ConfigPresenter.this);
            }
        });
    }

    public final void retryConfig() {
        requestConfig();
    }

    public final void showRetryDialog() {
        new RetryDialog(getView().getActivity(), this::retryConfig).show();
    }
}
