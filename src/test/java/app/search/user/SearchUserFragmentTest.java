/*
 * Tests searching users by name with SearchUserFragment. The key "Ann" finds Ann and Anna but not
 * Annie, whose searchflag is 2. Anna is already a friend and has no add button. Adding Ann shows a
 * toast and records a friend request from Tom to Ann on the server.
 */
package app.search.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.AppTestBase;
import com.laolao.im.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import stub.api.AccountApi.Account;

public class SearchUserFragmentTest extends AppTestBase {

    @Test
    public void foundStrangerGetsARequestWhileFriendsAndHiddenUsersDont() throws Exception {
        Account me = server.accounts.create("13800000001", "Tom", "secret1");
        Account ann = server.accounts.create("13800000002", "Ann", "secret2");
        Account anna = server.accounts.create("13800000003", "Anna", "secret3");
        server.accounts.create("13800000004", "Annie", "secret4").settings.put("searchflag", 2);
        server.chats.befriend(me.id, anna.id);
        logIn(me);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SearchUserFragment search = new SearchUserFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, search).commitNow();

        search.search("Ann");
        awaitReplies();
        RecyclerView list = (RecyclerView) search.findView(R.id.rv_list);
        // Two results: Annie's searchflag keeps her out, and Tom does not match.
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // Result order is not fixed, so each user's row is picked by checking whose uid comes
        // first in the presenter's list.
        View annAdd = list.getChildAt(search.presenter.users.get(0).uid == ann.id ? 0 : 1).findViewById(R.id.tv_addBtn);
        View annaAdd = list.getChildAt(search.presenter.users.get(0).uid == ann.id ? 1 : 0).findViewById(R.id.tv_addBtn);
        assertEquals(View.GONE, annaAdd.getVisibility());
        click(annAdd);
        awaitReplies();
        assertEquals("已发送好友申请", toastText());
        // The stub stores each request as an array of requester id, then target id.
        assertTrue(server.chats.applies.values().stream().anyMatch(a -> a[0] == me.id && a[1] == ann.id));
    }
}
