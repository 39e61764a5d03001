/*
 * Receives network-layer callbacks for TioPacket traffic and republishes them to the app through
 * the CacheManager held by AppCore. Connection lifecycle callbacks post a ConnectionStateEvent
 * carrying the matching TioState. onMessage matches the packet's command number against a fixed
 * list, casts the body to the class expected for that command and posts it. Unknown commands are
 * dropped. Send, heartbeat and byte-level callbacks do nothing.
 */
package chat.listener;

import com.nortanex.imclient.event.TioState;
import com.nortanex.imclient.model.body.MsgTip;
import com.nortanex.imclient.model.body.wx.WxChatItemInfoResp;
import com.nortanex.imclient.model.body.wx.WxFocusNtf;
import com.nortanex.imclient.model.body.wx.WxFriendChatNtf;
import com.nortanex.imclient.model.body.wx.WxFriendErrorNtf;
import com.nortanex.imclient.model.body.wx.WxFriendMsgResp;
import com.nortanex.imclient.model.body.wx.WxGroupChatNtf;
import com.nortanex.imclient.model.body.wx.WxGroupMsgResp;
import com.nortanex.imclient.model.body.wx.WxGroupOperNtf;
import com.nortanex.imclient.model.body.wx.WxHandshakeResp;
import com.nortanex.imclient.model.body.wx.WxUserOperNtf;
import com.nortanex.imclient.model.body.wx.WxUserSysNtf;

import app.cache.CacheManager;
import client.BillActivityBinding;
import app.session.AppCore;

import java.nio.ByteBuffer;

import packet.TioPacket;

/**
 * 应用层对网络层的监听。
 */
public class ChatMessageHandler implements BillActivityBinding<TioPacket> {

    @Override
    public void onClose() {
        // Each lifecycle callback wraps its TioState in a new ConnectionStateEvent, so one event
        // type carries disconnect, error, connect and connecting alike.
        getDispatcher().post(new ConnectionStateEvent(TioState.DISCONNECT));
    }

    @Override
    public void onError(Exception e) {
        getDispatcher().post(new ConnectionStateEvent(TioState.ERROR));
    }

    /**
     * A heartbeat timeout posts no state event; only close, error, connect and connecting do.
     */
    @Override
    public void onHeartbeatTimeout() {
    }

    @Override
    public void onHeartbeatSent(TioPacket binaryBody) {
    }

    @Override
    public void onBeforeSend(TioPacket binaryBody) {
    }

    @Override
    public void onBytesSent(ByteBuffer msg) {
    }

    @Override
    public void onConnected() {
        getDispatcher().post(new ConnectionStateEvent(TioState.CONNECT));
    }

    @Override
    public void onConnecting() {
        getDispatcher().post(new ConnectionStateEvent(TioState.CONNECTING));
    }

    @Override
    public void onPacketSent(TioPacket binaryBody) {
    }

    @Override
    public void onMessage(TioPacket packet) {
        // A null packet is ignored rather than posted.
        if (packet == null) {
            return;
        }
        short cmd = packet.getCommand();
        Object msg = packet.getBody();
        Object postMsg;

        // Each command number is tied to one body class. The cast throws ClassCastException if a
        // packet's body is of another type, so command and class must stay paired.
        if (cmd == 600) {
            postMsg = (WxHandshakeResp) msg;
        } else if (cmd == 607) {
            postMsg = (WxGroupChatNtf) msg;
        } else if (cmd == 603) {
            postMsg = (WxFriendChatNtf) msg;
        } else if (cmd == 700) {
            postMsg = (WxUserOperNtf) msg;
        } else if (cmd == 701) {
            postMsg = (WxFriendErrorNtf) msg;
        } else if (cmd == 738) {
            postMsg = (WxUserSysNtf) msg;
        } else if (cmd == 750) {
            postMsg = (WxGroupOperNtf) msg;
        } else if (cmd == 605) {
            postMsg = (WxFriendMsgResp) msg;
        } else if (cmd == 621) {
            postMsg = (WxGroupMsgResp) msg;
        } else if (cmd == 709) {
            postMsg = (WxChatItemInfoResp) msg;
        } else if (cmd == 16) {
            postMsg = (MsgTip) msg;
        } else if (cmd == 777) {
            postMsg = (WxFocusNtf) msg;
        } else if (cmd >= 802 && cmd <= 822) {
            // The call's signalling, the WxCall* bodies (PacketFactory).
            postMsg = msg;
        } else {
            // Any other command, for example 601 or 823, returns here and is never posted.
            return;
        }

        getDispatcher().post(postMsg);
    }

    /**
     * Looks up the CacheManager through AppCore on every call instead of holding a reference.
     */
    public final CacheManager getDispatcher() {
        return AppCore.getInstance().getCacheManager();
    }
}
