/*
 * Drives the group tab end to end against the stub server. It checks that only groups the user
 * belongs to are listed and that a refresh picks up a new group. It also checks that a tap starts
 * the group chat and that a failed load stops the spinner and shows a toast.
 */
package grouplist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.lanrafen.chat.AppTestBase;
import com.lanrafen.chat.feature.main.MainActivity;
import com.lanrafen.chat.feature.main.model.MainTab;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import home.tabs.GroupTabPage;
import maintab.MainTabAdapter;
import stub.api.AccountApi.Account;

public class GroupListTest extends AppTestBase {

    @Test
    public void myGroupsOnlyAndTapOpensTheChat() throws Exception {
        Account me = server.accounts.create("13800000001", "Tom", "secret1");
        Account ann = server.accounts.create("13800000002", "Ann", "secret2");
        server.chats.createGroup(ann.id, "Team", me.id);
        // Tom is not in "Others", so a one-row list shows that other people's groups are left out.
        server.chats.createGroup(ann.id, "Others");
        logIn(me);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GroupTabPage page = (GroupTabPage) ((MainTabAdapter) main.binding.viewPager.getAdapter()).getPage(MainTab.GROUP.tabIndex);
        GroupListFragment list = page.groupFragment;
        // Loading is asynchronous, and the adapter is null until the fragment's view exists, so
        // both are awaited before any row is read.
        await(() -> list.adapter != null && list.adapter.getData().size() == 1);
        assertEquals("Team", list.adapter.getItem(0).name);

        server.chats.createGroup(ann.id, "Party", me.id);
        // Refreshes through the tab page, not the fragment, so the test also covers the path the
        // page uses.
        page.refresh();
        await(() -> list.adapter.getData().size() == 2);

        // Position 0 has a laid-out view only because the list already holds two rows.
        click(list.binding.recyclerView.getLayoutManager().findViewByPosition(0));
        assertEquals(GroupSessionActivity.class.getName(), nextStarted(main));

        // No reply: the spinner stops and the reason is shown.
        server.stop();
        page.refresh();
        // Waiting on the spinner covers the error callback, which turns it off before showing the
        // message.
        await(() -> !list.binding.refreshView.isRefreshing());
        assertNotNull(toastText());
    }
}
