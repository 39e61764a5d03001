/*
 * Opens the app: onCreate sets the layout, initializes the SDK through TioApplication and has a
 * ConfigPresenter load the base configuration. The presenter answers through goToLogin or
 * goToMain, which open the SMS login or the main screen, and it is detached in onDestroy.
 */
package com.lanrafen.chat.feature.welcome;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.laolao.im.R;
import com.lanrafen.account.feature.login_sms.SmsLoginActivity;
import com.lanrafen.chat.TioApplication;
import com.lanrafen.chat.feature.main.MainActivity;

import app.config.ConfigPresenter;
import app.config.ConfigView;
import app.ui.base.ColorBaseFragment;

/**
 * 启动页：获取基础配置后进入主页或登录页
 */
public class WelcomeActivity extends ColorBaseFragment implements ConfigView {
    public ConfigPresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_activity_welcome);
        // The SDK is initialized before the presenter starts loading.
        TioApplication.initSdk();
        presenter = new ConfigPresenter(this);
        presenter.startLoading();
    }

    @Override
    public void goToLogin() {
        SmsLoginActivity.start(this);
    }

    @Override
    public void goToMain() {
        MainActivity.start(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
