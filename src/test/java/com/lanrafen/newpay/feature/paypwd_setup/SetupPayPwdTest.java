package com.lanrafen.newpay.feature.paypwd_setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lanrafen.account.feature.account.AccountActivity;
import com.lanrafen.chat.AppTestBase;
import com.lanrafen.newpay.feature.paypwd_find.FindPayPwdActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import setup.SetupPayPwdConfirmFragment;
import setup.SetupPayPwdFragment;
import stub.api.AccountApi;

public class SetupPayPwdTest extends AppTestBase {

    private static Fragment step(SetupPayPwdActivity host) {
        return host.getSupportFragmentManager().findFragmentById(host.binding.mRoot.getId());
    }

    @Test
    public void rowsOpenTheScreensAndSettingStoresThePayPassword() throws Exception {
        AccountApi.Account account = server.accounts.create("13800000012", "Tom", "secret1");
        logIn(account);
        AccountActivity screen = Robolectric.buildActivity(AccountActivity.class).setup().get();
        awaitReplies();
        ViewGroup rows = (ViewGroup) screen.binding.getRoot();
        click(rows.getChildAt(4));
        assertEquals(SetupPayPwdActivity.class.getName(), nextStarted(screen));
        click(rows.getChildAt(5));
        assertEquals(FindPayPwdActivity.class.getName(), nextStarted(screen));
        Robolectric.buildActivity(FindPayPwdActivity.class).setup();

        SetupPayPwdActivity host = Robolectric.buildActivity(SetupPayPwdActivity.class).setup().get();
        ((SetupPayPwdFragment) step(host)).binding.pwdEditText.setText("123456");
        host.getSupportFragmentManager().executePendingTransactions();
        SetupPayPwdConfirmFragment confirm = (SetupPayPwdConfirmFragment) step(host);
        confirm.binding.payPwdEditText.setText("654321");
        assertEquals("两次输入的密码不一致", toastText());
        assertEquals("", confirm.binding.payPwdEditText.getText().toString());
        assertNull(server.wallets.payPwd(account.id));

        confirm.binding.payPwdEditText.setText("123456");
        awaitReplies();
        assertEquals("支付密码设置成功", toastText());
        assertEquals("123456", server.wallets.payPwd(account.id));
        assertTrue(host.isFinishing());
    }
}
