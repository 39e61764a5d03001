/*
 * Drives the bank card list through its three actions against the stub wallet server. It lists the
 * already-bound card, tries to add a card past the pay-password check, and removes the card after
 * the pay password. Screens are built by hand from the intents each click records, and fragment
 * swaps inside a screen are flushed before they are looked up.
 */
package com.lanrafen.newpay.feature.bankcard_my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.AppTestBase;
import com.lanrafen.newpay.feature.bankcard_add.AddBankCardActivity;
import com.lanrafen.newpay.feature.bankcard_remove.RemoveBankCardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import bankcard.TransferFormViewModel;
import stub.api.AccountApi;
import wallet.paypwd.VerifyPayPwdFragment;

public class BankCardTest extends AppTestBase {

    /**
     * Child index only equals adapter position because the 1000x2000 layout fits every row and the
     * list is never scrolled.
     */
    private static View row(MyBankCardActivity screen, int position) {
        RecyclerView list = screen.binding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(position);
    }

    @Test
    public void cardsListAddingOneWaitsForTheProviderAndOneIsRemovedWithThePayPassword() throws Exception {
        AccountApi.Account account = server.accounts.create("13800000027", "Sue", "secret1");
        logIn(account);
        server.wallets.payPwdSet(account.id, "102030");
        server.wallets.bindCard(account.id, "测试银行", "6222000033334444");
        MyBankCardActivity screen = Robolectric.buildActivity(MyBankCardActivity.class).setup().get();
        awaitReplies();
        assertEquals("6222000033334444", ((TextView) row(screen, 0).findViewById(com.laolao.im.R.id.tv_cardNo)).getText().toString());

        // With one card bound, row 1 is the add entry after the card rows, and clicking it starts
        // the add screen.
        click(row(screen, 1));
        assertEquals(AddBankCardActivity.class.getName(), nextStarted(screen));
        AddBankCardActivity add = Robolectric.buildActivity(AddBankCardActivity.class).setup().get();
        ((VerifyPayPwdFragment) add.getSupportFragmentManager().findFragmentById(add.binding.contentLayout.getId()))
                .binding.payPwdEditText.setText("102030");
        // A correct pay password makes the screen swap the verify fragment for the card form.
        // Pending transactions are flushed so findFragmentById returns the form instead of the old
        // fragment.
        awaitReplies();
        add.getSupportFragmentManager().executePendingTransactions();
        TransferFormViewModel form = (TransferFormViewModel) add.getSupportFragmentManager()
                .findFragmentById(add.binding.contentLayout.getId());
        // Submitting the empty form must stop at the incomplete-details toast before any request
        // is made.
        click(form.binding.tvSubmit);
        assertEquals("请填写完整的银行卡信息", toastText());
        form.binding.etCardNo.setText("6222000055556666");
        form.binding.etName.setText("Sue");
        form.binding.etMobile.setText(account.phone);
        click(form.binding.tvSubmit);
        awaitReplies();
        // The stub server refuses the new card with the provider-not-signed error, so no second
        // card is stored. That is why the list is empty after the one bound card is removed below.
        assertEquals("支付渠道未完成签约", toastText());

        // A long press, unlike a click, starts the remove screen, whose intent is then used to
        // build it.
        row(screen, 0).performLongClick();
        Intent remove = shadowOf(screen).getNextStartedActivity();
        RemoveBankCardActivity unbind = Robolectric.buildActivity(RemoveBankCardActivity.class, remove).setup().get();
        unbind.getVerifyFragment().binding.payPwdEditText.setText("102030");
        awaitReplies();
        // The confirm button sits in the dialog shown after the password passes. Confirming ends
        // the screen and leaves the account with no cards.
        click(ShadowDialog.getLatestDialog().findViewById(com.laolao.im.R.id.confirm_button));
        assertTrue(unbind.isFinishing());
        assertTrue(server.wallets.cards(account.id).isEmpty());
    }
}
