package session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lanrafen.chat.AppTestBase;
import com.lanrafen.chat.feature.main.MainActivity;
import com.lanrafen.chat.feature.main.model.MainTab;
import com.lanrafen.chat.feature.session.common.adapter.model.TioMsgType;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.nortanex.imclient.TioIMClient;
import com.nortanex.imclient.model.body.wx.WxFriendChatNtf;
import com.nortanex.imclient.model.body.wx.WxFriendChatReq;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import app.session.AppCore;
import chatlist.ChatListFragment;
import client.BillActivityBinding;
import com.nortanex.imclient.client.IMState;
import home.tabs.ChatTabPage;
import maintab.MainTabAdapter;
import packet.PacketFactory;
import packet.TioPacket;
import presenter.InputPanel;
import stub.api.AccountApi.Account;

public class SessionTest extends AppTestBase {
    private Account me;
    private Account ann;

    /** Another user's IM connection, keeping what reaches it. */
    static class Peer extends TioIMClient implements BillActivityBinding<TioPacket> {
        final List<Object> received = new CopyOnWriteArrayList<>();

        Peer(Account account) throws Exception {
            String token = UUID.randomUUID().toString();
            server.sessions.put(token, account.id);
            setListener(this);
            connect("127.0.0.1", server.im.getPort(), token);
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

    private P2PSessionActivity openChat(Intent intent) throws Exception {
        P2PSessionActivity chat = Robolectric.buildActivity(P2PSessionActivity.class, intent).setup().get();
        await(() -> AppCore.getInstance().getState() == IMState.CONNECTED);
        return chat;
    }

    private static void send(BaseSessionActivity chat, String text) {
        chat.fragment.messagePresenter.binding.editTextMessage.setText(text);
        click(chat.fragment.messagePresenter.binding.buttonSendMessage);
    }

    private static List<TioMsg> shown(BaseSessionActivity chat) {
        return ((InputPanel) chat.fragment.getInputPanel()).adapter.getData();
    }

    @Test
    public void chatFromTheListShowsHistoryAndTextsGoBothWays() throws Exception {
        Peer annClient = new Peer(ann);
        annClient.send(PacketFactory.create(new WxFriendChatReq("hi Tom", String.valueOf(me.id))));
        logIn(me);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChatListFragment list = ((ChatTabPage) ((MainTabAdapter) main.binding.viewPager.getAdapter())
                .getPage(MainTab.CHAT.tabIndex)).chatFragment;
        await(() -> list.adapter.getData().size() == 1 && list.adapter.getItem(0).notreadcount == 1);
        list.openChat(list.adapter.getItem(0));
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(P2PSessionActivity.class.getName(), intent.getComponent().getClassName());

        P2PSessionActivity chat = openChat(intent);
        await(() -> shown(chat).size() == 2);
        assertEquals(TioMsgType.tip, shown(chat).get(0).getMsgType());
        assertEquals("你和Ann已经是好友了，开始聊天吧", shown(chat).get(0).getContent());
        assertEquals("hi Tom", shown(chat).get(1).getContent());
        assertFalse(shown(chat).get(1).isSendMsg());
        await(() -> "Ann".equals(chat.getTitleBar().getText().toString()));
        await(() -> list.adapter.getItem(0).notreadcount == 0);

        send(chat, "hello Ann");
        await(() -> annClient.got("hello Ann"));
        await(() -> shown(chat).size() == 3 && shown(chat).get(2).isSendMsg());
        annClient.send(PacketFactory.create(new WxFriendChatReq("welcome", String.valueOf(me.id))));
        await(() -> shown(chat).size() == 4 && "welcome".equals(shown(chat).get(3).getContent()));
        annClient.disconnect();
    }
}
