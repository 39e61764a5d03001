/*
 * Checks the withdrawal screen and its record screens against the stub wallet server. The first
 * test shows that the records entry opens an empty list. The second binds a withdrawal account
 * behind a pay-password check, then refuses an amount under the minimum and pays out a valid one.
 * It ends by reading the new record in both record screens and its fee breakdown on the detail
 * screen. The withdrawal screen's controller is kept so the screen can be cycled back to the
 * foreground after the account is bound.
 */
package com.lanrafen.newpay.feature.withdraw;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.laolao.im.R;
import com.lanrafen.chat.AppTestBase;
import com.lanrafen.newpay.feature.paypsw_check.CheckPayPswActivity;
import com.lanrafen.newpay.feature.paypsw_check.CreateWithdrawAccountActivity;
import com.lanrafen.newpay.feature.withdraw_detail.WithdrawDetailActivity;
import com.lanrafen.newpay.feature.withdraw_record.WithdrawRecordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.math.BigDecimal;

import stub.api.AccountApi;
import withdrawdetail.WithdrawDetailViewModel;
import wallet.paypwd.VerifyPayPwdFragment;

public class WithdrawTest extends AppTestBase {

    @Test
    public void theRecordsRowOpensTheRecordsWhichShowNoneYet() throws Exception {
        logIn(server.accounts.create("13800000027", "Sue", "secret1"));
        WithdrawActivity screen = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        click(screen.binding.contentLayout);
        Intent open = shadowOf(screen).getNextStartedActivity();
        // The records row opens WithdrawInfoActivity, which is then built from the recorded
        // intent.
        assertEquals(WithdrawInfoActivity.class.getName(), open.getComponent().getClassName());
        WithdrawInfoActivity records = Robolectric.buildActivity(WithdrawInfoActivity.class, open).setup().get();
        awaitReplies();
        // A new account has no withdrawals, so the empty view is shown.
        assertEquals(View.VISIBLE, records.emptyView.getVisibility());
    }

    @Test
    public void aWithdrawalNeedsABoundAccountThenTakesTheAmountFromTheBalance() throws Exception {
        AccountApi.Account account = server.accounts.create("13800000026", "Roy", "secret1");
        logIn(account);
        server.wallets.payPwdSet(account.id, "246810");
        server.wallets.setBalance(account.id, "30");
        // The "nick" extra supplies the name shown on the screen later.
        Intent intent = new Intent().putExtra("nick", "Roy");
        ActivityController<WithdrawActivity> controller = Robolectric.buildActivity(WithdrawActivity.class, intent).setup();
        WithdrawActivity screen = controller.get();
        awaitReplies();
        // The hint shows the whole 30 balance as "30.00U", and clicking it fills the full amount
        // into the input.
        assertEquals("可提现余额 30.00U", screen.hintField.get());
        click(screen.binding.hintText);
        awaitReplies();
        assertEquals("30.00", screen.binding.amountInput.getText().toString());
        // With no withdrawal account bound, the action first opens the pay-password check.
        click(screen.binding.accountText);
        Intent check = shadowOf(screen).getNextStartedActivity();
        assertEquals(CheckPayPswActivity.class.getName(), check.getComponent().getClassName());

        CheckPayPswActivity verify = Robolectric.buildActivity(CheckPayPswActivity.class, check).setup().get();
        ((VerifyPayPwdFragment) verify.getSupportFragmentManager().findFragmentById(verify.recyclerLayout.getId()))
                .binding.payPwdEditText.setText("246810");
        awaitReplies();
        // A correct pay password starts the account creation screen, whose intent is read from the
        // check screen.
        Intent create = shadowOf(verify).getNextStartedActivity();
        CreateWithdrawAccountActivity bind = Robolectric.buildActivity(CreateWithdrawAccountActivity.class, create).setup().get();
        bind.addressEditText.setText("ACC-7788");
        click(bind.confirmView);
        awaitReplies();
        assertEquals("账号创建成功", toastText());

        // Cycling through the lifecycle returns the kept screen to the foreground, which reloads
        // it so the newly bound account shows.
        controller.pause().stop().restart().start().resume();
        awaitReplies();
        assertEquals("ACC-7788", screen.binding.bankText.getText().toString());
        assertEquals("Roy", screen.binding.nameText.getText().toString());
        screen.binding.amountInput.setText("5");
        click(screen.binding.accountText);
        // 5 is below the 10.00U minimum, so only the toast appears and no password entry is made.
        assertEquals("提现金额不能低于 10.00U", toastText());
        screen.binding.amountInput.setText("20");
        click(screen.binding.accountText);
        // An amount of 20 passes the minimum and brings up the pay-password fragment, which
        // submits the withdrawal.
        screen.pwdFragment.binding.payPwdEditText.setText("246810");
        awaitReplies();
        assertEquals("提现成功", toastText());
        // The balance drops by the full 20, from 30 to 10. compareTo ignores scale, so "10" and
        // "10.00" both match.
        assertEquals(0, new BigDecimal("10").compareTo(server.wallets.balance(account.id)));

        WithdrawInfoActivity records = Robolectric.buildActivity(WithdrawInfoActivity.class).setup().get();
        awaitReplies();
        records.recyclerView.measure(0, 0);
        records.recyclerView.layout(0, 0, 1000, 2000);
        View row = records.recyclerView.getChildAt(0);
        assertEquals("提现到 ACC-7788", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("20.00U", ((TextView) row.findViewById(R.id.tv_moneyInfo)).getText().toString());
        click(row);
        WithdrawDetailActivity detail = Robolectric.buildActivity(WithdrawDetailActivity.class,
                shadowOf(records).getNextStartedActivity()).setup().get();
        WithdrawDetailViewModel page = (WithdrawDetailViewModel) detail.getSupportFragmentManager()
                .findFragmentById(detail.binding.flContent.getId());
        // The 20.00U withdrawal is split into a 1.00U fee and 19.00U received, so the fee comes
        // out of the amount rather than the balance.
        assertEquals("手续费 1.00U，到账 19.00U", page.binding.tvNote.getText().toString());

        WithdrawRecordActivity other = Robolectric.buildActivity(WithdrawRecordActivity.class).setup().get();
        awaitReplies();
        // The other records screen lists the same withdrawal as its first entry.
        assertEquals("20.00U", other.adapter.getData().get(0).getRecord().moneyInfo);
    }
}
