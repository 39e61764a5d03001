/*
 * Robolectric tests of the long-press action popup on chat messages, for one-to-one and group
 * chats against the stub server. Static helpers log in, connect the IM client, open a session and
 * wait until the expected number of rows is shown. rowView then forces a layout of the message
 * RecyclerView so that rows can be found and pressed. The tests check which actions are visible,
 * and that report, delete, recall and reply reach both the server and the list. They also check
 * that a group owner recalls a member's message through the forbidden menu and a confirm dialog.
 */
package app.chat.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lanrafen.chat.AppTestBase;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.forbidden.ForbiddenHelper;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.chat.repo.ChatLinkRepo;
import app.session.AppCore;
import com.nortanex.imclient.client.IMState;
import presenter.InputPanel;
import session.group.GroupSessionFragment;
import session.BaseSessionActivity;
import stub.api.AccountApi.Account;
import stub.api.ChatApi;

public class MsgActionPopupTest extends AppTestBase {

    /** The view of the id in the row shown at the position. */
    public static View rowView(BaseSessionActivity chat, int position, int id) {
        // The message list is the RecyclerView held by the input panel; the cast to InputPanel
        // reaches its fields.
        InputPanel list = (InputPanel) chat.fragment.getInputPanel();
        // Measuring and laying out a fixed 100 by 1000 box makes the RecyclerView bind holders. A
        // position with no bound holder gives null, and the next call would throw.
        list.recyclerView.measure(0, 0);
        list.recyclerView.layout(0, 0, 100, 1000);
        return list.recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    public static void press(BaseSessionActivity chat, int position) {
        rowView(chat, position, R.id.message_item_content).performLongClick();
    }

    private static List<TioMsg> shown(BaseSessionActivity chat) {
        return ((InputPanel) chat.fragment.getInputPanel()).adapter.getData();
    }

    /** Long-presses the message shown at the position and returns the popup's view of the id. */
    public static View longPress(BaseSessionActivity chat, int position, int actionId) {
        press(chat, position);
        // The popup view is looked up after the press, once the popup has been set up for that
        // message.
        return chat.fragment.msgActionPopup.findView(actionId);
    }

    public static P2PSessionActivity openChat(Account me, Account peer) throws Exception {
        logIn(me);
        AppCore.getInstance().connect();
        // The session is opened only after the IM client reports CONNECTED.
        await(() -> AppCore.getInstance().getState() == IMState.CONNECTED);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), P2PSessionActivity.class).putExtra("uid", String.valueOf(peer.id));
        P2PSessionActivity chat = Robolectric.buildActivity(P2PSessionActivity.class, intent).setup().get();
        // The wait for three rows proves the history is loaded. Row 1 is then Ann's "hi Tom", and
        // its recall action is hidden because the message is not Tom's.
        await(() -> ((InputPanel) chat.fragment.getInputPanel()).adapter.getData().size() == 3);
        return chat;
    }

    @Test
    public void longPressReportsDeletesAndRecallsOnlyOwnMessages() throws Exception {
        Account me = server.accounts.create("13800000001", "Tom", "secret1");
        Account ann = server.accounts.create("13800000002", "Ann", "secret2");
        server.chats.befriend(me.id, ann.id);
        server.chats.sendFriend(ann.id, String.valueOf(me.id), "hi Tom");
        server.chats.sendFriend(me.id, String.valueOf(ann.id), "hello Ann");
        List<ChatApi.Msg> messages = server.chats.messages.get(ChatApi.pair(me.id, ann.id));
        P2PSessionActivity chat = openChat(me, ann);

        assertEquals(View.GONE, longPress(chat, 1, R.id.tv_withdraw).getVisibility());
        assertEquals(View.VISIBLE, chat.fragment.msgActionPopup.findView(R.id.tv_copy).getVisibility());
        click(chat.fragment.msgActionPopup.findView(R.id.tv_complaint));
        awaitReplies();
        assertEquals("举报成功，等待后台审核", toastText());
        // The stub records a report as reporter id>peer id>message id.
        assertEquals(me.id + ">" + ann.id + ">" + messages.get(1).mid, server.chats.reports.get(0));

        click(longPress(chat, 1, R.id.tv_delete));
        awaitReplies();
        // Delete is per user: the message stays on the server, marked as deleted by Tom, and
        // leaves only his list. Row 1 is now his own "hello Ann".
        assertTrue(messages.get(1).deletedBy.contains(me.id));
        assertTrue(!chat.fragment.msgActionPopup.isShowing());
        assertEquals("hello Ann", shown(chat).get(1).getContent());

        click(longPress(chat, 1, R.id.tv_withdraw));
        awaitReplies();
        // Recall removes Tom's message from the server, leaving two entries with "hi Tom" at index
        // 1.
        assertEquals(2, messages.size());
        assertEquals("hi Tom", messages.get(1).c);
        assertEquals(1, shown(chat).size());
    }

    private static GroupSessionActivity openGroup(Account user, ChatApi.Group group) throws Exception {
        logIn(user);
        AppCore.getInstance().connect();
        await(() -> AppCore.getInstance().getState() == IMState.CONNECTED);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupSessionActivity.class).putExtra("groupId", String.valueOf(group.id));
        GroupSessionActivity chat = Robolectric.buildActivity(GroupSessionActivity.class, intent).setup().get();
        // Group chats are addressed by the negated group id, as in sendGroup. Waiting for that
        // link ensures the group is known locally before any action.
        await(() -> shown(chat).size() == 2);
        await(() -> ChatLinkRepo.findByLinkId(String.valueOf(-group.id)) != null);
        return chat;
    }

    /** Tom's group chat with his own message "hi all" in Ann's group. */
    private static GroupSessionActivity openOwnGroupMessage() throws Exception {
        Account me = server.accounts.create("13800000001", "Tom", "secret1");
        Account ann = server.accounts.create("13800000002", "Ann", "secret2");
        ChatApi.Group team = server.chats.createGroup(ann.id, "Team", me.id);
        server.chats.sendGroup(me.id, String.valueOf(-team.id), "hi all");
        return openGroup(me, team);
    }

    @Test
    public void memberRecallsHisOwnGroupMessageFromItsMenu() throws Exception {
        GroupSessionActivity chat = openOwnGroupMessage();

        click(longPress(chat, 1, R.id.tv_withdraw));
        awaitReplies();
        // The stub keeps group messages under "g" plus the group id; after the recall one entry is
        // left.
        assertEquals(1, server.chats.messages.get("g" + ((GroupSessionFragment) chat.fragment).getGroupId()).size());
        assertEquals(1, shown(chat).size());
    }

    @Test
    public void aGroupReplyShowsTheMessageItQuotes() throws Exception {
        GroupSessionActivity chat = openOwnGroupMessage();

        click(longPress(chat, 1, R.id.tv_reply));
        chat.fragment.messagePresenter.binding.editTextMessage.setText("me too");
        click(chat.fragment.messagePresenter.binding.buttonSendMessage);
        // The reply becomes row 3. Its quote reads sender：text, while the quoted row itself shows
        // no quote.
        await(() -> shown(chat).size() == 3);
        TextView quote = (TextView) rowView(chat, 2, R.id.tv_reply_message);
        assertEquals(View.VISIBLE, quote.getVisibility());
        assertEquals("Tom：hi all", quote.getText().toString());
        assertEquals(View.GONE, rowView(chat, 1, R.id.tv_reply_message).getVisibility());
    }

    @Test
    public void groupOwnerSeesAMutedMembersStateAndRecallsHisMessageAfterConfirming() throws Exception {
        Account me = server.accounts.create("13800000001", "Tom", "secret1");
        Account ann = server.accounts.create("13800000002", "Ann", "secret2");
        ChatApi.Group team = server.chats.createGroup(ann.id, "Team", me.id);
        // Tom is muted, so the owner's menu for his message shows the muted state.
        team.forbidden.add(me.id);
        server.chats.sendGroup(me.id, String.valueOf(-team.id), "hi all");
        GroupSessionActivity chat = openGroup(ann, team);

        ForbiddenHelper forbidden = ((GroupSessionFragment) chat.fragment).forbiddenHelper;
        // For the owner, a press opens the forbidden menu first; its MENU_MORE item then leads to
        // the usual action popup.
        press(chat, 1);
        await(() -> forbidden.menu != null);
        assertEquals("已禁言", forbidden.menu.getMenu().getItem(0).getTitle());
        forbidden.menu.getMenu().performIdentifierAction(ForbiddenHelper.MENU_MORE, 0);
        click(chat.fragment.msgActionPopup.findView(R.id.tv_withdraw));
        // Recalling a member's message asks for confirmation, and the "是" button is found by its
        // text in the dialog's content view.
        Button yes = findButton((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content), "是");
        click(yes);
        awaitReplies();
        assertEquals(1, server.chats.messages.get("g" + team.id).size());
    }

    /**
     * Depth-first search of the view tree for a Button whose text equals the given text exactly.
     * It returns the first match in child order, or null when there is none.
     */
    private static Button findButton(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof Button && text.equals(((Button) child).getText().toString())) {
                return (Button) child;
            }
            Button inside = child instanceof ViewGroup ? findButton((ViewGroup) child, text) : null;
            if (inside != null) {
                return inside;
            }
        }
        return null;
    }
}
