/*
 * Checks the bill screen's pager of bill lists. The "all" page shows twelve paid recharges, newest
 * first; the withdrawals page is empty; and a row opens its detail screen. Each page fragment is
 * taken straight from the pager adapter and laid out by hand before its rows are read.
 */
package com.lanrafen.newpay.feature.bill;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.AppTestBase;
import com.lanrafen.newpay.feature.bill_detail.BillDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.bill.list.BillListFragment;
import bill.BillPagerAdapter;
import stub.api.AccountApi;

public class BillTest extends AppTestBase {

    /**
     * Waits for replies both before and after the manual layout, so the list holds loaded data
     * when it is laid out and any work queued during layout is settled before rows are read.
     */
    private static RecyclerView shown(BillListFragment page) throws InterruptedException {
        awaitReplies();
        RecyclerView list = page.binding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        awaitReplies();
        return list;
    }

    @Test
    public void billsByTypePageByPageAndARowOpensItsDetail() throws Exception {
        AccountApi.Account account = server.accounts.create("13800000028", "Pat", "secret1");
        logIn(account);
        // Recharges of i*100 for i = 1..12 are created and paid. The largest, 1200, shows as
        // "+12.00", so these amounts are in hundredths.
        for (int i = 1; i <= 12; i++) {
            server.wallets.markRechargePaid(server.wallets.rechargeOrder(account.id, i * 100L));
        }
        BillActivity screen = Robolectric.buildActivity(BillActivity.class).setup().get();
        BillPagerAdapter pages = (BillPagerAdapter) screen.binding.pager.getAdapter();
        BillListFragment all = (BillListFragment) pages.getItem(0);
        RecyclerView list = shown(all);
        assertEquals(12, all.adapter.getData().size());
        // The first row is the 1200 recharge, the last one created, so the list is newest first.
        assertEquals("+12.00", all.adapter.getData().get(0).info.amount);

        screen.binding.pager.setCurrentItem(2);
        BillListFragment withdrawals = (BillListFragment) pages.getItem(2);
        // The withdrawals page has no data, yet its adapter reports one item, so an empty list
        // still shows a single row.
        assertEquals(1, shown(withdrawals).getAdapter().getItemCount());
        assertEquals(0, withdrawals.adapter.getData().size());

        // This clicks the first row of the "all" page, which was laid out earlier, so the detail
        // shown is the 12.00 recharge.
        click(list.getChildAt(0));
        Intent detail = shadowOf(screen).getNextStartedActivity();
        BillDetailActivity bill = Robolectric.buildActivity(BillDetailActivity.class, detail).setup().get();
        assertEquals("充值", bill.title.get());
        assertEquals("+12.00", bill.amount.get());
    }
}
