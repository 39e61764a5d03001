/*
 * Registers a fixed two-way mapping between IM command codes and the body classes they carry,
 * filled once in the static block. create looks up an outgoing body's exact runtime class and
 * wraps the body in a TioPacket with its code. bodyType gives TioPacket.fromJson the class to
 * parse an incoming body as. Both maps must stay mirror images, which only add keeps them. The
 * heartbeat has no entry, so it maps to no class.
 */
package packet;

import com.nortanex.imclient.model.body.MsgTip;
import com.nortanex.imclient.model.body.webrtc.WxCall02Ntf;
import com.nortanex.imclient.model.body.webrtc.WxCall02_2CancelNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall03ReplyReqNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall04ReplyNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall06OfferSdpNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall08AnswerSdpNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall10OfferIceNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall12AnswerIceNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall14EndNtf;
import com.nortanex.imclient.model.body.wx.WxChatItemInfoReq;
import com.nortanex.imclient.model.body.wx.WxChatItemInfoResp;
import com.nortanex.imclient.model.body.wx.WxFocusNtf;
import com.nortanex.imclient.model.body.wx.WxFriendChatNtf;
import com.nortanex.imclient.model.body.wx.WxFriendChatReq;
import com.nortanex.imclient.model.body.wx.WxFriendErrorNtf;
import com.nortanex.imclient.model.body.wx.WxFriendMsgReq;
import com.nortanex.imclient.model.body.wx.WxFriendMsgResp;
import com.nortanex.imclient.model.body.wx.WxGroupChatNtf;
import com.nortanex.imclient.model.body.wx.WxGroupChatReq;
import com.nortanex.imclient.model.body.wx.WxGroupMsgReq;
import com.nortanex.imclient.model.body.wx.WxGroupMsgResp;
import com.nortanex.imclient.model.body.wx.WxGroupOperNtf;
import com.nortanex.imclient.model.body.wx.WxHandshakeReq;
import com.nortanex.imclient.model.body.wx.WxHandshakeResp;
import com.nortanex.imclient.model.body.wx.WxUserOperNtf;
import com.nortanex.imclient.model.body.wx.WxUserSysNtf;

import java.util.HashMap;
import java.util.Map;

/**
 * The command code of each body type of the IM protocol; command 1 is the heartbeat, which has no
 * body.
 */
public class PacketFactory {
    public static final short HEARTBEAT = 1;

    /**
     * Body class to command, keyed by exact class, so a subclass of a registered body is not
     * found.
     */
    public static final Map<Class<?>, Short> commands = new HashMap<>();
    /**
     * Command to body class, the reverse of commands.
     */
    public static final Map<Short, Class<?>> bodyTypes = new HashMap<>();

    static {
        add(16, MsgTip.class);
        add(599, WxHandshakeReq.class);
        add(600, WxHandshakeResp.class);
        add(602, WxFriendChatReq.class);
        add(603, WxFriendChatNtf.class);
        add(604, WxFriendMsgReq.class);
        add(605, WxFriendMsgResp.class);
        add(606, WxGroupChatReq.class);
        add(607, WxGroupChatNtf.class);
        add(620, WxGroupMsgReq.class);
        add(621, WxGroupMsgResp.class);
        add(700, WxUserOperNtf.class);
        add(701, WxFriendErrorNtf.class);
        add(708, WxChatItemInfoReq.class);
        add(709, WxChatItemInfoResp.class);
        add(738, WxUserSysNtf.class);
        add(750, WxGroupOperNtf.class);
        add(777, WxFocusNtf.class);
        add(802, WxCall02Ntf.class);
        add(803, WxCall03ReplyReqNtf.class);
        add(804, WxCall04ReplyNtf.class);
        add(806, WxCall06OfferSdpNtf.class);
        add(808, WxCall08AnswerSdpNtf.class);
        add(810, WxCall10OfferIceNtf.class);
        add(812, WxCall12AnswerIceNtf.class);
        add(814, WxCall14EndNtf.class);
        add(822, WxCall02_2CancelNtf.class);
    }

    /**
     * Fills both maps at once: add(600, WxHandshakeResp.class) maps that class to 600 and 600 to
     * that class. A command added twice would leave both classes pointing at it, while only the
     * later class is read back.
     */
    private static void add(int command, Class<?> type) {
        // The int parameter lets the calls above use plain literals; every code listed fits in a
        // short.
        commands.put(type, (short) command);
        bodyTypes.put((short) command, type);
    }

    /**
     * The packet that carries the body, under its type's command.
     */
    public static TioPacket create(Object body) {
        // Throws for an unregistered body instead of sending a packet with no command; a
        // WxHandshakeReq body gets command 599.
        Short command = commands.get(body.getClass());
        if (command == null) {
            throw new IllegalArgumentException("no command for " + body.getClass().getName());
        }
        return new TioPacket(command, body);
    }

    /**
     * The body type of the command; null for the heartbeat and unknown commands.
     */
    public static Class<?> bodyType(short command) {
        // Auto-boxing turns the short into a Short key matching the ones add stored.
        return bodyTypes.get(command);
    }
}
