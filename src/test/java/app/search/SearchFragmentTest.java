/*
 * Tests the friend page of SearchFragment. The fragment is added to a bare FragmentActivity, its
 * first presenter page is the friend result fragment, and the test waits for that page to be
 * attached. Searching a key lists the matching friends, and clicking one opens the user page. A
 * key with no match switches to the empty layout, and a failed search shows the error layout,
 * whose retry searches again.
 */
package app.search;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.AppTestBase;
import com.lanrafen.chat.feature.search.curr.friend.FriendListAdapter;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.laolao.im.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import chat.search.result.SearchFriendResultFragment;
import stub.api.AccountApi.Account;

public class SearchFragmentTest extends AppTestBase {

    @Test
    public void friendsMatchingTheKeyAreListedAndOpenTheirPage() throws Exception {
        Account me = server.accounts.create("13800000001", "Tom", "secret1");
        Account bob = server.accounts.create("13800000002", "bob", "secret2");
        server.chats.befriend(me.id, bob.id);
        server.chats.befriend(me.id, server.accounts.create("13800000003", "Amy", "secret3").id);
        logIn(me);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SearchFragment search = new SearchFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, search).commitNow();
        SearchFriendResultFragment friends = (SearchFriendResultFragment) search.presenter.pages.get(0);
        // The page's views and layout are read later, so the test waits until it is attached.
        await(() -> friends.attached);

        // "b" matches bob and neither Amy nor Tom, so exactly one friend is listed.
        search.search("b");
        awaitReplies();
        RecyclerView list = (RecyclerView) friends.findViewById(R.id.rv_friendList);
        FriendListAdapter adapter = (FriendListAdapter) list.getAdapter();
        assertEquals(1, adapter.getData().size());
        assertEquals("bob", adapter.getData().get(0).nick);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // In the laid-out list, the first friend row is child 1.
        click(list.getChildAt(1));
        assertEquals(UserDetailActivity.class.getName(), nextStarted(host));

        search.search("zz");
        awaitReplies();
        // No friend contains "zz", so the page swaps to the empty layout.
        assertEquals(R.layout.tio_search_result_fragment_empty, friends.currentLayout);
    }

    @Test
    public void failedSearchShowsRetryWhichSearchesAgain() throws Exception {
        Account me = server.accounts.create("13800000001", "Tom", "secret1");
        server.chats.befriend(me.id, server.accounts.create("13800000002", "bob", "secret2").id);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SearchFragment search = new SearchFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, search).commitNow();
        SearchFriendResultFragment friends = (SearchFriendResultFragment) search.presenter.pages.get(0);
        await(() -> friends.attached);

        // Not logged in on this server: the search fails.
        search.search("b");
        awaitReplies();
        assertEquals(R.layout.tio_search_result_fragment_error, friends.currentLayout);

        // Logging in after the failure lets the retry succeed, which brings back the result
        // layout.
        logIn(me);
        click(friends.findViewById(R.id.tv_retry));
        awaitReplies();
        assertEquals(R.layout.tio_search_friend_result_fragment, friends.currentLayout);
    }
}
