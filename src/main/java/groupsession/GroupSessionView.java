/*
 * getSessionId must return the chat link id, since the presenter compares it with each reply's
 * chatlinkid.
 */
package groupsession;

import com.nortanex.androidutils.mvp.BaseView;

import chat.message.MessageListView;

/**
 * The group chat screen as its presenter sees it: its chat link id and its message list.
 */
public interface GroupSessionView extends BaseView {
    String getSessionId();

    MessageListView getInputPanel();
}
