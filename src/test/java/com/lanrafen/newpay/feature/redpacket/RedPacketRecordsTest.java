/*
 * Checks the red packet records screen, whose pager holds a received tab and a sent tab, each with
 * a yearly total, a count and a list. The stub server sets up one packet received and two sent,
 * one of which is grabbed, before the viewer logs in. Switching the year selector in the title bar
 * reloads the received tab for a year with none of these packets.
 */
package com.lanrafen.newpay.feature.redpacket;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.AppTestBase;
import com.lanrafen.newpay.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.redpacket.ReceiveViewModel;
import app.redpacket.list.RedPacketPagerAdapter;
import app.redpacket.sent.SendPacketViewModel;
import stub.api.AccountApi.Account;
import stub.api.ChatApi.Group;
import stub.api.RedPacketApi.Packet;

public class RedPacketRecordsTest extends AppTestBase {

    /**
     * Lays the list out so rows exist as children; row index equals position because all rows fit
     * within 2000 pixels.
     */
    private static String text(RecyclerView list, int row, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void receivedAndSentTabsShowTheYearsPacketsAndTotals() throws Exception {
        Account me = server.accounts.create("13800000001", "Tom", "secret1");
        Account ann = server.accounts.create("13800000002", "Ann", "secret2");
        server.chats.befriend(me.id, ann.id);
        Group team = server.chats.createGroup(me.id, "Team", ann.id);
        server.wallets.setBalance(ann.id, "5");
        server.wallets.setBalance(me.id, "5");
        // The received side is one single-share packet of 120 that the viewer grabs, giving the
        // "1.20" total and a count of 1.
        Packet fromAnn = server.redPackets.send(ann.id, String.valueOf(me.id), 120, 1, 1, "");
        server.redPackets.grab(me.id, fromAnn);
        // The sent side is a 200 packet in two shares to the group, none grabbed, and a 50 packet
        // to Ann that she grabs. Together they give the 2.00 + 0.50 = "2.50" total over two
        // packets.
        server.redPackets.send(me.id, String.valueOf(-team.id), 200, 2, 2, "");
        server.redPackets.grab(ann.id, server.redPackets.send(me.id, String.valueOf(ann.id), 50, 1, 1, ""));
        logIn(me);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedPacketActivity.class);
        RedPacketActivity records = Robolectric.buildActivity(RedPacketActivity.class, intent).setup().get();
        RedPacketPagerAdapter pages = (RedPacketPagerAdapter) records.binding.pager.getAdapter();
        // Tab fragments are read from the adapter's fragments array: index 0 is received, index 1
        // is sent.
        ReceiveViewModel received = (ReceiveViewModel) pages.fragments[0];
        SendPacketViewModel sent = (SendPacketViewModel) pages.fragments[1];
        awaitReplies();
        assertEquals("1.20", received.amountField.get());
        assertEquals("收到红包1个", received.tipField.get());
        assertEquals("Ann", text(received.binding.recyclerView, 0, R.id.tv_title));
        assertEquals("1.20U", text(received.binding.recyclerView, 0, R.id.tv_moneyInfo));

        assertEquals("2.50", sent.binding.amountText.getText().toString());
        assertEquals("发出红包2个", sent.binding.tipText.getText().toString());
        assertEquals(2, sent.adapter.getItemCount());
        assertEquals("普通红包", text(sent.binding.recyclerView, 0, R.id.tv_title));
        // Row 0 of the sent list is the 50 packet to Ann, fully grabbed, so the newest packet
        // comes first.
        assertEquals("1/1个", text(sent.binding.recyclerView, 0, R.id.tv_amountInfo));
        assertEquals("拼手气红包", text(sent.binding.recyclerView, 1, R.id.tv_title));
        // Row 1 is the group packet, titled differently, and its timeout label stays hidden.
        assertEquals(View.GONE, sent.binding.recyclerView.getChildAt(1).findViewById(R.id.tv_timeout).getVisibility());

        Spinner years = null;
        // Walks the title bar's children and stops at the first Spinner, which is the year
        // selector.
        for (int i = 0; years == null; i++) {
            View child = records.binding.titleBar.getChildAt(i);
            years = child instanceof Spinner ? (Spinner) child : null;
        }
        years.setSelection(1);
        // The spinner's selection callback is posted to the main looper, so the looper is idled to
        // deliver it before the reload requests are awaited.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        awaitReplies();
        assertEquals(0, received.adapter.getItemCount());
        // The other year has no received packets, so both the list and the count text drop to
        // zero.
        assertEquals("收到红包0个", received.tipField.get());
    }
}
