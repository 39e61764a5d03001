/*
 * Checks forwarding a chat message to a chat picked on the share screen, first from its
 * recent-chats list and then from a contact search. The stub server holds the accounts,
 * friendships, group and messages. A long press in an open chat yields the intent that launches
 * the share screen, and that same intent is reused for both picks. Each pick is verified by
 * reading the last message the server stored for the target chat.
 */
package com.lanrafen.chat.feature.share.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.AppTestBase;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.util.List;

import app.chat.menu.MsgActionPopupTest;
import stub.api.AccountApi.Account;
import stub.api.ChatApi;
import stub.api.ChatApi.Group;

public class ShareMsgTest extends AppTestBase {

    /**
     * Robolectric does not lay out views by itself, so the list is measured and laid out first;
     * before that, findViewHolderForAdapterPosition returns null and the click would throw.
     */
    private static void tap(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 100, 1000);
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void forwardGoesToTheRecentOrFoundChatPicked() throws Exception {
        Account me = server.accounts.create("13800000001", "Tom", "secret1");
        Account ann = server.accounts.create("13800000002", "Ann", "secret2");
        Account bob = server.accounts.create("13800000003", "Bob", "secret3");
        server.chats.befriend(me.id, ann.id);
        server.chats.befriend(me.id, bob.id);
        Group team = server.chats.createGroup(ann.id, "Team", me.id);
        server.chats.sendFriend(ann.id, String.valueOf(me.id), "hi Tom");
        server.chats.sendFriend(me.id, String.valueOf(ann.id), "hello Ann");
        P2PSessionActivity chat = MsgActionPopupTest.openChat(me, ann);

        // The message at chat-list position 1 is the one forwarded; the asserts below show its
        // text is the first message, "hi Tom".
        click(MsgActionPopupTest.longPress(chat, 1, R.id.tv_forward));
        Intent intent = Shadows.shadowOf(chat).getNextStartedActivity();
        ShareMsgActivity share = Robolectric.buildActivity(ShareMsgActivity.class, intent).setup().get();
        // The recent list fills in asynchronously, so the test waits until all three chats it
        // expects have loaded before indexing into them.
        await(() -> share.recentFragment.adapter.getData().size() == 3);
        List<com.nortanex.httpclient.model.response.ChatListResp.List> recent = share.recentFragment.adapter.getData();
        int position = 0;
        while (!"Team".equals(recent.get(position).name)) {
            position++;
        }
        // Adapter positions run one ahead of data indexes because the list shows one row before
        // its data, so data index 2 is tapped as position 3.
        tap(share.recentFragment.binding.recyclerView, position + 1);
        awaitReplies();
        assertTrue(share.isFinishing());
        // Group messages are stored under "g" plus the group id. The last one must carry the
        // forwarded text, with the forwarding account as its sender rather than the original
        // author.
        List<ChatApi.Msg> inTeam = server.chats.messages.get("g" + team.id);
        assertEquals("hi Tom", inTeam.get(inTeam.size() - 1).c);
        assertEquals(me.id, inTeam.get(inTeam.size() - 1).uid);

        // A second share screen is built from the same intent, so it forwards the same message
        // again.
        ShareMsgActivity search = Robolectric.buildActivity(ShareMsgActivity.class, intent).setup().get();
        // Typing "Bo" must narrow the contact results to exactly one match, the friend Bob, so
        // tapping result position 0 picks him.
        search.binding.etInput.setText("Bo");
        awaitReplies();
        assertEquals(1, search.mailListFragment.resultAdapter.getData().size());
        tap(search.mailListFragment.binding.recyclerView, 0);
        awaitReplies();
        // One-to-one messages are keyed by ChatApi.pair of the two account ids.
        List<ChatApi.Msg> withBob = server.chats.messages.get(ChatApi.pair(me.id, bob.id));
        assertEquals("hi Tom", withBob.get(withBob.size() - 1).c);
    }
}
