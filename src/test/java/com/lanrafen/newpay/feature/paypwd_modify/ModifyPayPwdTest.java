/*
 * Checks that the security settings rows open the change and recover pay-password screens, and
 * that changing the password needs the old one first. The change screen hosts a chain of fragments
 * in one container: verify the old password, enter a new one, then confirm it. Each fragment moves
 * to the next once six digits are typed, and the server's stored password is checked at the end.
 */
package com.lanrafen.newpay.feature.paypwd_modify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lanrafen.chat.AppTestBase;
import com.lanrafen.newpay.feature.paypwd_find.FindPayPwdActivity;
import com.lanrafen.newpay.feature.safe_setting.SafeSettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import stub.api.AccountApi;
import wallet.paypwd.VerifyPayPwdFragment;
import xe.ModifyPayPwdConfirmFragment;
import xe.ModifyPayPwdFragment;

public class ModifyPayPwdTest extends AppTestBase {

    /**
     * Flushes pending fragment transactions before the lookup so the newest step is returned, not
     * the one it replaced.
     */
    private static Fragment step(ModifyPayPwdActivity host) {
        host.getSupportFragmentManager().executePendingTransactions();
        return host.getSupportFragmentManager().findFragmentById(host.binding.mRoot.getId());
    }

    @Test
    public void securityOpensTheChangeWhichNeedsTheOldPassword() throws Exception {
        AccountApi.Account account = server.accounts.create("13800000023", "Max", "secret1");
        logIn(account);
        server.wallets.payPwdSet(account.id, "111111");
        SafeSettingActivity safe = Robolectric.buildActivity(SafeSettingActivity.class).setup().get();
        // The rows are children of the root's first child. Indexes 2 and 3 are the change and
        // recover rows, so reordering the layout breaks these lookups.
        ViewGroup rows = (ViewGroup) ((ViewGroup) safe.binding.getRoot()).getChildAt(0);
        click(rows.getChildAt(2));
        assertEquals(ModifyPayPwdActivity.class.getName(), nextStarted(safe));
        click(rows.getChildAt(3));
        assertEquals(FindPayPwdActivity.class.getName(), nextStarted(safe));

        ModifyPayPwdActivity host = Robolectric.buildActivity(ModifyPayPwdActivity.class).setup().get();
        VerifyPayPwdFragment verify = (VerifyPayPwdFragment) step(host);
        verify.binding.payPwdEditText.setText("222222");
        awaitReplies();
        // A wrong old password gives the error toast and clears the field, so the next setText
        // starts from empty.
        assertEquals("支付密码错误", toastText());
        assertEquals("", verify.binding.payPwdEditText.getText().toString());
        verify.binding.payPwdEditText.setText("111111");
        awaitReplies();

        ((ModifyPayPwdFragment) step(host)).binding.payPwdEditText.setText("333333");
        ((ModifyPayPwdConfirmFragment) step(host)).binding.payPwdEditText.setText("333333");
        // Both new-password fragments run without waits in between, because the server is only
        // called once the confirm entry matches.
        awaitReplies();
        assertEquals("支付密码修改成功", toastText());
        assertEquals("333333", server.wallets.payPwd(account.id));
        // The server now holds the new password and the screen has finished.
        assertTrue(host.isFinishing());
    }
}
