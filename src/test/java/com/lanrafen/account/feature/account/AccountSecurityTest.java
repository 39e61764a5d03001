/*
 * Tests the account screen's two sensitive flows against the local ApiServer: cancelling the
 * account and changing the bound phone. openAccount creates the account, logs it in and opens
 * AccountActivity with its first replies loaded. Each flow then taps rows and steps, first with
 * input the server must refuse (no session, wrong code, wrong password) and checks that nothing
 * changed. It then repeats with the right input and checks the server's account record and the
 * screen that follows.
 */
package com.lanrafen.account.feature.account;

import static com.lanrafen.chat.feature.settings.SettingsTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lanrafen.account.feature.login_sms.SmsLoginActivity;
import com.lanrafen.account.feature.phone_modify.ModifyPhoneActivity;
import com.lanrafen.account.feature.phone_modify.step2.BindNewPhoneFragment;
import com.lanrafen.account.feature.phone_modify.step3.ModifyPhoneOkFragment;
import com.lanrafen.account.feature.retrieve_pwd.RetrievePwdActivity;
import com.lanrafen.chat.AppTestBase;
import com.lanrafen.chat.feature.settings.AccountCancelActivity;
import com.laolao.im.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.account.PermissionUtils2;
import app.obritro.ConfirmOldPhoneFragment;
import stub.api.AccountApi;

public class AccountSecurityTest extends AppTestBase {
    private static final String PHONE = "13800000004";

    /**
     * Set by openAccount, so a test must call that before reading account.
     */
    private AccountApi.Account account;

    private AccountActivity openAccount() throws Exception {
        account = server.accounts.create(PHONE, "Tom", "secret1");
        logIn(account);
        AccountActivity screen = Robolectric.buildActivity(AccountActivity.class).setup().get();
        // Lets the screen's start-up requests finish before the test taps anything.
        awaitReplies();
        return screen;
    }

    @Test
    public void cancelAccountDeletesItAndOpensLogIn() throws Exception {
        AccountActivity screen = openAccount();
        // labelled finds the row by its visible text and returns the tappable row around it.
        click(labelled(screen.binding.getRoot(), "注销账号"));
        assertEquals(AccountCancelActivity.class.getName(), nextStarted(screen));

        AccountCancelActivity cancel = Robolectric.buildActivity(AccountCancelActivity.class).setup().get();
        // With sessions cleared the cancel request is refused as not logged in, and the account
        // must survive.
        server.sessions.clear();
        click(cancel.findViewById(R.id.bt_cancel));
        awaitReplies();
        assertEquals("请先登录", toast());
        assertEquals(account, server.accounts.byPhone(PHONE));

        // Logging in again creates a new session, so the same cancel button now deletes the
        // account.
        logIn(account);
        click(cancel.findViewById(R.id.bt_cancel));
        awaitReplies();
        assertNull(server.accounts.byPhone(PHONE));
        // Deleting the account also ends its sessions on the server and clears the saved user in
        // the app.
        assertTrue(server.sessions.isEmpty());
        assertFalse(PermissionUtils2.isReady());
        assertTrue(cancel.isFinishing());
        // The next screen is read from the application's shadow, where the start of SMS log-in
        // after the cancel is recorded.
        assertEquals(SmsLoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The fragment in the phone-change container, showing which of the three steps is current.
     */
    private static Fragment step(ModifyPhoneActivity host) {
        return host.getSupportFragmentManager().findFragmentById(host.binding.mFlContainer.getId());
    }

    @Test
    public void changePhoneChecksTheOldThenBindsTheNew() throws Exception {
        AccountActivity screen = openAccount();
        assertEquals(PHONE, screen.binding.tvAccount.getText().toString());
        click(screen.binding.tvModifyPwd);
        assertEquals(RetrievePwdActivity.class.getName(), nextStarted(screen));
        click(screen.binding.tvObriTro);
        assertEquals(ModifyPhoneActivity.class.getName(), nextStarted(screen));

        ModifyPhoneActivity host = Robolectric.buildActivity(ModifyPhoneActivity.class).setup().get();
        awaitReplies();
        ConfirmOldPhoneFragment oldStep = (ConfirmOldPhoneFragment) step(host);
        // The old-phone step shows the bound number masked, keeping the first three and last four
        // digits.
        assertTrue(oldStep.binding.tvTip.getText().toString().endsWith("138****0004"));
        click(oldStep.binding.tvSendCode);
        awaitReplies();
        // The send button is disabled once a code has been sent.
        assertFalse(oldStep.binding.tvSendCode.isEnabled());
        String code = server.accounts.smsCode(AccountApi.SCENE_CHANGE_PHONE, PHONE);
        // Same mismatch choice as in the log-in test: a code that always differs from the real
        // one.
        oldStep.binding.etCode.setText(code.equals("000000") ? "111111" : "000000");
        click(oldStep.binding.btnNext);
        awaitReplies();
        assertEquals("验证码错误", toast());
        oldStep.binding.etCode.setText(code);
        click(oldStep.binding.btnNext);
        awaitReplies();

        String newPhone = "13900000005";
        BindNewPhoneFragment newStep = (BindNewPhoneFragment) step(host);
        newStep.binding.etPhone.setText(newPhone);
        click(newStep.binding.tvReqPhoneCode);
        awaitReplies();
        // The new phone gets its own code under the same change-phone scene.
        newStep.binding.etCode.setText(server.accounts.smsCode(AccountApi.SCENE_CHANGE_PHONE, newPhone));
        newStep.binding.etPwd.setText("wrong");
        click(newStep.binding.llOk);
        awaitReplies();
        assertEquals("登录密码错误", toast());
        // A wrong password leaves the bound phone unchanged on the server.
        assertEquals(PHONE, account.phone);
        newStep.binding.etPwd.setText("secret1");
        click(newStep.binding.llOk);
        awaitReplies();
        assertEquals(newPhone, account.phone);

        ModifyPhoneOkFragment done = (ModifyPhoneOkFragment) step(host);
        // The first child of the first child of the done step's root is the button that closes the
        // flow.
        click(((ViewGroup) ((ViewGroup) done.binding.getRoot()).getChildAt(0)).getChildAt(0));
        assertTrue(host.isFinishing());
    }
}
