/*
 * Pairs a raw friend-message response with the display messages converted from it, so a caller
 * receives both through one callback.
 */
package app.friendmsg;

import androidx.annotation.NonNull;

import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.nortanex.imclient.model.body.wx.WxFriendMsgResp;

import java.util.List;

public class FriendMsgResult {
    @NonNull public WxFriendMsgResp resp;
    @NonNull public List<TioMsg> msgs;

    public FriendMsgResult(@NonNull WxFriendMsgResp resp, @NonNull List<TioMsg> msgs) {
        this.resp = resp;
        this.msgs = msgs;
    }
}
