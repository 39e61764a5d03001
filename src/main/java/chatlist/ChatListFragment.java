package chatlist;

import app.ui.base.BaseRequest;

/**
 * The chat tab's list of chats. Shows nothing yet: the list, from the IM client and the chat
 * database, comes with the chat list.
 */
public class ChatListFragment extends BaseRequest {
}
