/*
 * Chat session tests over a real IM socket to the in-process server. Peer logs another account in
 * by registering a random token in the server's session map and connecting its own client, and it
 * collects every packet body it receives; tests use it to send as that account and to check what
 * reaches it. Before each test, friends creates two befriended accounts. The test then logs the
 * first account in, opens a one-to-one or group session and drives the message editor and send
 * button, while shown reads the rows that the session's input panel adapter displays. The tests
 * cover history and unread counts, mentions, the service account, unsent text while disconnected,
 * and the actions panel.
 */
package session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import com.lanrafen.chat.AppTestBase;
import com.laolao.im.R;
import com.lanrafen.chat.feature.main.MainActivity;
import com.lanrafen.chat.feature.main.model.MainTab;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;
import com.lanrafen.chat.feature.session.common.adapter.model.TioMsgType;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.nortanex.imclient.TioIMClient;
import com.nortanex.imclient.model.body.wx.WxFriendChatNtf;
import com.nortanex.imclient.model.body.wx.WxFriendChatReq;
import com.nortanex.imclient.model.body.wx.WxGroupChatNtf;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import app.session.AppCore;
import chat.at.AtActivity;
import chatlist.ChatListFragment;
import client.BillActivityBinding;
import com.nortanex.imclient.client.IMState;
import home.tabs.ChatTabPage;
import maintab.MainTabAdapter;
import packet.PacketFactory;
import packet.TioPacket;
import presenter.InputPanel;
import session.group.GroupSessionFragment;
import stub.api.AccountApi.Account;
import stub.api.ChatApi;
import stub.api.ChatApi.Group;

public class SessionTest extends AppTestBase {
    /**
     * Both accounts are recreated by friends before every test.
     */
    private Account me;
    private Account ann;

    /** Another user's IM connection, keeping what reaches it. */
    public static class Peer extends TioIMClient implements BillActivityBinding<TioPacket> {
        /**
         * The client's callback thread writes to this list while the test thread reads it, which
         * is why a copy-on-write list is used.
         */
        public final List<Object> received = new CopyOnWriteArrayList<>();

        public Peer(Account account) throws Exception {
            // A fresh token per peer is mapped to the account id on the server, and that mapping
            // is what lets the connection act as that account without a login call.
            String token = UUID.randomUUID().toString();
            server.sessions.put(token, account.id);
            setListener(this);
            connect("127.0.0.1", server.im.getPort(), token);
            // The constructor blocks until the handshake completes, so the peer can send as soon
            // as it is built.
            await(this::isHandshake);
        }

        public void onMessage(TioPacket packet) {
            received.add(packet.getBody());
        }

        public void onConnecting() {
        }

        public void onConnected() {
        }

        public void onClose() {
        }

        public void onError(Exception e) {
        }

        public void onHeartbeatSent(TioPacket packet) {
        }

        public void onHeartbeatTimeout() {
        }

        public void onBeforeSend(TioPacket packet) {
        }

        public void onBytesSent(ByteBuffer bytes) {
        }

        public void onPacketSent(TioPacket packet) {
        }

        /**
         * Scans the received bodies for a friend chat notification whose text equals the given
         * string, ignoring every other packet type. It stays false until that notification
         * arrives, so callers poll it with await.
         */
        boolean got(String text) {
            for (Object body : received) {
                if (body instanceof WxFriendChatNtf && text.equals(((WxFriendChatNtf) body).c)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Before
    public void friends() {
        me = server.accounts.create("13800000001", "Tom", "secret1");
        ann = server.accounts.create("13800000002", "Ann", "secret2");
        server.chats.befriend(me.id, ann.id);
    }

    /**
     * Builds and sets up the session activity, then waits until the app's IM core reports
     * connected, so sends made right afterwards go over the socket.
     */
    private P2PSessionActivity openChat(Intent intent) throws Exception {
        P2PSessionActivity chat = Robolectric.buildActivity(P2PSessionActivity.class, intent).setup().get();
        await(() -> AppCore.getInstance().getState() == IMState.CONNECTED);
        return chat;
    }

    /**
     * Types into the session's editor and clicks send without waiting; callers await whatever
     * effect they expect.
     */
    private static void send(BaseSessionActivity chat, String text) {
        chat.fragment.messagePresenter.binding.editTextMessage.setText(text);
        click(chat.fragment.messagePresenter.binding.buttonSendMessage);
    }

    /**
     * Reads the rows the session renders straight from the input panel's adapter.
     */
    private static List<TioMsg> shown(BaseSessionActivity chat) {
        return ((InputPanel) chat.fragment.getInputPanel()).adapter.getData();
    }

    @Test
    public void chatFromTheListShowsHistoryAndTextsGoBothWays() throws Exception {
        Peer annClient = new Peer(ann);
        // This is sent before the logged-in account opens anything, so it reaches the chat list as
        // history with one unread message.
        annClient.send(PacketFactory.create(new WxFriendChatReq("hi Tom", String.valueOf(me.id))));
        logIn(me);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChatListFragment list = ((ChatTabPage) ((MainTabAdapter) main.binding.viewPager.getAdapter())
                .getPage(MainTab.CHAT.tabIndex)).chatFragment;
        await(() -> list.adapter.getData().size() == 1 && list.adapter.getItem(0).notreadcount == 1);
        list.openChat(list.adapter.getItem(0));
        // Opening from the list only records a started intent; the test captures that intent and
        // builds the activity itself.
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(P2PSessionActivity.class.getName(), intent.getComponent().getClassName());

        P2PSessionActivity chat = openChat(intent);
        await(() -> shown(chat).size() == 2);
        // Row 0 is a tip the client shows for a new friendship, and row 1 is the history message,
        // marked as not sent by this account.
        assertEquals(TioMsgType.tip, shown(chat).get(0).getMsgType());
        assertEquals("你和Ann已经是好友了，开始聊天吧", shown(chat).get(0).getContent());
        assertEquals("hi Tom", shown(chat).get(1).getContent());
        assertFalse(shown(chat).get(1).isSendMsg());
        await(() -> "Ann".equals(chat.getTitleBar().getText().toString()));
        // Viewing the chat clears the chat list's unread count for that conversation.
        await(() -> list.adapter.getItem(0).notreadcount == 0);

        send(chat, "hello Ann");
        await(() -> annClient.got("hello Ann"));
        // The sent text comes back into the list as a third row, marked as sent.
        await(() -> shown(chat).size() == 3 && shown(chat).get(2).isSendMsg());
        annClient.send(PacketFactory.create(new WxFriendChatReq("welcome", String.valueOf(me.id))));
        await(() -> shown(chat).size() == 4 && "welcome".equals(shown(chat).get(3).getContent()));
        annClient.disconnect();
    }

    @Test
    public void groupChatShowsHistoryTakesMentionsAndOpensMembers() throws Exception {
        Group team = server.chats.createGroup(ann.id, "Team", me.id);
        // The message goes to the group's chat link id, which is the negated group id. Because it
        // is sent before either client connects, it arrives as history, and the chat list then
        // holds two entries.
        server.chats.sendGroup(ann.id, String.valueOf(-team.id), "welcome all");
        Peer annClient = new Peer(ann);
        logIn(me);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChatListFragment list = ((ChatTabPage) ((MainTabAdapter) main.binding.viewPager.getAdapter())
                .getPage(MainTab.CHAT.tabIndex)).chatFragment;
        await(() -> list.adapter.getData().size() == 2);
        list.openChat(list.adapter.getItem(0));
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(GroupSessionActivity.class.getName(), intent.getComponent().getClassName());

        GroupSessionActivity chat = Robolectric.buildActivity(GroupSessionActivity.class, intent).setup().get();
        await(() -> shown(chat).size() == 2);
        assertEquals("Ann邀请你加入了群聊", shown(chat).get(0).getContent());
        assertEquals("welcome all", shown(chat).get(1).getContent());
        await(() -> "Team".equals(chat.getTitleBar().getText().toString()));

        // Typing "@" makes the session start the mention picker for a result; the picker intent is
        // taken from the shadow and the picker is built by hand.
        chat.fragment.messagePresenter.binding.editTextMessage.setText("@");
        Intent pick = Shadows.shadowOf(chat).getNextStartedActivityForResult().intent;
        AtActivity at = Robolectric.buildActivity(AtActivity.class, pick).setup().get();
        await(() -> at.adapter.getData().size() == 1);
        assertEquals("Ann", at.adapter.getItem(0).srcnick);
        // The picker's recycler is laid out by hand so that a holder exists for row 0, and tapping
        // it picks the only other member.
        at.binding.recyclerView.measure(0, 0);
        at.binding.recyclerView.layout(0, 0, 100, 1000);
        at.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The picker's result is delivered back to the session by hand; the session inserts the
        // mention into the editor before the appended text, giving the asserted editor content.
        Shadows.shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, Shadows.shadowOf(at).getResultIntent());
        chat.fragment.messagePresenter.binding.editTextMessage.append("hi");
        assertEquals("@Ann hi", chat.fragment.messagePresenter.binding.editTextMessage.getText().toString());
        click(chat.fragment.messagePresenter.binding.buttonSendMessage);
        await(() -> annClient.received.stream().anyMatch(body -> body instanceof WxGroupChatNtf
                && "@Ann hi".equals(((WxGroupChatNtf) body).c)));
        await(() -> shown(chat).size() == 3 && shown(chat).get(2).isSendMsg());

        ((GroupSessionFragment) chat.fragment).getClickListener(shown(chat).get(1)).onClick(chat.getTitleBar());
        awaitReplies();
        assertEquals(UserDetailActivity.class.getName(), nextStarted(chat));
        annClient.disconnect();
    }

    @Test
    public void customerServiceChatsWithEveryoneAndAnUnsentTextStays() throws Exception {
        logIn(me);
        AppCore.getInstance().connect();
        // This uid belongs to the service account rather than a friend; the chat still opens, and
        // its title comes from the service account.
        P2PSessionActivity.start(RuntimeEnvironment.getApplication(), "100000");
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        P2PSessionActivity chat = openChat(intent);
        await(() -> "客服".equals(chat.getTitleBar().getText().toString()));
        send(chat, "need help");
        await(() -> shown(chat).size() == 1 && "need help".equals(shown(chat).get(0).getContent()));
        // The server stores the text under the pair key made with SERVICE_UID.
        assertEquals("need help", server.chats.messages.get(ChatApi.pair(me.id, ChatApi.SERVICE_UID)).get(0).c);

        // After the socket is closed and the core reports disconnected, send leaves the text in
        // the editor and adds no row.
        TioIMClient.getInstance().disconnect();
        await(() -> AppCore.getInstance().getState() == IMState.DISCONNECTED);
        send(chat, "again");
        assertEquals("again", chat.fragment.messagePresenter.binding.editTextMessage.getText().toString());
        assertEquals(1, shown(chat).size());
    }

    @Test
    public void plusPanelShowsTheSessionsActionsAndRunsThemOnlyWhenConnected() throws Exception {
        logIn(me);
        List<String> clicked = new CopyOnWriteArrayList<>();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), P2PSessionActivity.class).putExtra("uid", String.valueOf(ann.id));
        ActivityController<P2PSessionActivity> controller = Robolectric.buildActivity(P2PSessionActivity.class, intent);
        // The action is inserted at index 0 through controller.get() before setup, so it becomes
        // the first cell on the panel's first page when the panel is created.
        controller.get().actions.add(0, new BaseAction(R.drawable.tio_chat_top_flag, R.string.tio_chat_send) {
            @Override
            public void onClick() {
                clicked.add("action");
            }
        });
        P2PSessionActivity chat = controller.setup().get();
        click(chat.fragment.messagePresenter.binding.buttonMoreFunctionInText);
        View panel = chat.fragment.messagePresenter.actionsBinding.getRoot();
        assertEquals(View.VISIBLE, panel.getVisibility());
        // Idling the main looper lets the panel's pager create its first page, which is then read
        // as child 0.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        GridView page = (GridView) chat.fragment.messagePresenter.actionsBinding.viewPager.getChildAt(0);
        page.performItemClick(page.getAdapter().getView(0, null, page), 0, 0);
        // A click while not connected never reaches the action.
        assertEquals(0, clicked.size());

        AppCore.getInstance().connect();
        await(() -> AppCore.getInstance().getState() == IMState.CONNECTED);
        page.performItemClick(page.getAdapter().getView(0, null, page), 0, 0);
        assertEquals(1, clicked.size());
        // The first back press is consumed by hiding the open panel instead of leaving the screen.
        assertTrue(chat.fragment.handleBackPress());
        assertEquals(View.GONE, panel.getVisibility());
    }
}
