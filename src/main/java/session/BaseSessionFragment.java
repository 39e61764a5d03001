/*
 * Chat session fragment holding the message list and input. It needs a BaseSessionActivity host:
 * onActivityCreated attaches the host's actions, builds a SessionContext from the host, this
 * fragment, its view and the session id, and creates the InputPanel and MessagePresenter from it.
 * The EventBus subscription starts in onStart and ends in onDestroyView, which also releases the
 * actions, the EventHelper and both presenters. Reply notifications arrive on the main thread and
 * are handed to the MessagePresenter, and the back press and pause steps collapse the input
 * through it.
 */
package session;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.laolao.im.R;
import com.lanrafen.chat.feature.session.common.adapter.model.TioMsgType;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.nortanex.imclient.utils.LoggerUtils;

import app.chat.action.ActionDispatcher;
import app.chat.menu.MsgActionPopup;
import app.session.AppCore;

import app.ui.base.ContentBindingFragment;

import chat.message.MessageItemListener;
import chat.message.MessageListView;

import app.event.EventBusHelper;

import container.SessionContext;

import chat.EventHelper;
import chat.SessionListener;

import presenter.InputPanel;
import presenter.MessagePresenter;

import listener.OnClickCallback;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息收发组件页面。包括消息列表和消息输入框。
 * - 要跟 BaseSessionActivity 一同使用
 */
public abstract class BaseSessionFragment extends ContentBindingFragment implements MessageItemListener, SessionListener {

    /**
     * Created in onActivityCreated and released in onDestroyView, which assumes it has already
     * been set.
     */
    public EventHelper listener;
    public MessagePresenter messagePresenter;
    public InputPanel menuPresenter;
    // 收到的回复消息
    public TioMsg lastReplyMsg;
    public MsgActionPopup msgActionPopup;

    public MessagePresenter getPresenter() {
        return messagePresenter;
    }

    @Override
    public void dismissInput() {
        if (messagePresenter != null) {
            // Passes false, unlike handleBackPress and onPause, which pass true.
            messagePresenter.collapseInput(false);
        }
    }

    @Override
    public View.OnClickListener getClickListener(TioMsg msg) {
        return new OnClickCallback() {
            @Override
            public void onViewClick(View v) {
                // 进入用户详情页
                UserDetailActivity.start(BaseSessionFragment.this.getBaseActivity(), msg.getUid());
            }
        };
    }

    public @NonNull
    BaseSessionActivity getSessionActivity() {
        // Throws if the fragment is not attached, and throws ClassCastException if the host is not
        // a BaseSessionActivity.
        return (BaseSessionActivity) requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.message_fragment, container, false);
    }

    public boolean handleBackPress() {
        if (messagePresenter != null) {
            // The presenter's result tells BaseSessionActivity.onBackPressed whether the press was
            // consumed; without a presenter it is never consumed.
            return messagePresenter.collapseInput(true);
        }
        return false;
    }

    @Override
    public boolean onMsgLongClick(View anchorView, TioMsg msg) {
        // The default ignores long clicks; showMsgActions is a separate helper that returns true.
        return false;
    }

    /**
     * 消息的操作弹框（复制文字、回复、撤回、删除、转发、举报），显示在消息下
     */
    public boolean showMsgActions(View anchorView, TioMsg msg) {
        // Records the message as the global selection before the popup opens, so the popup's
        // actions can use it.
        AppCore.getInstance().getSelection().set(msg);
        msgActionPopup = new MsgActionPopup(requireActivity(), msg)
                .setSelectedMsg(msg)
                .setCopyText(msg.getMsgType() == TioMsgType.text ? msg.getContent() : null)
                .setDeleteInfo(msg)
                .setForwardInfo(msg)
                .setWithdrawInfo(msg)
                .setReportInfo(msg);
        // The popup receives the InputPanel, which is the value getInputPanel returns.
        msgActionPopup.messageListView = getInputPanel();
        msgActionPopup.show(anchorView);
        return true;
    }

    @Override
    public void onRetry() {
        if (menuPresenter != null) {
            menuPresenter.retry();
        }

    }

    public abstract @NonNull
    String getSessionId();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        listener = new EventHelper(this);

        // Actions are attached before the SessionContext and presenters exist; ActionDispatcher
        // links them to this fragment and session id.
        ActionDispatcher.attachFragment(getSessionActivity().getActions(), this, getSessionId());

        // getView is used here, so the view made in onCreateView must already exist.
        SessionContext context = new SessionContext(getSessionActivity(), this, getView(), getSessionActivity().getActions(), getSessionId());

        menuPresenter = new InputPanel(context);

        // MessagePresenter is created after InputPanel and shares the same SessionContext.
        messagePresenter = new MessagePresenter(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // 取消 eventbus 订阅
        if (EventBusHelper.getDefault().isRegistered(this)) {
            // Unregistering here pairs with the registration in onStart; the isRegistered check
            // avoids an error when registration never happened.
            EventBusHelper.getDefault().unregister(this);
        }

        // Releases the actions, then the helpers; this relies on onActivityCreated having created
        // the listener and both presenters.
        ActionDispatcher.dispatchRelease(getSessionActivity().getActions());

        listener.release();
        messagePresenter.onDestroy();
        menuPresenter.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // 注册 eventbus
        if (!EventBusHelper.getDefault().isRegistered(this)) {
            // onStart can run many times per view, so the check prevents a second registration.
            EventBusHelper.getDefault().register(this);
        }

    }

    @Override
    public void onPause() {
        super.onPause();

        // 隐藏输入框
        if (messagePresenter != null) {
            // Collapsing the input on pause leaves no input panel open when the screen comes back.
            messagePresenter.collapseInput(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The fragment passes its results to the host's actions, as the activity does for its own
        // results.
        ActionDispatcher.dispatchActivityResult(requestCode, resultCode, data, getSessionActivity().getActions());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ActionDispatcher.dispatchPermissionsResult(requestCode, permissions, grantResults, getSessionActivity().getActions());
    }

    @Override
    public MessageListView getInputPanel() {
        // The InputPanel is returned as the MessageListView.
        return menuPresenter;
    }

    // 收到消息回复的通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReplyStatus(TioMsg msg) {
        LoggerUtils.d("收到消息回复的通知==onReplyStatus==", msg.toString());
        if (messagePresenter != null) {
            // Replies that arrive before onActivityCreated, or after the presenter is gone, are
            // dropped and not stored.
            lastReplyMsg = msg;
            messagePresenter.setReplyMsg(msg);
        }
    }
}
