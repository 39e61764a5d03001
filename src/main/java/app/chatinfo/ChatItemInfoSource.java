/*
 * Abstract model for chat item info; subclasses implement fetchInfo to request data for a chat
 * link id and report the result through the callback.
 */
package app.chatinfo;

import com.nortanex.imclient.model.body.wx.WxChatItemInfoResp;

import com.nortanex.androidutils.mvp.BaseModel;

public abstract class ChatItemInfoSource extends BaseModel {

    public ChatItemInfoSource(boolean isEventEnable) {
        super(isEventEnable);
    }

    /**
     * 请求数据
     */
    public abstract void fetchInfo(String chatLinkId, PresenterCallback<WxChatItemInfoResp> callback);
}
