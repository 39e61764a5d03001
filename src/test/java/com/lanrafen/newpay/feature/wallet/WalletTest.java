/*
 * Checks the wallet entry point and home screen against the stub server.
 * WalletPresenter.openWalletOrSetup sends a user without a pay password to setup and a user with
 * one to the wallet home. The first test then opens the wallet with name and ID number and reads
 * them back on the account screen. The second checks the balance display, its hide toggle and the
 * home screen's navigation rows.
 */
package com.lanrafen.newpay.feature.wallet;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.lanrafen.chat.AppTestBase;
import com.lanrafen.newpay.feature.account.AccountActivity;
import com.lanrafen.newpay.feature.bankcard_my.MyBankCardActivity;
import com.lanrafen.newpay.feature.bill.BillActivity;
import com.lanrafen.newpay.feature.open.OpenWalletActivity;
import com.lanrafen.newpay.feature.paypwd_setup.SetupPayPwdActivity;
import com.lanrafen.newpay.feature.safe_setting.SafeSettingActivity;
import com.lanrafen.newpay.feature.withdraw.WithdrawActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.wallet2.WalletPresenter;
import stub.api.AccountApi;

public class WalletTest extends AppTestBase {

    @Test
    public void aUserWithoutPayPasswordSetsOneFirstThenOpensTheWallet() throws Exception {
        AccountApi.Account account = server.accounts.create("13800000021", "Kim", "secret1");
        logIn(account);
        // A plain Activity serves only as the launcher whose next started intent is inspected.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        WalletPresenter.openWalletOrSetup(from);
        awaitReplies();
        // No pay password is stored for this account yet, so the presenter sends the user to
        // setup.
        assertEquals(SetupPayPwdActivity.class.getName(), nextStarted(from));

        OpenWalletActivity open = Robolectric.buildActivity(OpenWalletActivity.class).setup().get();
        awaitReplies();
        // The phone field is pre-filled from the logged-in account.
        assertEquals(account.phone, open.binding.phoneInput.getText().toString());
        open.binding.userNameInput.setText("金小明");
        open.binding.userIdInput.setText("110101199001011234");
        // The agreement must be ticked before agree opens the wallet home.
        click(open.binding.checkBoxText);
        click(open.binding.agreeButton);
        awaitReplies();
        assertEquals(WalletActivity.class.getName(), nextStarted(open));

        AccountActivity info = Robolectric.buildActivity(AccountActivity.class).setup().get();
        awaitReplies();
        // The account screen reads back the name, ID number and phone entered above.
        assertEquals("金小明", info.nameField.get());
        assertEquals("110101199001011234", info.cardNoField.get());
        assertEquals(account.phone, info.mobileField.get());
    }

    @Test
    public void homeShowsTheBalanceHidesItAndOpensItsEntries() throws Exception {
        AccountApi.Account account = server.accounts.create("13800000022", "Lee", "secret1");
        logIn(account);
        server.wallets.setBalance(account.id, "12.34");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The pay password is set after the launcher is built but before openWalletOrSetup runs;
        // only the state at that call decides where the user is sent.
        server.wallets.payPwdSet(account.id, "123456");
        WalletPresenter.openWalletOrSetup(from);
        awaitReplies();
        assertEquals(WalletActivity.class.getName(), nextStarted(from));

        WalletActivity home = Robolectric.buildActivity(WalletActivity.class).setup().get();
        awaitReplies();
        assertEquals("12.34", home.binding.tvMoney.getText().toString());
        click(home.binding.tvMoneyEye);
        // Hiding masks the balance locally without a request, so no wait is needed.
        assertEquals("****", home.binding.tvMoney.getText().toString());
        // The balance changes on the server while it is hidden. Showing it again fetches it anew,
        // so the screen reads "20.00" and not the old "12.34".
        server.wallets.setBalance(account.id, "20");
        click(home.binding.tvMoneyEye);
        awaitReplies();
        assertEquals("20.00", home.binding.tvMoney.getText().toString());

        // Each entry row starts its own screen; nextStarted returns the class name of the intent
        // just recorded.
        click(home.binding.rlBank);
        assertEquals(MyBankCardActivity.class.getName(), nextStarted(home));
        click(home.binding.rlSafe);
        assertEquals(SafeSettingActivity.class.getName(), nextStarted(home));
        click(home.binding.rlAccountDetail);
        assertEquals(AccountActivity.class.getName(), nextStarted(home));
        click(home.binding.rlWalletDetail);
        assertEquals(BillActivity.class.getName(), nextStarted(home));
        click(home.binding.tvWithdraw);
        assertEquals(WithdrawActivity.class.getName(), nextStarted(home));
    }
}
