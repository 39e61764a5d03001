/*
 * Exercises the main screen for a signed-in user. Tab taps and the startAtTab intent must select
 * the right pager page, and back must send the user to the home screen. The chat tab's unread
 * count drives both the tab badge and the launcher badge number. The notification prompt appears
 * only when notifications are off. The call SDK must log in with the app id and sign the server
 * returned. signedIn creates and logs in one account per test.
 */
package com.lanrafen.chat.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.lanrafen.chat.AppTestBase;
import com.lanrafen.chat.TioApplication;
import com.lanrafen.chat.feature.main.model.MainTab;
import com.tencent.qcloud.tuicore.TUILogin;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import cn.jpush.android.api.JPushInterface;
import maintab.MainTabAdapter;
import stub.api.AccountApi;

public class MainTest extends AppTestBase {

    private AccountApi.Account signedIn() throws Exception {
        AccountApi.Account account = server.accounts.create("13800000002", "Tom", "secret1");
        logIn(account);
        return account;
    }

    @Test
    public void tabsShowTheirPagesOnTapIntentAndBackGoesHome() throws Exception {
        signedIn();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        assertEquals(MainTab.values().length, main.binding.viewPager.getAdapter().getCount());
        for (MainTab tab : MainTab.values()) {
            // Each tab is tapped through the parent of its title view; after the tap the pager
            // shows that tab's index and its page must be resumed, not merely created.
            click((View) main.binding.tabBar.titleViews.get(tab.tabIndex).getParent());
            assertEquals(tab.tabIndex, main.binding.viewPager.getCurrentItem());
            assertTrue(((MainTabAdapter) main.binding.viewPager.getAdapter()).getPage(tab.tabIndex).isResumed());
        }

        // startAtTab starts a fresh intent for MainActivity; handing it to the same instance
        // through newIntent checks that a new intent switches the page on an open screen.
        MainActivity.startAtTab(main, MainTab.FRIEND.tabIndex);
        controller.newIntent(shadowOf(main).getNextStartedActivity());
        assertEquals(MainTab.FRIEND.tabIndex, main.binding.viewPager.getCurrentItem());

        // Back is answered by starting an intent in the HOME category, so the user lands on the
        // launcher.
        assertFalse(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(shadowOf(main).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void unreadCountReachesTabAndLauncherBadge() throws Exception {
        signedIn();
        // The SDK is set up before the screen is built. The count is then driven by calling
        // onTabScrolled directly with the chat tab's index.
        TioApplication.initSdk();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onTabScrolled(MainTab.CHAT.tabIndex, 3);
        // A count of 3 shows as "3" on the first badge and sets the launcher badge to 3; a count
        // of 0 hides the badge and resets the number to 0.
        assertEquals("3", main.binding.tabBar.badgeViews.get(0).getText().toString());
        assertEquals(View.VISIBLE, main.binding.tabBar.badgeViews.get(0).getVisibility());
        assertEquals(3, JPushInterface.badgeNumber);

        main.onTabScrolled(MainTab.CHAT.tabIndex, 0);
        assertEquals(View.GONE, main.binding.tabBar.badgeViews.get(0).getVisibility());
        assertEquals(0, JPushInterface.badgeNumber);
    }

    @Test
    public void notificationPromptOpensSystemSettingsOnlyWhenOff() throws Exception {
        signedIn();
        TioApplication.initSdk();
        // Notifications start out enabled, so the first build must show no dialog.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(null, ShadowDialog.getLatestDialog());

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Disabling notifications before a second build makes the prompt appear. Its positive
        // button starts the app notification settings from the application context once the looper
        // runs.
        shadowOf(manager).setNotificationsEnabled(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        click(((AlertDialog) prompt).getButton(AlertDialog.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
    }

    @Test
    public void callServiceSignsInWithTheServersSign() throws Exception {
        AccountApi.Account account = signedIn();
        Robolectric.buildActivity(MainActivity.class).setup();
        awaitReplies();
        // The app id is stored as a string and the sign is 64 characters long. The call SDK logged
        // in with the same app id and sign, using the account id as user id.
        assertEquals(String.valueOf(server.callAppId), TioApplication.mmkv.decodeString("MMKV_TENCENT_APP_ID"));
        String sign = TioApplication.mmkv.decodeString("MMKV_TENCENT_SIGN");
        assertEquals(64, sign.length());
        assertEquals(server.callAppId, TUILogin.loggedInAppId);
        assertEquals(String.valueOf(account.id), TUILogin.loggedInUserId);
        assertEquals(sign, TUILogin.loggedInSig);
    }
}
