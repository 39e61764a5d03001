/*
 * Walks the account screens end to end against the local ApiServer: SMS log-in through its phone
 * and code steps, password log-in with the agreement checkbox, registration from the SMS screen,
 * and the three-step password reset. Each flow fills fields through the fragment bindings and taps
 * through click so the double-tap guard lets the tap pass. It then waits for the server's replies
 * and checks both the screen the activity moves to and what changed on the server, in
 * PermissionUtils2 or in saved account data. Most flows try a wrong input first to prove nothing
 * moves on until the input is right.
 */
package com.lanrafen.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lanrafen.account.data.AccountSP;
import com.lanrafen.account.feature.login.LoginActivity;
import com.lanrafen.account.feature.login_sms.InputCodeFragment;
import com.lanrafen.account.feature.login_sms.InputPhoneFragment;
import com.lanrafen.account.feature.login_sms.LoginFragment;
import com.lanrafen.account.feature.login_sms.SmsLoginActivity;
import com.lanrafen.account.feature.register.PhoneRegisterFragment;
import com.lanrafen.account.feature.register.RegisterActivity;
import com.lanrafen.account.feature.retrieve_pwd.RetrievePwdActivity;
import com.lanrafen.chat.AppTestBase;
import com.lanrafen.chat.feature.main.MainActivity;
import com.lanrafen.chat.feature.welcome.WelcomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import account.retrievepwd.ResetPasswordRequest;
import account.retrievepwd.RetrievePwdPhoneFragment;
import account.retrievepwd.VerifyCodeRequest;
import app.account.PermissionUtils2;
import app.user.IdProvider;
import stub.api.AccountApi;

public class AccountTest extends AppTestBase {
    /**
     * Shared by all tests, and each test gets a new server, so creating the same phone in every
     * test does not clash.
     */
    private static final String PHONE = "13800000001";

    @Test
    public void smsLoginOpensMainWithSession() throws Exception {
        AccountApi.Account account = server.accounts.create(PHONE, "Tom", "secret1");
        SmsLoginActivity login = Robolectric.buildActivity(SmsLoginActivity.class).setup().get();
        // The SMS screen hosts its steps in one container, and the fragment currently in it tells
        // which step is shown.
        InputPhoneFragment phoneStep = (InputPhoneFragment) shown(login, login.binding.container.getId());
        phoneStep.binding.etPhone.setText(PHONE);
        // The tappable button is the first child of the llOk layout, not the layout itself.
        click(((ViewGroup) phoneStep.binding.llOk).getChildAt(0));
        await(() -> shown(login, login.binding.container.getId()) instanceof InputCodeFragment);
        InputCodeFragment codeStep = (InputCodeFragment) shown(login, login.binding.container.getId());
        // The countdown starts at 60 seconds once the code has been sent.
        assertEquals("已发送(60s)", codeStep.binding.tvReqPhoneCode.getText().toString());

        String code = server.accounts.smsCode(AccountApi.SCENE_LOGIN, PHONE);
        // Picks a code that can never match: "111111" if the real code is "000000", otherwise
        // "000000".
        codeStep.binding.etCode.setText(code.equals("000000") ? "111111" : "000000");
        click(((ViewGroup) codeStep.binding.llOk).getChildAt(0));
        awaitReplies();
        assertFalse(login.isFinishing());
        // isReady stays false while no user has been saved, which shows the wrong code logged
        // nobody in.
        assertFalse(PermissionUtils2.isReady());

        codeStep.binding.etCode.setText(code);
        click(((ViewGroup) codeStep.binding.llOk).getChildAt(0));
        await(login::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(login));
        assertTrue(PermissionUtils2.isReady());
        assertEquals(account.id, IdProvider.getUserId());

        // A new WelcomeActivity must go straight to MainActivity, proving the session saved above
        // lasts beyond the log-in screen.
        WelcomeActivity restart = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        await(restart::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(restart));
    }

    @Test
    public void passwordLoginNeedsAgreementAndRightPassword() throws Exception {
        AccountApi.Account account = server.accounts.create(PHONE, "Tom", "secret1");
        LoginActivity host = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginFragment form = (LoginFragment) shown(host, android.R.id.content);
        // The password form accepts the account id as the log-in name.
        form.binding.etAccount.setText(String.valueOf(account.id));
        form.binding.etPwd.setText("wrong");
        click(form.binding.btnLogin);
        awaitReplies();
        assertFalse(PermissionUtils2.isReady());

        ViewGroup links = (ViewGroup) form.binding.protocolView.binding.getRoot();
        // Children 1 and 2 of the protocol view's root open the agreement and privacy pages,
        // passing the address in the KEY_URL extra.
        click(links.getChildAt(1));
        assertTrue(shadowOf(host).getNextStartedActivity().getStringExtra("KEY_URL").endsWith("/appinsert/agreement.html"));
        click(links.getChildAt(2));
        assertTrue(shadowOf(host).getNextStartedActivity().getStringExtra("KEY_URL").endsWith("/appinsert/privacy.html"));
        // The box starts unchecked, and checking it alone must not log in with the wrong password.
        assertFalse(form.binding.protocolView.isCheckbox.get());
        form.binding.protocolView.isCheckbox.set(true);
        click(form.binding.btnLogin);
        awaitReplies();
        assertFalse(host.isFinishing());

        form.binding.etPwd.setText("secret1");
        click(form.binding.btnLogin);
        await(host::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(host));
        assertTrue(PermissionUtils2.isReady());
        // The name typed at log-in, here the account id, is kept as the login name.
        assertEquals(String.valueOf(account.id), AccountSP.getLoginName());
    }

    @Test
    public void signUpOpensLogIn() throws Exception {
        InputPhoneFragment phoneStep = (InputPhoneFragment) shown(
                Robolectric.buildActivity(SmsLoginActivity.class).setup().get(), com.lanrafen.account.R.id.container);
        // The register link only starts RegisterActivity, because Robolectric records the intent
        // without running it. The sign-up itself therefore runs in an activity built separately
        // below.
        phoneStep.onClick_register(phoneStep.binding.tvLogo);
        assertEquals(RegisterActivity.class.getName(), nextStarted(phoneStep.requireActivity()));

        RegisterActivity host = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        PhoneRegisterFragment form = (PhoneRegisterFragment) shown(host, android.R.id.content);
        form.binding.etPhone.setText(PHONE);
        click(form.binding.tvReqPhoneCode);
        // The code is requested in the background, so the test waits for the server to hold one
        // for the register scene and for the button to show the sent countdown.
        await(() -> server.accounts.smsCode(AccountApi.SCENE_REGISTER, PHONE) != null);
        await(() -> form.binding.tvReqPhoneCode.getText().toString().startsWith("已发送"));
        form.binding.etCode.setText(server.accounts.smsCode(AccountApi.SCENE_REGISTER, PHONE));
        form.binding.etNick.setText("Ann");
        form.binding.etPwd.setText("secret2");
        click(((ViewGroup) form.binding.llOk).getChildAt(0));
        awaitReplies();
        // With the agreement box unchecked, no account is created for the phone.
        assertEquals(null, server.accounts.byPhone(PHONE));

        form.binding.protocolView.isCheckbox.set(true);
        click(((ViewGroup) form.binding.llOk).getChildAt(0));
        await(host::isFinishing);
        // A successful sign-up goes to password log-in, not straight into the app.
        assertEquals(LoginActivity.class.getName(), nextStarted(host));
        AccountApi.Account account = server.accounts.byPhone(PHONE);
        assertEquals("Ann", account.nick);
        // The server keeps the nickname and password as sent, so they compare directly.
        assertEquals("secret2", account.pwd);
    }

    @Test
    public void resetPasswordReplacesTheOldOne() throws Exception {
        AccountApi.Account account = server.accounts.create(PHONE, "Tom", "old-pwd");
        RetrievePwdActivity host = Robolectric.buildActivity(RetrievePwdActivity.class).setup().get();
        int container = host.binding.container.getId();
        RetrievePwdPhoneFragment phoneStep = (RetrievePwdPhoneFragment) shown(host, container);
        phoneStep.binding.etPhone.setText(PHONE);
        // onNextClick is called directly with the phone field as its view, and the host then swaps
        // the container to the code step.
        phoneStep.onNextClick(phoneStep.binding.etPhone);
        await(() -> shown(host, container) instanceof VerifyCodeRequest);

        VerifyCodeRequest codeStep = (VerifyCodeRequest) shown(host, container);
        click(codeStep.binding.tvReqPhoneCode);
        // counting turns true once the code request is accepted and the resend countdown runs.
        await(() -> codeStep.counting);
        codeStep.binding.etCode.setText(server.accounts.smsCode(AccountApi.SCENE_RESET_PWD, PHONE));
        click(codeStep.binding.btnNext);
        await(() -> shown(host, container) instanceof ResetPasswordRequest);

        ResetPasswordRequest resetStep = (ResetPasswordRequest) shown(host, container);
        resetStep.binding.etAccount.setText(PHONE);
        resetStep.binding.etPwd.setText("new-pwd");
        click(resetStep.binding.btnOk);
        await(host::isFinishing);
        assertEquals(LoginActivity.class.getName(), nextStarted(host));
        // The server changes its account object in place, so the reference taken at creation sees
        // the new password.
        assertEquals("new-pwd", account.pwd);
        // The reset saves the phone typed in its last step as the login name.
        assertEquals(PHONE, AccountSP.getLoginName());
    }

    /**
     * Returns the fragment now in the container, failing the test at once if the container is
     * empty instead of handing null to a cast.
     */
    private static Fragment shown(FragmentActivity activity, int containerId) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(containerId);
        assertNotNull(fragment);
        return fragment;
    }
}
