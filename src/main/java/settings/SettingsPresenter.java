/*
 * Not an MVP BasePresenter: it keeps the activity and the contract itself, and release sets the
 * contract to null. init must run after the screen has looked up its widgets, because it reads
 * getViews() at once, wires each row to its screen or to a confirm popup, and starts loadSwitches.
 * Every request is tagged with this presenter, so release cancels them all together. The user
 * reply checks the contract for null before touching any widget.
 */
package settings;

import android.app.Activity;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.blankj.utilcode.util.AppUtils;
import com.lanrafen.account.feature.account.AccountActivity;
import com.lanrafen.chat.feature.about.AboutActivity;
import com.lanrafen.chat.feature.settings.AdolescentActivity;
import com.lanrafen.chat.feature.settings.SettingsActivity;
import com.nortanex.androidutils.feature.browser.TioBrowserActivity;
import com.nortanex.httpclient.model.request.LogoutReq;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.request.UserSettingReq;
import com.nortanex.httpclient.model.response.UserCurrResp;

import account.AccountService;
import app.chat.event.ChatListEventPoster;
import app.chat.event.ChatListTableEvent;
import app.chat.repo.ChatLinkRepo;
import app.http.HttpClient;
import app.toast.ToastHelper;
import http.ApiCallback;
import popup.Popup;

/**
 * Fills the settings screen and handles its rows: the four switches show the server's values and
 * save each change there; teen mode, clear history,
 * version, the privacy policy and user agreement pages, account and security, log out.
 */
public class SettingsPresenter {
    /**
     * 隐私政策、用户协议: pages of the API host, beside the teen-mode policy /appinsert/qsn.html.
     */
    public static String privacyPolicyUrl() {
        // Built from the base URL on each call with the path appended directly, so no slash is
        // added in between.
        return HttpClient.getBaseUrl() + "/appinsert/privacy.html";
    }

    public static String userAgreementUrl() {
        return HttpClient.getBaseUrl() + "/appinsert/agreement.html";
    }

    public final Activity activity;
    /**
     * Not final: release sets it to null, and the user reply checks for that before using the
     * widgets.
     */
    public SettingsContract view;

    public SettingsPresenter(Activity activity, SettingsContract view) {
        this.activity = activity;
        this.view = view;
    }

    public void init() {
        SettingsActivity.SettingsViews views = view.getViews();
        // A "v" is placed before the app's version name.
        views.versionText.setText("v" + AppUtils.getAppVersionName());
        views.adolescentLayout.setOnClickListener(v -> AdolescentActivity.start(activity));
        views.privacyPolicyLayout.setOnClickListener(v -> TioBrowserActivity.start(activity, privacyPolicyUrl()));
        views.userAgreementLayout.setOnClickListener(v -> TioBrowserActivity.start(activity, userAgreementUrl()));
        views.versionLayout.setOnClickListener(v -> AboutActivity.start(activity));
        views.accountLayout.setOnClickListener(v -> AccountActivity.start(activity));
        // Both destructive rows hand their action to a confirm popup instead of running it when
        // tapped.
        views.clearHistoryLayout.setOnClickListener(v -> new Popup.Builder(activity)
                .confirm("清空聊天记录", "确定清空本机的全部聊天记录吗？", this::clearHistory).show());
        views.logoutBtn.setOnClickListener(v -> new Popup.Builder(activity)
                .confirm("退出登录", "确定退出当前账号吗？", this::logout).show());
        // Runs last, after the taps are wired; the switches keep their layout state until the
        // reply arrives.
        loadSwitches();
    }

    /**
     * The switches take the signed-in user's values; only then do they listen, so that setting
     * them here saves nothing.
     */
    public void loadSwitches() {
        new UserCurrReq().setCancelTag(this).get(new ApiCallback<UserCurrResp>() {
            @Override
            public void onFailure(String errMsg) {
                ToastHelper.showLong(errMsg);
            }

            @Override
            public void onSuccess(UserCurrResp user) {
                if (view == null) return;
                SettingsActivity.SettingsViews views = view.getViews();
                // A server value of 1 means on, and each key passed here is the name sent back
                // when that switch changes.
                bindSwitch(views.verifyAddFriendSwitch, "fdvalidtype", user.fdvalidtype);
                bindSwitch(views.searchMeAuthSwitch, "searchflag", user.searchflag);
                bindSwitch(views.msgRemindSwitch, "msgremindflag", user.msgremindflag);
                bindSwitch(views.encryptionSwitch, "encryptflag", user.encryptflag);
            }
        });
    }

    public final void bindSwitch(SwitchCompat switchView, String name, int value) {
        // Dropping the listener first also matters when the failure path rebinds, because
        // otherwise setChecked would fire the old listener and send the reverted value again.
        switchView.setOnCheckedChangeListener(null);
        // Any value other than 1, such as 0 or 2, shows the switch as off.
        switchView.setChecked(value == 1);
        switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                // Each change sends the key with the new checked state, tagged with this
                // presenter, so release cancels a save that is still pending.
                new UserSettingReq(name, isChecked).setCancelTag(SettingsPresenter.this).get(new ApiCallback<Void>() {
                    @Override
                    public void onFailure(String errMsg) {
                        // Not saved: the switch goes back to the value the server keeps.
                        ToastHelper.showLong(errMsg);
                        // A failed switch-on passes 2, which puts the switch back to off; a failed
                        // switch-off passes 1, which turns it back on. Neither sends a request,
                        // because the listener is removed before setChecked.
                        bindSwitch(switchView, name, isChecked ? 2 : 1);
                    }

                    @Override
                    public void onSuccess(Void data) {
                        // Saved: the switch already shows the new value.
                    }
                });
            }
        });
    }

    /**
     * The chat history this app keeps is the chat list's local table, emptied through the open
     * store, and the chat list with it; the server's copy stays.
     */
    public void clearHistory() {
        ChatLinkRepo.clearAll();
        // Posted on the main thread once clearAll has returned, so the chat list can refresh from
        // the emptied table.
        ChatListEventPoster.postChatListEventOnMain(ChatListTableEvent.create(true, null, null));
        ToastHelper.showLong("聊天记录已清空");
    }

    /**
     * The server ends the session, then the app leaves for log-in.
     */
    public void logout() {
        new LogoutReq().setCancelTag(this).get(new ApiCallback<Void>() {
            @Override
            public void onFailure(String errMsg) {
                ToastHelper.showLong(errMsg);
            }

            @Override
            public void onSuccess(Void data) {
                // Runs only after the server confirms; on failure only the toast is shown, and
                // nothing changes locally.
                AccountService.onLoggedOut();
            }
        });
    }

    /**
     * Pairs with init(): requests still out are dropped and the screen is let go.
     */
    public void release() {
        // Cancels everything tagged with this presenter, including pending switch saves.
        HttpClient.cancel(this);
        // Any later user reply sees null and leaves the widgets alone.
        view = null;
    }
}
