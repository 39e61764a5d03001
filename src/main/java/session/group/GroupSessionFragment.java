/*
 * Shows a group chat session and sends its messages. newInstance stores the chat link id and group
 * id as arguments, and getSessionId and getGroupId read them back. Lifecycle callbacks create the
 * presenter, the forbidden helper and the message list helper, and onDestroyView releases them.
 * showSendStatus builds a group chat request, which can quote lastReplyMsg, and sends it as a
 * packet through AppCore.
 */
package session.group;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.chat.feature.forbidden.ForbiddenHelper;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.feature.session.p2p.fragment.msg.TioP2PMsg;
import com.nortanex.imclient.model.body.wx.WxGroupChatReq;
import com.nortanex.imclient.model.body.wx.WxGroupMsgResp;

import listener.OnClickCallback;
import app.session.AppCore;
import groupsession.GroupSessionPresenter;
import groupsession.GroupSessionView;
import presenter.MessagePresenter;
import msglist.MsgListHelper;
import packet.Packet;
import packet.PacketFactory;
import session.BaseSessionFragment;
import text.ContentConverter;
import app.friendcheck.UserDetailNavigator;

public class GroupSessionFragment extends BaseSessionFragment implements GroupSessionView {
    /**
     * Created in onActivityCreated; refreshPage and onDestroyView call it, so they need that to
     * have run.
     */
    public GroupSessionPresenter actionHelper;
    public ForbiddenHelper forbiddenHelper;
    /**
     * Only assigned in initMsgList; showSendStatus, onActivityResult and onDestroyView need
     * initMsgList to have run first.
     */
    public MsgListHelper msgListHelper;

    public static GroupSessionFragment newInstance(@NonNull String chatLinkId, @NonNull String groupId) {
        GroupSessionFragment fragment = new GroupSessionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("chatLinkId", chatLinkId);
        bundle.putString("groupId", groupId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    @NonNull
    public String getSessionId() {
        // Arguments exist only when the fragment is built by newInstance; otherwise getArguments
        // returns null and this throws.
        return getArguments().getString("chatLinkId");
    }

    @NonNull
    public String getGroupId() {
        return getArguments().getString("groupId");
    }

    @Override
    public boolean showSendStatus(boolean reply, String content) {
        String token = msgListHelper.getToken();
        content = ContentConverter.convert(content);
        // The link id must parse as an int, or NumberFormatException is thrown before anything is
        // sent.
        int chatLinkId = Integer.parseInt(getSessionId());
        WxGroupChatReq req;
        if (reply) {
            // Assumes the quoted message is a TioP2PMsg. If it has no group response data, nothing
            // is sent and the method returns false.
            WxGroupMsgResp.DataBean replyMsgInfo = ((TioP2PMsg) lastReplyMsg).getGroupMsgResp();
            if (replyMsgInfo == null) {
                return false;
            }
            // Summary text and type of the quoted message, by its content type
            String replyContent;
            int replyType;
            // Each content type code picks a reply type and a summary. Code 1 reuses the quoted
            // text, and codes 5 and 6 join the cover URL and URL with a semicolon. The other
            // listed codes prefix a fixed label to a filename, card name, red text, or title and
            // subtitle. Unknown codes get type 100.
            switch (replyMsgInfo.ct) {
                case 1:
                    replyContent = lastReplyMsg.getContent();
                    replyType = 0;
                    break;
                case 2:
                    replyContent = "\u5206\u4eab\u4e86\u535a\u5ba2: " + replyMsgInfo.fc.filename;
                    replyType = 20;
                    break;
                case 3:
                    replyContent = "\u5206\u4eab\u4e86\u6587\u4ef6: " + replyMsgInfo.fc.filename;
                    replyType = 6;
                    break;
                case 4:
                    replyContent = "\u5206\u4eab\u4e86\u97f3\u9891: " + replyMsgInfo.ac.filename;
                    replyType = 2;
                    break;
                case 5:
                    replyContent = replyMsgInfo.vc.coverurl + ";" + replyMsgInfo.vc.url;
                    replyType = 3;
                    break;
                case 6:
                    replyContent = replyMsgInfo.ic.coverurl + ";" + replyMsgInfo.ic.url;
                    replyType = 1;
                    break;
                case 9:
                    replyContent = "\u5206\u4eab\u4e86\u540d\u7247: " + replyMsgInfo.cardc.bizname;
                    replyType = 13;
                    break;
                case 12:
                    replyContent = "\u5206\u4eab\u4e86\u7ea2\u5305:" + replyMsgInfo.red.text;
                    replyType = 7;
                    break;
                case 88:
                    replyContent = "\u5206\u4eab\u4e86" + replyMsgInfo.temp.title + ": " + replyMsgInfo.temp.subtitle;
                    replyType = 88;
                    break;
                default:
                    replyContent = "\u5206\u4eab\u4e86\u5176\u4ed6\u7c7b\u578b\u7684\u6d88\u606f";
                    replyType = 100;
                    break;
            }
            req = new WxGroupChatReq(content, Integer.valueOf(chatLinkId), token,
                    lastReplyMsg.getId(), replyType, lastReplyMsg.getName(), replyContent);
        } else {
            // Without a quote, the reply fields get an empty id, type -1, and an empty name and
            // content.
            req = new WxGroupChatReq(content, Integer.valueOf(chatLinkId), token, "", -1, "", "");
        }
        Packet packet = PacketFactory.create(req);
        // The helper is cleared only when AppCore accepts the packet, and that result is returned
        // to the caller.
        boolean sent = AppCore.getInstance().send(packet);
        if (sent) {
            msgListHelper.clear();
        }
        return sent;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        actionHelper = new GroupSessionPresenter(this);
        forbiddenHelper = new ForbiddenHelper();
        actionHelper.init();
    }

    @Override
    public void onViewReady() {
        // The input panel's load listener triggers a presenter refresh.
        getInputPanel().setLoadListener(this::refreshPage);
        initMsgList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        msgListHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        actionHelper.release();
        msgListHelper.clear();
        forbiddenHelper.release();
    }

    public final void initMsgList() {
        // The helper is registered as a listener on the session's MessagePresenter before being
        // attached to it.
        msgListHelper = new MsgListHelper(this, getGroupId());
        MessagePresenter presenter = getPresenter();
        presenter.addListener(msgListHelper);
        msgListHelper.attach(presenter);
    }

    private void refreshPage() {
        actionHelper.refresh();
    }

    @Override
    public View.OnClickListener getClickListener(TioMsg msg) {
        return new OnClickCallback() {
            @Override
            public void onViewClick(View v) {
                // Opens the sender's detail in the context of this group, using the message uid.
                UserDetailNavigator.openUserFromGroup(getBaseActivity(), getGroupId(), msg.getUid());
            }
        };
    }

    @Override
    public boolean onMsgLongClick(View v, @Nullable TioMsg msg) {
        // Null and self-sent messages are not consumed. For the others, the forbidden helper gets
        // the uid, the group, the anchor view and a forward action.
        if (msg == null) return false;
        if (msg.isSendMsg()) return false;
        forbiddenHelper.show(msg.getUid(), getGroupId(), v, () -> forwardMsg(msg));
        return true;
    }

    private void forwardMsg(TioMsg msg) {
        msgListHelper.forward(msg);
    }
}
