/*
 * Hosts the friend picker fragment in a bare activity and checks its friend list and its key
 * filter. Two friends whose nicks start with different letters give a list of letter headers, the
 * friends and a trailing count row. Filtering by "b" leaves three rows, with that friend at index
 * 1, so no new-friends row comes before the match.
 */
package select.friend;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.lanrafen.chat.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

import item.ContactItem;
import stub.api.AccountApi.Account;

public class SelectFriendFragmentTest extends AppTestBase {

    @Test
    public void friendsAreFilteredByTheKeyWithNoNewFriendsRow() throws Exception {
        Account me = server.accounts.create("13800000001", "Tom", "secret1");
        server.chats.befriend(me.id, server.accounts.create("13800000002", "bob", "secret2").id);
        server.chats.befriend(me.id, server.accounts.create("13800000003", "Amy", "secret3").id);
        logIn(me);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SelectFriendFragment select = SelectFriendFragment.newInstance();
        // commitNow attaches the fragment synchronously, so its presenter exists before
        // awaitReplies lets the friend load finish.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, select).commitNow();
        awaitReplies();
        // A, Amy, B, bob, count
        assertEquals(5, select.presenter.recyclerView.getAdapter().getItemCount());

        // The filter matches the lower-case nick, and the expected count drops from five rows to
        // three.
        select.filterFriends("b");
        awaitReplies();
        assertEquals(3, select.presenter.rows.getCount());
        assertEquals("bob", ((ContactItem) select.presenter.rows.getItem(1)).getContact().getName());
    }
}
