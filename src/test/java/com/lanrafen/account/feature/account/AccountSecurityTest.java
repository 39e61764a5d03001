package com.lanrafen.account.feature.account;

import static com.lanrafen.chat.feature.settings.SettingsTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import com.lanrafen.account.feature.login_sms.SmsLoginActivity;
import com.lanrafen.chat.AppTestBase;
import com.lanrafen.chat.feature.settings.AccountCancelActivity;
import com.laolao.im.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.account.PermissionUtils2;
import stub.api.AccountApi;

public class AccountSecurityTest extends AppTestBase {
    private static final String PHONE = "13800000004";

    private AccountApi.Account account;

    private AccountActivity openAccount() throws Exception {
        account = server.accounts.create(PHONE, "Tom", "secret1");
        logIn(account);
        AccountActivity screen = Robolectric.buildActivity(AccountActivity.class).setup().get();
        awaitReplies();
        return screen;
    }

    /** The row of the screen's layout bound under binding_N (rows without an id). */
    private static ViewGroup row(AccountActivity screen, int n) {
        return (ViewGroup) ((ViewGroup) screen.binding.getRoot()).getChildAt(n - 1);
    }

    @Test
    public void cancelAccountDeletesItAndOpensLogIn() throws Exception {
        AccountActivity screen = openAccount();
        click(row(screen, 7));
        assertEquals(AccountCancelActivity.class.getName(), nextStarted(screen));

        AccountCancelActivity cancel = Robolectric.buildActivity(AccountCancelActivity.class).setup().get();
        server.sessions.clear();
        click(cancel.findViewById(R.id.bt_cancel));
        awaitReplies();
        assertEquals("请先登录", toast());
        assertEquals(account, server.accounts.byPhone(PHONE));

        logIn(account);
        click(cancel.findViewById(R.id.bt_cancel));
        awaitReplies();
        assertNull(server.accounts.byPhone(PHONE));
        assertTrue(server.sessions.isEmpty());
        assertFalse(PermissionUtils2.isReady());
        assertTrue(cancel.isFinishing());
        assertEquals(SmsLoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
