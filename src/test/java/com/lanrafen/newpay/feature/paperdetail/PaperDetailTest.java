/*
 * Checks the red packet detail screen for a group packet that two of its three shares have been
 * claimed from. The stub server creates the group, funds the sender, sends the packet and records
 * both grabs before the viewer logs in. The screen is started through its static start method, and
 * the recorded intent is used to build it.
 */
package com.lanrafen.newpay.feature.paperdetail;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.lanrafen.chat.AppTestBase;
import com.lanrafen.newpay.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stub.api.AccountApi.Account;
import stub.api.ChatApi.Group;
import stub.api.RedPacketApi.Packet;

public class PaperDetailTest extends AppTestBase {

    @Test
    public void detailShowsTheGreetingMyShareAndWhoGotHowMuch() throws Exception {
        Account me = server.accounts.create("13800000001", "Tom", "secret1");
        Account ann = server.accounts.create("13800000002", "Ann", "secret2");
        Account bob = server.accounts.create("13800000003", "Bob", "secret3");
        Group team = server.chats.createGroup(ann.id, "Team", me.id, bob.id);
        server.wallets.setBalance(ann.id, "5");
        // A negative chat id targets the group. The total of 300 in three shares, with two
        // grabbed, gives the "2/3" count and "2.00/3.00U" in the subtitle, and the viewer's own
        // share of 1.00U.
        Packet packet = server.redPackets.send(ann.id, String.valueOf(-team.id), 300, 3, 1, "Cheers");
        server.redPackets.grab(bob.id, packet);
        server.redPackets.grab(me.id, packet);
        logIn(me);

        // Started from the application context, so the launched intent is read from the
        // application's shadow rather than from an activity's.
        PaperDetailActivity.start(RuntimeEnvironment.getApplication(), packet.id);
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PaperDetailActivity detail = Robolectric.buildActivity(PaperDetailActivity.class, intent).setup().get();
        awaitReplies();
        assertEquals("Ann的红包", detail.binding.titleText.getText().toString());
        assertEquals("Cheers\n1.00U\n已领取2/3个，共2.00/3.00U", detail.binding.subtitleText.getText().toString());
        detail.binding.recyclerView.measure(0, 0);
        detail.binding.recyclerView.layout(0, 0, 1000, 1000);
        // Rows follow grab order: Bob grabbed first, so he is row 0, and each row shows a 1.00U
        // share.
        TextView name = (TextView) detail.binding.recyclerView.getChildAt(0).findViewById(R.id.tv_name);
        TextView amount = (TextView) detail.binding.recyclerView.getChildAt(1).findViewById(R.id.tv_amount);
        assertEquals("Bob", name.getText().toString());
        assertEquals("1.00U", amount.getText().toString());
        // Two rows, one per grab; the unclaimed share has none.
        assertEquals(2, detail.adapter.getItemCount());
    }
}
