/*
 * Tests sharing a group's card. checkSendCard refuses a group the user is not in with a toast and
 * starts nothing; for a member it opens the share screen. There the recent list holds two entries.
 * Picking Ann and confirming the card dialog sends the card and finishes the screen. The private
 * chat with Ann then shows a card for Team as its second message.
 */
package com.lanrafen.chat.feature.share.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.lanrafen.chat.AppTestBase;
import com.lanrafen.chat.feature.session.common.adapter.model.TioMsgType;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.session.AppCore;
import chat.dialog.CardDialog;
import com.nortanex.imclient.client.IMState;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgCard;
import presenter.InputPanel;
import stub.api.AccountApi.Account;
import stub.api.ChatApi;

public class ShareGroupTest extends AppTestBase {

    @Test
    public void aMemberSendsTheGroupsCardToTheChatPickedAndOthersMayNot() throws Exception {
        Account me = server.accounts.create("13800000001", "Tom", "secret1");
        Account ann = server.accounts.create("13800000002", "Ann", "secret2");
        server.chats.befriend(me.id, ann.id);
        ChatApi.Group team = server.chats.createGroup(ann.id, "Team", me.id);
        ChatApi.Group other = server.chats.createGroup(ann.id, "Other");
        logIn(me);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        // Tom is not a member of Other, so the check stops at the toast and no activity is
        // started.
        ShareGroupActivity.checkSendCard(host, String.valueOf(other.id));
        awaitReplies();
        assertEquals("你不在该群中", toastText());
        assertNull(nextStarted(host));

        ShareGroupActivity.checkSendCard(host, String.valueOf(team.id));
        awaitReplies();
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        ShareGroupActivity share = Robolectric.buildActivity(ShareGroupActivity.class, intent).setup().get();
        // Two recent entries are expected, but their order is not fixed, so Ann's index is found
        // by name.
        await(() -> share.recentFragment.adapter.getData().size() == 2);
        int position = "Ann".equals(share.recentFragment.adapter.getData().get(0).name) ? 0 : 1;
        share.recentFragment.binding.recyclerView.measure(0, 0);
        share.recentFragment.binding.recyclerView.layout(0, 0, 100, 1000);
        // Holder positions run one ahead of data positions, so the list has one leading row before
        // the data rows.
        click(share.recentFragment.binding.recyclerView.findViewHolderForAdapterPosition(position + 1).itemView);
        CardDialog dialog = (CardDialog) ShadowDialog.getLatestDialog();
        assertEquals("Ann", dialog.nameView.getText().toString());
        click(dialog.positiveButton);
        awaitReplies();
        assertTrue(share.isFinishing());

        // Connecting and waiting for CONNECTED before opening the chat lets the card sent above
        // appear in its message list.
        AppCore.getInstance().connect();
        await(() -> AppCore.getInstance().getState() == IMState.CONNECTED);
        P2PSessionActivity.start(RuntimeEnvironment.getApplication(), String.valueOf(ann.id));
        P2PSessionActivity chat = Robolectric.buildActivity(P2PSessionActivity.class,
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        InputPanel list = (InputPanel) chat.fragment.getInputPanel();
        // Two messages are expected: the card is the second, at index 1. describe gives its
        // preview text as shown in chat lists.
        await(() -> list.adapter.getData().size() == 2);
        List<TioMsg> shown = list.adapter.getData();
        assertEquals(TioMsgType.card, shown.get(1).getMsgType());
        assertEquals("Team", ((InnerMsgCard) shown.get(1).getContentObj()).bizname);
        assertEquals("[名片]", InputPanel.MsgAdapter.describe(shown.get(1)));
    }
}
