/*
 * Checks that a recharge goes through bank card, pay password and SMS code, and that the result
 * stays unpaid until the stub provider marks it paid. The result screen is rebuilt from the same
 * intent before and after payment; the fragment it hosts shows which state the server reported.
 * The wallet home then shows the credited balance.
 */
package com.lanrafen.newpay.feature.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanrafen.chat.AppTestBase;
import com.lanrafen.newpay.dialog.SmsCodeDialog;
import com.lanrafen.newpay.feature.bankcard_my.MyBankCardActivity;
import com.lanrafen.newpay.feature.recharge_result.RechargeResultActivity;
import com.lanrafen.newpay.feature.wallet.WalletActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.pay.recharge.RechargeMoneyFragment;
import app.pay.recharge.RechargeResultFragment;
import stub.api.AccountApi;

public class RechargeTest extends AppTestBase {

    /**
     * Builds the result screen, waits for its request, flushes the fragment swap, then returns
     * whichever fragment it placed in its container. The caller casts it to the type expected for
     * the current payment state.
     */
    private static Object result(Intent intent) throws InterruptedException {
        RechargeResultActivity screen = Robolectric.buildActivity(RechargeResultActivity.class, intent).setup().get();
        awaitReplies();
        screen.getSupportFragmentManager().executePendingTransactions();
        return screen.getSupportFragmentManager().findFragmentById(screen.binding.flContainer.getId());
    }

    @Test
    public void aRechargeStaysUnpaidUntilTheProviderPays() throws Exception {
        AccountApi.Account account = server.accounts.create("13800000025", "Joe", "secret1");
        logIn(account);
        server.wallets.payPwdSet(account.id, "112233");
        RechargeActivity screen = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        screen.binding.etAmount.setText("50");
        click(screen.binding.btnRecharge);
        awaitReplies();
        // With no bound card, recharge stops at the add-card toast and redirects to the card list.
        assertEquals("请先添加银行卡", toastText());
        assertEquals(MyBankCardActivity.class.getName(), nextStarted(screen));

        // Binding the card on the server side lets the same, still-open screen retry.
        server.wallets.bindCard(account.id, "测试银行", "6222000011112222");
        click(screen.binding.btnRecharge);
        awaitReplies();
        screen.pwdFragment.binding.payPwdEditText.setText("112233");
        awaitReplies();
        // After the pay password, the SMS dialog shows the amount typed earlier, formatted to two
        // decimals: "50" becomes "50.00".
        SmsCodeDialog sms = (SmsCodeDialog) ShadowDialog.getLatestDialog();
        assertEquals("50.00", sms.binding.tvMoneyAmount.getText().toString());
        sms.binding.etSmsCode.setText(server.wallets.rechargeSmsCode(account.id));
        click(sms.binding.tvOk);
        awaitReplies();
        // Confirming the code finishes the recharge screen and starts the result screen, whose
        // intent is kept for both result checks.
        assertTrue(screen.isFinishing());
        Intent started = shadowOf(screen).getNextStartedActivity();
        RechargeResultFragment unpaid = (RechargeResultFragment) result(started);
        assertEquals("50.00", unpaid.money.get());
        // The order exists but is not paid, so the result shows the provider's not-confirmed
        // reason.
        assertEquals("支付渠道未确认付款", unpaid.failedReason.get());

        // The serial number passed in the intent extra identifies the order the stub provider now
        // marks as paid.
        server.wallets.markRechargePaid(started.getStringExtra("RECHARGE_SERIAL_NUMBER"));
        // Rebuilding from the same intent now yields the money fragment instead of the failure
        // fragment.
        assertEquals("50.00", ((RechargeMoneyFragment) result(started)).money.get());
        WalletActivity home = Robolectric.buildActivity(WalletActivity.class).setup().get();
        awaitReplies();
        assertEquals("50.00", home.binding.tvMoney.getText().toString());
    }
}
