/*
 * View contract for the chat item info screen: it exposes its activity and chat id, fills in a
 * returned data item and hides loading.
 */
package app.chatinfo;

import android.app.Activity;

import com.nortanex.imclient.model.body.wx.WxChatItemInfoResp;

import com.nortanex.androidutils.mvp.BaseView;

public interface ChatItemInfoView extends BaseView {

    Activity getActivity();

    /**
     * @return 会话 id
     */
    String getChatId();

    /**
     * 当数据返回时，用于填充数据
     *
     * @param item 数据项
     */
    void showChatItem(WxChatItemInfoResp.DataBean item);

    /**
     * 隐藏loading
     */
    void hideLoading();
}
