/*
 * Loads a private chat's message history over the app's socket connection and converts it into
 * display messages. loadMessages chains three steps: requestMessages sends a request and stores
 * the chat link id and callback, onWxFriendMsgResp receives the matching response on the main
 * thread through the event bus, and convertMessages builds message objects on a background
 * AsyncTask. The stored chatLinkId and callback are shared between the request and the event
 * handler, so a newer request replaces the older one's callback. onDestroy cancels the task and
 * clears both fields.
 */
package app.friendmsg;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.feature.session.p2p.fragment.msg.TioP2PMsg;
import com.nortanex.imclient.model.body.wx.WxFriendMsgReq;
import com.nortanex.imclient.model.body.wx.WxFriendMsgResp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.account.PermissionUtils2;
import app.session.AppCore;
import app.util2.GsonUtils;
import app.user.IdProvider;

public class WxFriendMsgLoader extends FriendMsgLoader {
    /**
     * Id of the chat whose response is awaited; onWxFriendMsgResp drops any response whose
     * chatlinkid differs.
     */
    public String chatLinkId;
    /**
     * 消息回调
     */
    public PresenterCallback<WxFriendMsgResp> callback;
    /**
     * Latest conversion task, kept so cancelTask can stop it before a new conversion starts or on
     * destroy.
     */
    public AsyncTask<Void, Void, List<TioMsg>> asyncTask;

    /**
     * Passes true for eventBusRegister, because responses only arrive through the event-bus
     * handler onWxFriendMsgResp.
     */
    public WxFriendMsgLoader() {
        super(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelTask();
        chatLinkId = null;
        callback = null;
    }

    @Override
    public void loadMessages(String chatLinkId, String msgId, final PresenterCallback<FriendMsgResult> callback) {
        requestMessages(chatLinkId, msgId, new PresenterCallback<WxFriendMsgResp>() {
            @Override
            public void onSuccess(WxFriendMsgResp data) {
                super.onSuccess(data);
                convertMessages(data.data, data.chatlinkid, new PresenterCallback<List<TioMsg>>() {
                    @Override
                    public void onSuccess(List<TioMsg> msgs) {
                        super.onSuccess(msgs);
                        callback.onSuccess(new FriendMsgResult(data, msgs));
                    }
                });
            }
        });
    }

    /**
     * cancel(false) does not interrupt a running doInBackground, but AsyncTask then skips
     * onPostExecute, so a superseded conversion never reaches its callback.
     */
    public final void cancelTask() {
        if (asyncTask != null) {
            asyncTask.cancel(false);
        }
    }

    @SuppressLint("StaticFieldLeak")
    public void convertMessages(final List<WxFriendMsgResp.DataBean> dataBeans, final String chatLinkId, final PresenterCallback<List<TioMsg>> callback) {
        cancelTask();
        asyncTask = new AsyncTask<Void, Void, List<TioMsg>>() {
            @Override
            public List<TioMsg> doInBackground(Void... voids) {
                List<TioMsg> sourceMessages = new ArrayList<>(dataBeans.size());
                final String myUid = String.valueOf(IdProvider.getUserId());
                final String myName = PermissionUtils2.getNickName();
                // 倒序遍历响应中的消息列表
                for (int i = dataBeans.size() - 1; i >= 0; i--) {
                    WxFriendMsgResp.DataBean bean = dataBeans.get(i);
                    // 过滤掉指定给其他用户的消息
                    if (bean.sigleflag == 1 && (!String.valueOf(bean.sigleuid).equals(myUid))) {
                        continue;
                    }
                    sourceMessages.add(new TioP2PMsg(null, bean, null, null, myUid, myName, chatLinkId));
                }
                return sourceMessages;
            }

            @Override
            public void onPostExecute(List<TioMsg> tioMsgs) {
                super.onPostExecute(tioMsgs);
                // Runs on the main thread after the conversion finishes.
                callback.onSuccess(tioMsgs);
            }
        };
        //noinspection unchecked
        asyncTask.execute();
    }

    /**
     * A null chatLinkId returns without sending anything, so the callback is never invoked.
     */
    public void requestMessages(String chatLinkId, String lastId, PresenterCallback<WxFriendMsgResp> callback) {
        if (chatLinkId == null) {
            return;
        }
        this.chatLinkId = chatLinkId;
        this.callback = callback;
        // 发出获取私聊消息的请求
        // 在 onWxFriendMsgResp 中接收响应
        AppCore.getInstance().send(GsonUtils.toJson(
                WxFriendMsgReq.a(chatLinkId, lastId)
        ));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxFriendMsgResp(WxFriendMsgResp resp) {
        // Ignores responses for other chats, and every response once onDestroy has set chatLinkId
        // to null.
        if (!resp.chatlinkid.equals(chatLinkId)) {
            return;
        }
        if (callback != null) {
            callback.onSuccess(resp);
        }
    }
}
