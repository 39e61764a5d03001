/*
 * Covers the settings screen and the screens it opens, against the stub server. The privacy
 * switches show and save server flags, and they revert with a toast when the session is gone.
 * Logout ends the server session and returns to login. Clearing history empties the chat list and
 * the local table while later messages still arrive. The agreement and privacy rows open server
 * pages in the in-app browser. Teen mode sets and clears a stored password, and the version row
 * opens About with an update check. confirm and toast are public static so other tests can reuse
 * them.
 */
package com.lanrafen.chat.feature.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.SPStaticUtils;
import com.lanrafen.account.feature.login_sms.SmsLoginActivity;
import com.lzy.okgo.OkGo;
import com.lanrafen.chat.AppTestBase;
import com.lanrafen.chat.feature.about.AboutActivity;
import com.lanrafen.chat.feature.main.MainActivity;
import com.nortanex.androidutils.feature.browser.TioBrowserActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.account.PermissionUtils2;
import app.chat.repo.ChatLinkRepo;
import chatlist.ChatListFragment;
import com.lanrafen.chat.feature.main.model.MainTab;
import home.tabs.ChatTabPage;
import maintab.MainTabAdapter;
import stub.api.AccountApi;

public class SettingsTest extends AppTestBase {

    /**
     * The account opened by openSettings; its settings map holds the flags the server stored.
     */
    private AccountApi.Account account;

    /**
     * Logs in a fresh account and opens settings with its phone as the phoneAccount extra, which
     * the screen shows as account info. It then waits for the load replies so the switches hold
     * the server's values.
     */
    private SettingsActivity openSettings() throws Exception {
        account = server.accounts.create("13800000003", "Tom", "secret1");
        logIn(account);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)
                .putExtra("phoneAccount", account.phone);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        awaitReplies();
        return settings;
    }

    /** Taps the positive button of the confirm dialog on screen. */
    public static void confirm() {
        // Idling the main looper after the tap lets the dialog's posted work, such as starting an
        // activity, finish before the caller checks.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the toast shown last (the app's toasts carry their own view). */
    public static String toast() {
        // The looper is idled first so a toast posted from a callback has been shown. The toast
        // must carry a view holding android.R.id.message.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void switchesShowAndSaveTheServersValues() throws Exception {
        server.accounts.create("13800000099", "Ann", "x");
        SettingsActivity settings = openSettings();
        assertEquals(account.phone, settings.views.accountInfoText.getText().toString());
        assertEquals("v1.0.0", settings.views.versionText.getText().toString());
        // Search-me starts checked from the server's default; unchecking it saves searchflag as 2.
        assertTrue(settings.views.searchMeAuthSwitch.isChecked());

        click(settings.views.searchMeAuthSwitch);
        awaitReplies();
        assertEquals(2, (int) account.settings.get("searchflag"));
        assertFalse(settings.views.searchMeAuthSwitch.isChecked());

        // Without a session nothing is saved and the switch goes back.
        server.sessions.clear();
        click(settings.views.msgRemindSwitch);
        awaitReplies();
        // The failed save leaves msgremindflag at 1 and asks the user to log in.
        assertEquals(1, (int) account.settings.get("msgremindflag"));
        assertTrue(settings.views.msgRemindSwitch.isChecked());
        assertEquals("请先登录", toast());
    }

    @Test
    public void logoutEndsTheSessionAndOpensLogIn() throws Exception {
        SettingsActivity settings = openSettings();
        // PermissionUtils2.isReady follows the login state: true before logout and false after it.
        assertTrue(PermissionUtils2.isReady());
        click(settings.views.logoutBtn);
        confirm();
        awaitReplies();
        assertTrue(server.sessions.isEmpty());
        assertFalse(PermissionUtils2.isReady());
        assertTrue(settings.isFinishing());
        // Login is started from the application context, so it is read from the application's
        // shadow rather than the settings activity's.
        assertEquals(SmsLoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void clearHistoryEmptiesTheChatsAndKeepsWhatComesAfter() throws Exception {
        SettingsActivity settings = openSettings();
        AccountApi.Account ann = server.accounts.create("13800000004", "Ann", "secret2");
        server.chats.befriend(account.id, ann.id);
        // The main screen is built only so its chat list can be watched. The befriend call gives
        // it the one conversation the test waits for.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChatListFragment list = ((ChatTabPage) ((MainTabAdapter) main.binding.viewPager.getAdapter())
                .getPage(MainTab.CHAT.tabIndex)).chatFragment;
        await(() -> list.adapter.getData().size() == 1);

        click(settings.views.clearHistoryLayout);
        confirm();
        // Clearing must empty both the list adapter and the chat link table.
        await(() -> list.adapter.getData().isEmpty());
        assertTrue(ChatLinkRepo.dao().loadAll().isEmpty());
        // A message from Ann after the clear must bring back a row with the new content, so
        // clearing does not stop later updates.
        server.chats.sendFriend(ann.id, String.valueOf(account.id), "hi again");
        await(() -> list.adapter.getData().size() == 1);
        assertEquals("hi again", ChatLinkRepo.findByLinkId(String.valueOf(ann.id)).content);
    }

    @Test
    public void privacyAndAgreementOpenTheirPages() throws Exception {
        SettingsActivity settings = openSettings();
        click(settings.views.userAgreementLayout);
        // For the agreement only the URL extra is checked; the privacy page is opened in the
        // browser to check the URL it loaded, the page content and the title.
        assertTrue(shadowOf(settings).getNextStartedActivity().getStringExtra("KEY_URL").endsWith("/appinsert/agreement.html"));
        click(settings.views.privacyPolicyLayout);
        Intent page = shadowOf(settings).getNextStartedActivity();
        TioBrowserActivity browser = Robolectric.buildActivity(TioBrowserActivity.class, page).setup().get();
        String url = "https://api.chat.example/appinsert/privacy.html";
        assertEquals(url, shadowOf(browser.binding.webView).getLastLoadedUrl());
        // The page is fetched through the app's own HTTP client so the request goes to the same
        // stub host the browser used.
        try (okhttp3.Response served = OkGo.getInstance().getOkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            assertTrue(served.body().string().contains("<title>隐私政策</title>"));
        }
        // The browser titles itself with the URL, read from the title bar's second child.
        assertEquals(url, ((TextView) browser.binding.titleBar.getChildAt(1)).getText().toString());
        click(browser.binding.titleBar.getIvBack());
        assertTrue(browser.isFinishing());
    }

    @Test
    public void teenModeSetsThenClearsItsPassword() throws Exception {
        SettingsActivity settings = openSettings();
        click(settings.views.adolescentLayout);
        assertEquals(AdolescentActivity.class.getName(), nextStarted(settings));

        AdolescentActivity teen = Robolectric.buildActivity(AdolescentActivity.class).setup().get();
        assertEquals("开启青少年模式", teen.binding.btnAdolescent.getText().toString());
        click(teen.binding.tvAdolescentAgreement);
        assertEquals("https://api.chat.example/appinsert/qsn.html", shadowOf(teen).getNextStartedActivity().getStringExtra("KEY_URL"));
        click(teen.binding.btnAdolescent);
        // Without the agreement box ticked, the button only shows a toast and keeps the password
        // field hidden.
        assertEquals("请阅读并同意《未成年人及儿童隐私保护政策》", toast());
        assertEquals(View.GONE, teen.binding.layoutAdolescentPwd.getVisibility());
        teen.binding.cbCheckBox.setChecked(true);
        click(teen.binding.btnAdolescent);
        assertEquals(View.VISIBLE, teen.binding.layoutAdolescentPwd.getVisibility());
        // Typing four digits saves the password under Sp_Adolescent with no further step and
        // restarts MainActivity with a cleared task.
        teen.binding.etAdolescentPwd.setText("1234");
        assertEquals("1234", SPStaticUtils.getString("Sp_Adolescent"));
        Intent main = shadowOf(teen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        // A new screen sees the stored password and offers to turn the mode off instead.
        teen = Robolectric.buildActivity(AdolescentActivity.class).setup().get();
        assertEquals("关闭青少年模式", teen.binding.btnAdolescent.getText().toString());
        teen.binding.cbCheckBox.setChecked(true);
        click(teen.binding.btnAdolescent);
        // A wrong code shows the error, empties the field and leaves the stored password as it
        // was. The right code then clears it to an empty string and finishes the screen.
        teen.binding.etAdolescentPwd.setText("4321");
        assertEquals(View.VISIBLE, teen.binding.tvAdolescentError.getVisibility());
        assertEquals("", teen.binding.etAdolescentPwd.getText().toString());
        assertEquals("1234", SPStaticUtils.getString("Sp_Adolescent"));
        teen.binding.etAdolescentPwd.setText("1234");
        assertEquals("", SPStaticUtils.getString("Sp_Adolescent"));
        assertTrue(teen.isFinishing());
    }

    @Test
    public void versionRowOpensAboutWithUpdateCheckAndPages() throws Exception {
        SettingsActivity settings = openSettings();
        click(settings.views.versionLayout);
        assertEquals(AboutActivity.class.getName(), nextStarted(settings));
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("TioIM", about.binding.tvAppInfo.getText().toString());
        assertEquals("v1.0.0", about.binding.tvNumber.getText().toString());
        click(about.binding.rlVersion);
        // The update check is a server round trip, so the toast is read only after the replies.
        awaitReplies();
        assertEquals("当前已是最新版本", toast());
        click(about.binding.rlServiceItem);
        assertTrue(shadowOf(about).getNextStartedActivity().getStringExtra("KEY_URL").endsWith("/appinsert/agreement.html"));
    }
}
