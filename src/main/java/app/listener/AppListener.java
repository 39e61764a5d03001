/*
 * EventBus picks each method by the type of the posted object. Each method hands that object on
 * unchanged to one handler's shared instance, so this class holds no state.
 */
package app.listener;

import com.nortanex.imclient.model.body.webrtc.WxCall02Ntf;
import com.nortanex.imclient.model.body.wx.WxFocusNtf;
import com.nortanex.imclient.model.body.wx.WxFriendChatNtf;
import com.nortanex.imclient.model.body.wx.WxGroupChatNtf;
import com.nortanex.imclient.model.body.wx.WxGroupOperNtf;
import com.nortanex.imclient.model.body.wx.WxHandshakeResp;
import com.nortanex.imclient.model.body.wx.WxUserOperNtf;
import com.nortanex.imclient.model.body.wx.WxUserSysNtf;

import org.greenrobot.eventbus.Subscribe;

import app.im.notify.FocusNtfHandler;
import app.im.notify.FriendChatNtfHandler;
import app.im.notify.GroupChatNtfHandler;
import app.im.notify.GroupOperNtfHandler;
import app.im.notify.SynHandler;
import app.im.notify.UserOperNtfHandler;
import app.im.notify.UserSysNtfHandler;
import app.rtc.CallManager;

/**
 * Hands what arrives over the IM connection to the handlers that keep the chat list: each
 * notification to its handler, every accepted handshake (a new or restored connection) to a
 * chat sync, and a call's invite to the call manager. Runs on the IM client's thread.
 */
public class AppListener {

    @Subscribe
    public void onWxHandshakeResp(WxHandshakeResp resp) {
        SynHandler.getInstance().postSync();
    }

    @Subscribe
    public void onWxFriendChatNtf(WxFriendChatNtf ntf) {
        // Private and group chat notifications go to separate handlers, and nothing here checks
        // which chat they belong to.
        FriendChatNtfHandler.getInstance().onFriendChatNtf(ntf);
    }

    @Subscribe
    public void onWxGroupChatNtf(WxGroupChatNtf ntf) {
        GroupChatNtfHandler.getInstance().onGroupChatNtf(ntf);
    }

    @Subscribe
    public void onWxUserOperNtf(WxUserOperNtf ntf) {
        UserOperNtfHandler.getInstance().onUserOperNtf(ntf);
    }

    @Subscribe
    public void onWxUserSysNtf(WxUserSysNtf ntf) {
        UserSysNtfHandler.getInstance().onUserSysNtf(ntf);
    }

    @Subscribe
    public void onWxGroupOperNtf(WxGroupOperNtf ntf) {
        GroupOperNtfHandler.getInstance().onGroupOperNtf(ntf);
    }

    @Subscribe
    public void onWxFocusNtf(WxFocusNtf ntf) {
        FocusNtfHandler.getInstance().onFocusNtf(ntf);
    }

    @Subscribe
    public void onWxCall02Ntf(WxCall02Ntf ntf) {
        // Only the call invite goes to the call manager; every other type goes to a notification
        // handler.
        CallManager.getInstance().onCallInvite(ntf);
    }
}
