/*
 * Checks the pay-password setup and recovery flows against the stub server. The first test opens
 * both screens from the account screen's labelled rows, shows that backing out can be cancelled,
 * and shows that a mismatched confirmation is rejected without saving. The second test shows
 * recovery needs a correct SMS code before a new password can be entered and confirmed. Both
 * screens swap fragments in a single container as each entry completes.
 */
package com.lanrafen.newpay.feature.paypwd_setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lanrafen.account.feature.account.AccountActivity;
import com.lanrafen.chat.AppTestBase;
import com.lanrafen.newpay.feature.paypwd_find.FindPayPwdActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.wallet.pwd.FindPayPwdFragment;
import app.wallet.pwd.PasswordDialog;
import app.wallet.pwd.PayPwdFragment;
import setup.SetupPayPwdConfirmFragment;
import setup.SetupPayPwdFragment;
import stub.api.AccountApi;

public class SetupPayPwdTest extends AppTestBase {

    /**
     * Does not flush pending transactions, so callers run executePendingTransactions before asking
     * for a fragment that was just swapped in.
     */
    private static Fragment step(SetupPayPwdActivity host) {
        return host.getSupportFragmentManager().findFragmentById(host.binding.mRoot.getId());
    }

    @Test
    public void rowsOpenTheScreensAndSettingStoresThePayPassword() throws Exception {
        AccountApi.Account account = server.accounts.create("13800000012", "Tom", "secret1");
        logIn(account);
        AccountActivity screen = Robolectric.buildActivity(AccountActivity.class).setup().get();
        awaitReplies();
        // The rows are found by their visible text, so these lookups depend on the label strings
        // rather than on view positions.
        click(labelled(screen.binding.getRoot(), "设置支付密码"));
        assertEquals(SetupPayPwdActivity.class.getName(), nextStarted(screen));
        click(labelled(screen.binding.getRoot(), "找回支付密码"));
        assertEquals(FindPayPwdActivity.class.getName(), nextStarted(screen));

        SetupPayPwdActivity host = Robolectric.buildActivity(SetupPayPwdActivity.class).setup().get();
        // Pressing back opens a confirmation dialog instead of leaving the screen.
        host.onBackPressed();
        ViewGroup content = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog()
                .findViewById(android.R.id.content)).getChildAt(0);
        // The first child of the dialog content's second child is the cancel button. It closes the
        // dialog and the setup screen stays open.
        click(((ViewGroup) content.getChildAt(1)).getChildAt(0));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(host.isFinishing());
        ((SetupPayPwdFragment) step(host)).binding.pwdEditText.setText("123456");
        // Typing six digits in the first step queues the swap to the confirm step, and flushing it
        // lets step() return the confirm fragment.
        host.getSupportFragmentManager().executePendingTransactions();
        SetupPayPwdConfirmFragment confirm = (SetupPayPwdConfirmFragment) step(host);
        confirm.binding.payPwdEditText.setText("654321");
        // A different confirmation is rejected locally with the mismatch toast and the field is
        // cleared. The server still holds no pay password, as the null check shows.
        assertEquals("两次输入的密码不一致", toastText());
        assertEquals("", confirm.binding.payPwdEditText.getText().toString());
        assertNull(server.wallets.payPwd(account.id));

        confirm.binding.payPwdEditText.setText("123456");
        // A matching entry is sent to the server, which stores it, and the screen finishes.
        awaitReplies();
        assertEquals("支付密码设置成功", toastText());
        assertEquals("123456", server.wallets.payPwd(account.id));
        assertTrue(host.isFinishing());
    }

    @Test
    public void findingThePayPasswordNeedsTheSmsCode() throws Exception {
        String phone = "13800000013";
        AccountApi.Account account = server.accounts.create(phone, "Ann", "secret1");
        logIn(account);
        FindPayPwdActivity host = Robolectric.buildActivity(FindPayPwdActivity.class).setup().get();
        awaitReplies();
        FindPayPwdFragment check = (FindPayPwdFragment) host.getSupportFragmentManager()
                .findFragmentById(host.binding.rootLayout.getId());
        // With the code field empty, next only shows the enter-code toast.
        click(check.binding.btnNext);
        assertEquals("请输入验证码", toastText());
        click(check.binding.tvSendCode);
        awaitReplies();
        // The code is read back from the stub server for the recovery scene and this phone number,
        // so it is only available after the send button's request has completed.
        String code = server.accounts.smsCode(AccountApi.SCENE_FIND_PAY_PWD, phone);
        // The wrong code is chosen so it can never equal the real one: "111111" if the real code
        // is "000000", otherwise "000000".
        check.binding.etCode.setText(code.equals("000000") ? "111111" : "000000");
        click(check.binding.btnNext);
        awaitReplies();
        assertEquals("验证码错误", toastText());
        check.binding.etCode.setText(code);
        click(check.binding.btnNext);
        awaitReplies();

        // A correct code swaps in the new-password entry in the same container.
        PayPwdFragment enter = (PayPwdFragment) host.getSupportFragmentManager()
                .findFragmentById(host.binding.rootLayout.getId());
        enter.binding.pwdEditText.setText("246810");
        // Entering the new password queues the confirm fragment, and the flush makes it findable
        // before it is filled in.
        host.getSupportFragmentManager().executePendingTransactions();
        PasswordDialog confirm = (PasswordDialog) host.getSupportFragmentManager()
                .findFragmentById(host.binding.rootLayout.getId());
        confirm.binding.payPwdEditText.setText("246810");
        awaitReplies();
        assertEquals("支付密码已重置", toastText());
        // The server now holds the reset password and the screen has finished.
        assertEquals("246810", server.wallets.payPwd(account.id));
        assertTrue(host.isFinishing());
    }
}
