/*
 * Shows the app's name and version. Tapping the version row forces an update check and shows a
 * toast when no update exists. The service and privacy rows open their pages in the in-app
 * browser, and the checker is detached when the screen is destroyed.
 */
package com.lanrafen.chat.feature.about;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.AppUtils;
import com.laolao.im.R;
import com.nortanex.androidutils.feature.browser.TioBrowserActivity;

import app.common.VersionChecker;
import app.databinding3.AbstractAboutBinding;
import app.toast.ToastHelper;
import app.ui.base.BaseActivity;
import settings.SettingsPresenter;

/**
 * 关于: the app's name and version, the update check, the user agreement and the privacy policy.
 */
public class AboutActivity extends BaseActivity<AbstractAboutBinding> {
    public VersionChecker versionChecker;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AboutActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.tio_aboutapp_activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setTitle(getString(R.string.tio_about));
        binding.tvAppInfo.setText(AppUtils.getAppName());
        // The version name is shown with a "v" prefix, so for example "1.2.0" is shown as
        // "v1.2.0".
        binding.tvNumber.setText("v" + AppUtils.getAppVersionName());
        versionChecker = new VersionChecker(this);
        // This listener runs only when the check finds no newer version.
        versionChecker.setNoUpdateListener(() -> ToastHelper.showShort("当前已是最新版本"));
        binding.rlVersion.setOnClickListener(v -> versionChecker.forceCheckVersion());
        binding.rlServiceItem.setOnClickListener(v -> TioBrowserActivity.start(this, SettingsPresenter.userAgreementUrl()));
        binding.rlPrivateItem.setOnClickListener(v -> TioBrowserActivity.start(this, SettingsPresenter.privacyPolicyUrl()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the checker once the activity is destroyed.
        versionChecker.detach();
    }
}
