/*
 * Follows a friend request from the friend tab to the request list and the request's detail,
 * agreeing there and checking both the server's friendships and the friend list that reloads. A
 * second test removes the request on the server before agreeing, to check that the server's
 * message is shown and the screen stays usable.
 */
package friend.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lanrafen.chat.AppTestBase;
import com.lanrafen.chat.feature.main.MainActivity;
import com.lanrafen.chat.feature.main.model.MainTab;
import com.nortanex.imclient.TioIMClient;

import org.junit.Test;
import com.laolao.im.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import friendlist.FriendListFragment;
import home.tabs.FriendTabPage;
import item.ContactItem;
import item.FuncItem;
import maintab.MainTabAdapter;
import stub.api.AccountApi.Account;

public class ApplyListTest extends AppTestBase {

    @Test
    public void requestIsAgreedFromNewFriendsAndTheFriendListReloads() throws Exception {
        Account tom = server.accounts.create("13800000001", "Tom", "secret1");
        Account ann = server.accounts.create("13800000002", "Ann", "secret2");
        // Requests are stored by request id as a pair of sender id and receiver id; the greeting
        // is stored under the same id.
        server.chats.applies.put("7", new int[]{tom.id, ann.id});
        server.chats.greets.put("7", "我是Tom");
        logIn(ann);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The friend list is the fragment inside the friend tab's page of the main pager.
        FriendListFragment list = ((FriendTabPage) ((MainTabAdapter) main.binding.viewPager.getAdapter()).getPage(MainTab.FRIEND.tabIndex)).friendFragment;
        await(() -> list.adapter != null && list.adapter.getCount() > 0);
        // Row 0 is the new-friends entry, and its unread count is the one pending request.
        assertEquals(1, ((FuncItem) list.adapter.getItem(0)).unread);

        // Tapping row 0 starts ApplyListActivity; the test builds it from the recorded intent.
        list.binding.listView.performItemClick(null, 0, 0);
        Intent started = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(ApplyListActivity.class.getName(), started.getComponent().getClassName());
        ApplyListActivity applies = Robolectric.buildActivity(ApplyListActivity.class, started).setup().get();
        awaitReplies();
        assertEquals("Tom", ((ContactItem) applies.adapter.getItem(0)).getContact().getName());

        applies.listView.performItemClick(null, 0, 0);
        // Tapping a request swaps its detail fragment into fl_apply, which may happen after the
        // click returns, so the test waits for it.
        await(() -> applies.getSupportFragmentManager().findFragmentById(R.id.fl_apply) != null);
        NonFriendApplyFragment apply = (NonFriendApplyFragment) applies.getSupportFragmentManager().findFragmentById(R.id.fl_apply);
        assertEquals("我是Tom", apply.binding.tvAppendMsg.getText().toString());
        // The IM handshake has to be done before agreeing, so that the notice sent after the
        // agreement reaches the client.
        await(TioIMClient.getInstance()::isHandshake);
        click(apply.binding.tvAgreeAddFriend);
        awaitReplies();
        assertEquals("已添加为好友", toastText());
        assertTrue(server.chats.friendsOf(tom.id).contains(ann.id));
        // The agreed request leaves the list.
        assertEquals(0, applies.adapter.getCount());
        // Ann's list takes Tom on the IM's 700 notice, with no request left.
        await(() -> list.adapter.getCount() > 1 && list.adapter.getItem(2) instanceof ContactItem);
        assertEquals("Tom", ((ContactItem) list.adapter.getItem(2)).getContact().getName());
        assertEquals(0, ((FuncItem) list.adapter.getItem(0)).unread);
    }

    @Test
    public void requestGoneMeanwhileShowsTheServersMessageAndStays() throws Exception {
        Account tom = server.accounts.create("13800000001", "Tom", "secret1");
        Account ann = server.accounts.create("13800000002", "Ann", "secret2");
        server.chats.applies.put("7", new int[]{tom.id, ann.id});
        logIn(ann);
        ApplyListActivity applies = Robolectric.buildActivity(ApplyListActivity.class, new Intent(RuntimeEnvironment.getApplication(), ApplyListActivity.class)).setup().get();
        awaitReplies();
        applies.listView.performItemClick(null, 0, 0);
        await(() -> applies.getSupportFragmentManager().findFragmentById(R.id.fl_apply) != null);
        NonFriendApplyFragment apply = (NonFriendApplyFragment) applies.getSupportFragmentManager().findFragmentById(R.id.fl_apply);

        // The request is cleared after its detail is open, so the agree call reaches the server
        // for a request that no longer exists.
        server.chats.applies.clear();
        click(apply.binding.tvAgreeAddFriend);
        awaitReplies();
        assertEquals("申请不存在", toastText());
        // A refusal leaves the agree button enabled for another try, and no friendship is made.
        assertTrue(apply.binding.tvAgreeAddFriend.isEnabled());
        assertTrue(server.chats.friendsOf(ann.id).isEmpty());
    }
}
