/*
 * Checks grabbing group red packets from the chat screen. The server is seeded before login: Ann
 * funds a group of three and sends a lucky packet of 300 in two shares and a single packet of 100,
 * and Bob takes the single one. Tom then opens the group and finds three messages. He grabs the
 * lucky packet once, and both taps on it lead to its detail page. The single packet shows as
 * already emptied. The helpers read the loaded messages and lay out the recycler so row holders
 * exist.
 */
package com.lanrafen.chat.feature.session.common.adapter.viewholder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanrafen.chat.AppTestBase;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;
import com.lanrafen.newpay.dialog.OpenTorviLinDialog;
import com.lanrafen.newpay.feature.paperdetail.PaperDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.List;

import app.session.AppCore;
import presenter.InputPanel;
import stub.api.AccountApi.Account;
import stub.api.ChatApi.Group;
import stub.api.RedPacketApi.Packet;

public class RedPacketGrabTest extends AppTestBase {

    /**
     * The messages held by the input panel's adapter, used to wait until history has loaded.
     */
    private static List<TioMsg> shown(GroupSessionActivity chat) {
        return ((InputPanel) chat.fragment.getInputPanel()).adapter.getData();
    }

    /** The row of the message at the position, laid out as on screen. */
    private static MsgTorviLinViewHolder2 row(GroupSessionActivity chat, int position) {
        InputPanel panel = (InputPanel) chat.fragment.getInputPanel();
        // Measuring and laying out at a fixed 1000 by 3000 makes the recycler bind the rows that
        // fit, so findViewHolderForAdapterPosition returns a holder rather than null.
        panel.recyclerView.measure(0, 0);
        panel.recyclerView.layout(0, 0, 1000, 3000);
        return (MsgTorviLinViewHolder2) panel.recyclerView.findViewHolderForAdapterPosition(position);
    }

    private static String status(MsgTorviLinViewHolder2 holder) {
        return ((TextView) holder.itemView.findViewById(R.id.tv_status)).getText().toString();
    }

    @Test
    public void aMemberOpensAGroupPacketOnceAndALateOneFindsItEmpty() throws Exception {
        Account me = server.accounts.create("13800000001", "Tom", "secret1");
        Account ann = server.accounts.create("13800000002", "Ann", "secret2");
        Account bob = server.accounts.create("13800000003", "Bob", "secret3");
        Group team = server.chats.createGroup(ann.id, "Team", me.id, bob.id);
        server.wallets.setBalance(ann.id, "10");
        // Packets are addressed to the group by its negated id. Amounts are in hundredths, as the
        // balance check below shows.
        Packet lucky = server.redPackets.send(ann.id, String.valueOf(-team.id), 300, 2, 2, "Happy");
        Packet single = server.redPackets.send(ann.id, String.valueOf(-team.id), 100, 1, 1, "");
        // Bob takes the only share of the single packet before Tom logs in, so Tom must see it as
        // gone.
        server.redPackets.grab(bob.id, single);
        logIn(me);
        AppCore.getInstance().connect();
        GroupSessionActivity.start(RuntimeEnvironment.getApplication(), String.valueOf(team.id));
        Intent intent = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        GroupSessionActivity chat = Robolectric.buildActivity(GroupSessionActivity.class, intent).setup().get();
        // Row 1 is the lucky packet and row 2 the single one, in the order they were sent.
        await(() -> shown(chat).size() == 3);
        MsgTorviLinViewHolder2 packet = row(chat, 1);
        assertEquals("Happy", ((TextView) packet.itemView.findViewById(R.id.tv_content)).getText().toString());
        awaitReplies();
        // The status text is set only after the row's packet state comes back from the server,
        // hence the wait before reading it.
        assertEquals("领取红包", status(packet));

        // Taps go to the parent of the content view, the whole packet bubble.
        click((View) packet.itemView.findViewById(R.id.tv_content).getParent());
        awaitReplies();
        OpenTorviLinDialog open = (OpenTorviLinDialog) ShadowDialog.getLatestDialog();
        assertEquals("Ann的红包", open.titleField.get());
        assertEquals("Happy", open.detailField.get());
        click(open.binding.actionImage);
        awaitReplies();
        // Tom's grab is the first value stored for his id. A two-share packet of 300 must give him
        // strictly between 0 and 300, and his wallet gains that shifted two places. For example,
        // 137 becomes 1.37.
        long got = lucky.grabs.get(me.id)[0];
        assertTrue(got > 0 && got < 300);
        assertEquals(BigDecimal.valueOf(got).movePointLeft(2), server.wallets.balance(me.id));
        assertEquals(PaperDetailActivity.class.getName(), nextStarted(chat));
        assertEquals("已领取", status(packet));
        // Once grabbed, a second tap goes straight to the details page.
        click((View) packet.itemView.findViewById(R.id.tv_content).getParent());
        awaitReplies();
        assertEquals(PaperDetailActivity.class.getName(), nextStarted(chat));

        MsgTorviLinViewHolder2 late = row(chat, 2);
        click((View) late.itemView.findViewById(R.id.tv_content).getParent());
        awaitReplies();
        // The emptied packet opens a dialog with the packet-gone text and no open button. The row
        // relabels itself, and the single packet still holds only Bob's grab.
        OpenTorviLinDialog empty = (OpenTorviLinDialog) ShadowDialog.getLatestDialog();
        assertEquals("手慢了，红包派完了", empty.detailField.get());
        assertEquals(View.GONE, empty.binding.actionImage.getVisibility());
        assertEquals("已被领完", status(late));
        assertEquals(1, single.grabs.size());
    }
}
