/*
 * Drives MainActivity's chat tab against the local ApiServer and its IM endpoint, with two
 * befriended accounts and a group Ann creates with me in it. Each test logs in as me and reads the
 * ChatListFragment from the main view pager's chat page. It then changes data on the server, or
 * has Ann connect her own TioIMClient, and waits on the main looper until the list, title, tab
 * badge, ChatLinkRepo or FocusRepo reflect the change. Group link ids are the negated group id, as
 * the group request and repo lookups use.
 */
package chatlist;

import static org.junit.Assert.assertEquals;

import com.lanrafen.chat.AppTestBase;
import com.lanrafen.chat.feature.main.MainActivity;
import com.lanrafen.chat.feature.main.model.MainTab;
import com.nortanex.httpclient.model.response.ChatListResp;
import com.nortanex.imclient.TioIMClient;
import com.nortanex.imclient.client.IMState;
import com.nortanex.imclient.model.body.wx.WxGroupChatReq;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;
import java.util.UUID;

import app.chat.repo.ChatLinkRepo;
import app.chat.repo.FocusRepo;
import app.session.AppCore;
import home.tabs.ChatTabPage;
import maintab.MainTabAdapter;
import packet.PacketFactory;
import stub.api.AccountApi.Account;
import stub.api.ChatApi;
import stub.api.ChatApi.Group;
import stub.api.ChatApi.Msg;

public class ChatListTest extends AppTestBase {
    private Account me;
    private Account ann;
    private Group team;
    /**
     * Kept from openChats so tests can read the title bar and the tab badge after the list loads.
     */
    private MainActivity main;
    private ChatTabPage page;

    @Before
    public void twoUsersAndAGroup() {
        me = server.accounts.create("13800000001", "Tom", "secret1");
        ann = server.accounts.create("13800000002", "Ann", "secret2");
        server.chats.befriend(me.id, ann.id);
        team = server.chats.createGroup(ann.id, "Team", me.id);
    }

    private ChatListFragment openChats() throws Exception {
        logIn(me);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Reads the chat page from the pager's own adapter instead of creating one, so the
        // assertions see the fragment the activity built.
        page = (ChatTabPage) ((MainTabAdapter) main.binding.viewPager.getAdapter()).getPage(MainTab.CHAT.tabIndex);
        return page.chatFragment;
    }

    /**
     * Opens a second IM connection as the given account. A fresh random token is registered in the
     * server's session map first so the handshake authenticates as that account, and the client is
     * returned only once isHandshake holds.
     */
    private TioIMClient imClientOf(Account account) throws Exception {
        String token = UUID.randomUUID().toString();
        server.sessions.put(token, account.id);
        TioIMClient client = new TioIMClient();
        client.connect("127.0.0.1", server.im.getPort(), token);
        await(client::isHandshake);
        return client;
    }

    /**
     * Linear search of the adapter rows by display name. It returns null when no row has that
     * name, which tests use to check that a row was removed or renamed.
     */
    private static ChatListResp.List row(ChatListFragment list, String name) {
        for (ChatListResp.List item : list.adapter.getData()) {
            if (name.equals(item.name)) {
                return item;
            }
        }
        return null;
    }

    @Test
    public void aMessageRecalledByThePeerLeavesTheChatList() throws Exception {
        server.chats.sendFriend(me.id, String.valueOf(ann.id), "first");
        server.chats.sendFriend(ann.id, String.valueOf(me.id), "oops");
        ChatListFragment list = openChats();
        // Waits until Ann's "oops", the newest message, is the row's summary before recalling it.
        await(() -> row(list, "Ann") != null && "oops".equals(row(list, "Ann").msgresume));

        List<Msg> chat = server.chats.messages.get(ChatApi.pair(me.id, ann.id));
        // Recalls the newest message in the pair's history, which is Ann's "oops", so the summary
        // must fall back to "first".
        server.chats.recall(ann.id, String.valueOf(me.id), chat.get(chat.size() - 1));
        await(() -> "first".equals(row(list, "Ann").msgresume));
    }

    @Test
    public void messageOfAnotherUserUpdatesListBadgeAndStore() throws Exception {
        ChatListFragment list = openChats();
        // "聊天" is the connected title, and the tests below show "聊天(未连接)" while the connection is
        // down.
        await(() -> "聊天".equals(page.titleBar.getText().toString()));
        await(() -> list.adapter.getData().size() == 2);

        // Ann's own client sends a group chat whose target is -team.id, the negated group id the
        // app uses as the group's link id.
        imClientOf(ann).send(PacketFactory.create(new WxGroupChatReq("hello", -team.id, "", "", -1, "", "")));
        await(() -> "hello".equals(row(list, "Team").msgresume));
        assertEquals(1, row(list, "Team").notreadcount);
        // The conversation that just changed moves to the top of the list.
        assertEquals("Team", list.adapter.getItem(0).name);
        // The chat tab's badge shows the unread total, here one.
        assertEquals("1", main.binding.tabBar.badgeViews.get(MainTab.CHAT.tabIndex).getText().toString());
        assertEquals("hello", ChatLinkRepo.findByLinkId(String.valueOf(-team.id)).content);
    }

    @Test
    public void friendAndGroupChangesReachTheList() throws Exception {
        ChatListFragment list = openChats();
        await(() -> list.adapter.getData().size() == 2);
        Account bob = server.accounts.create("13800000003", "Bob", "secret3");
        server.chats.befriend(me.id, bob.id);
        await(() -> row(list, "Bob") != null);
        server.chats.renameGroup(team.id, "Team 2");
        await(() -> row(list, "Team 2") != null);
        // Renaming must replace the old row, not add a second one.
        assertEquals(null, row(list, "Team"));

        server.chats.unfriend(me.id, ann.id);
        server.chats.leaveGroup(team.id, me.id);
        // After unfriending Ann and leaving Team only Bob remains, and the group's stored link is
        // deleted too.
        await(() -> list.adapter.getData().size() == 1);
        assertEquals("Bob", list.adapter.getItem(0).name);
        assertEquals(null, ChatLinkRepo.findByLinkId(String.valueOf(-team.id)));
    }

    @Test
    public void friendsOnlineAreKeptAsFocus() throws Exception {
        openChats();
        // Waits for my own IM connection first, so Ann's online notice has a connection to arrive
        // on.
        await(() -> AppCore.getInstance().getState() == IMState.CONNECTED);
        TioIMClient annClient = imClientOf(ann);
        // FocusRepo holds each friend's entry keyed by user id, with value "1" while Ann is
        // connected and "0" after she disconnects.
        await(() -> FocusRepo.dao().load(String.valueOf(ann.id)) != null
                && "1".equals(FocusRepo.dao().load(String.valueOf(ann.id)).getValue()));
        annClient.disconnect();
        await(() -> "0".equals(FocusRepo.dao().load(String.valueOf(ann.id)).getValue()));
    }

    @Test
    public void titleMarksALostConnectionAndSyncCatchesUpAfterReconnecting() throws Exception {
        ChatListFragment list = openChats();
        await(() -> AppCore.getInstance().getState() == IMState.CONNECTED);
        // acked holds a long per user, and the first value recorded for me is the baseline the
        // sync after reconnecting must exceed.
        await(() -> server.chats.acked.containsKey(me.id));
        long firstSync = server.chats.acked.get(me.id);

        server.im.drop(me.id);
        await(() -> "聊天(未连接)".equals(page.titleBar.getText().toString()));
        server.chats.sendGroup(ann.id, String.valueOf(-team.id), "while away");
        await(() -> "聊天".equals(page.titleBar.getText().toString()));
        await(() -> "while away".equals(row(list, "Team").msgresume));
        await(() -> server.chats.acked.get(me.id) > firstSync);
        assertEquals(1, row(list, "Team").notreadcount);
    }

    @Test
    public void expiredSessionLeavesListEmptyAndConnectionDown() throws Exception {
        logIn(me);
        // Clearing sessions after logIn leaves the saved cookie unknown to the server, so the chat
        // calls are refused as not logged in.
        server.sessions.clear();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        page = (ChatTabPage) ((MainTabAdapter) main.binding.viewPager.getAdapter()).getPage(MainTab.CHAT.tabIndex);
        // There is no condition to wait on, so awaitReplies lets every request and its follow-ups
        // finish before the end state is checked.
        awaitReplies();
        assertEquals("聊天(未连接)", page.titleBar.getText().toString());
        assertEquals(IMState.DISCONNECTED, AppCore.getInstance().getState());
        assertEquals(0, page.chatFragment.adapter.getData().size());
        // "请先登录" is the not-logged-in toast, also asserted in the account cancel test.
        assertEquals("请先登录", toastText());
    }
}
