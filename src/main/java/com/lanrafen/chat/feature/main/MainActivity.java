/*
 * Hosts the app's main tabbed screen and signs the user in to the call service when it is created.
 * The static starters build an intent with CLEAR_TOP and SINGLE_TOP, so a running instance is
 * brought forward and gets onNewIntent, which can switch the tab. onCreate sets up the binding and
 * MainPresenter, may ask for notification permission, then starts a chain of calls: fetch the
 * sign, store it in MMKV, log in with TUILogin, then set the caller's name and avatar on
 * TUICallKit. onResume refreshes the presenter and onDestroy releases it and unbinds the views.
 */
package com.lanrafen.chat.feature.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.laolao.im.R;
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit;
import com.lanrafen.chat.TioApplication;
import com.lanrafen.chat.feature.main.model.MainTab;
import com.nortanex.httpclient.model.request.GetTencentSigReq;
import com.nortanex.httpclient.model.response.GetTencentSigResp;

import java.util.Objects;

import app.databinding3.TioMainActivityBinding;

import mainpage.MainPresenter;
import mainpage.MainView;

import maintab.MainTabAdapter;

import app.ui.base.ColorBaseFragment;

import app.user.IdProvider;

import app.account.PermissionUtils2;

import push.PushManager;

import popup.Popup;

import popupinterface.OnConfirmListener;

import http.ApiCallback;

public class MainActivity extends ColorBaseFragment implements MainView {

    /**
     * Assigned in onCreate and unbound in onDestroy; initViews, onNewIntent and onDestroy use it
     * without a null check.
     */
    public TioMainActivityBinding binding;
    public MainPresenter presenter;

    public static void start(Context context) {
        // With a null intent no extras are copied, so onNewIntent of a running instance keeps the
        // current tab.
        startWithIntent(context, null);
    }

    // 切换到特定tab
    public static void startAtTab(Context context, int tabIndex) {
        Intent intent = new Intent();
        // onNewIntent reads this key back, with -1 meaning no tab was asked for.
        intent.putExtra("EXTRA_TAB_INDEX", tabIndex);
        startWithIntent(context, intent);
    }

    public static void startWithIntent(Context context, Intent intent) {
        Intent newIntent = new Intent();
        newIntent.setClass(context, MainActivity.class);
        // If MainActivity is already in the task, the activities above it are cleared and that
        // instance gets the intent in onNewIntent rather than being created again.
        newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context, such as the application, requires
            // NEW_TASK.
            newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (intent != null) {
            // Only the extras of the given intent are copied; its component and action are
            // ignored.
            newIntent.putExtras(intent);
        }
        context.startActivity(newIntent);
    }

    @Override
    public MainActivity getHostActivity() {
        return this;
    }

    @Override
    public void initViews() {
        // The adapter handles both single taps and double taps on the tab bar.
        MainTabAdapter tabAdapter = new MainTabAdapter(getSupportFragmentManager(), binding.viewPager, this);

        // 初始化View
        binding.viewPager.selectPage(MainTab.CHAT.tabIndex, false);
        binding.tabBar.setViewPager(binding.viewPager);
        binding.tabBar.setOnTabClickListener(tabAdapter);
        binding.tabBar.setOnTabDoubleTapListener(tabAdapter);
    }

    /**
     * Signs in to the call service as the current user. The request below is asynchronous, so it
     * stores the app id and sign and signs in once the response arrives.
     */
    public final void loginCallService() {

        // The same string is sent to request the sign and later used as the login user id.
        String id = String.valueOf(IdProvider.getUserId());
        GetTencentSigReq tencentSigReq = new GetTencentSigReq(id);
        tencentSigReq.setOwner(this).enqueue(new ApiCallback<GetTencentSigResp>() {
            @Override
            public void onFailure(String errMsg) {
            }

            @Override
            public void onSuccess(GetTencentSigResp resp) {
                // Both values are written before loginTencentIm runs, because that method reads
                // them back from MMKV.
                TioApplication.mmkv.encode("MMKV_TENCENT_APP_ID", resp.getAppId());
                TioApplication.mmkv.encode("MMKV_TENCENT_SIGN", resp.getSign());
                loginTencentIm(id);
            }
        });
    }

    private void loginTencentIm(String id) {
        // The login below uses the values that the response just saved.
        String appId = TioApplication.mmkv.decodeString("MMKV_TENCENT_APP_ID", "0");
        // If the app id is missing, the default "0" gives 0; a value that is not a decimal integer
        // makes parseInt throw NumberFormatException, and no login is attempted.
        int sdkAppId = Integer.parseInt(Objects.requireNonNull(appId));
        String sign = TioApplication.mmkv.decodeString("MMKV_TENCENT_SIGN");
        // 登录腾讯
        TUILogin.init(getApplicationContext());
        TUILogin.login(this, sdkAppId, id, sign, new TUICallback() {
            @Override
            public void onSuccess() {
                // The caller's info is set only after login succeeds.
                updateCallSelfInfo();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
            }
        });
    }

    public final void updateCallSelfInfo() {
        String nickName = PermissionUtils2.getNickName();
        String avatarUrl = PermissionUtils2.getAvatar();
        // Null name or avatar is replaced with an empty string before being passed to setSelfInfo.
        if (nickName == null){
            nickName = "";
        }
        if (avatarUrl == null){
            avatarUrl = "";
        }
        TUICallKit.createInstance(this).setSelfInfo(nickName, avatarUrl, new TUICommonDefine.Callback() {
            @Override
            public void onSuccess() {
            }
            @Override
            public void onError(int errorCode, String errorMessage) {
            }
        });
    }

    /**
     * Sets the unread badge of tab position to positionOffset. For the chat tab the same number
     * also goes to the app badge, so (CHAT.tabIndex, 5) shows 5 on both. It returns early while
     * binding is still null, before onCreate sets it.
     */
    public void onTabScrolled(int position, int positionOffset) {
        if (binding == null) return;
        binding.tabBar.setUnreadCount(position, positionOffset);
        if (position == MainTab.CHAT.tabIndex) {
            PushManager.getInstance().setBadgeNumber(positionOffset);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is set first because later code in this class reads it without checking.
        binding = DataBindingUtil.setContentView(this, R.layout.tio_main_activity);
        presenter = new MainPresenter(this);
        presenter.init();

        // The prompt appears only when notifications are off; confirming opens the system settings
        // for them.
        if (!PushManager.getInstance().isNotificationEnabled()) {

            // Ask the user to allow notifications
            new Popup.Builder(this)
                    .confirm("通知权限", "我们需要通知权限，以便及时向您发送更新和重要信息。请允许我们发送通知。", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            PushManager.getInstance().openNotificationSettings();
                        }
                    })
                    .show();
        }
        // Runs on each creation, so a recreated activity signs in again.
        loginCallService();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each return to this screen, not only the first time.
        presenter.refresh();
        presenter.refreshStatus();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens the home screen and skips super.onKeyDown, so this path sends the app to the
        // background instead of closing this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released before the binding is unbound.
        presenter.release();
        binding.unbind();
    }

    // 处理新Intent, 切换到特定tab
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Only a launch that includes EXTRA_TAB_INDEX switches the tab; the -1 default leaves the
        // current page as it is.
        int tabIndex = intent.getIntExtra("EXTRA_TAB_INDEX", -1);
        if (tabIndex != -1) {
            binding.viewPager.setCurrentItem(tabIndex);
        }
    }

}
