package chat;

import chat.message.MessageListView;

/**
 * The session fragment as its helpers see it.
 */
public interface SessionListener {
    /**
     * The message list of the session.
     */
    MessageListView getInputPanel();

    /**
     * The fragment's views and presenters are all set up.
     */
    void onViewReady();
}
