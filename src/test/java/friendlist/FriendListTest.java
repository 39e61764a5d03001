/*
 * Checks how the friend list groups and sorts contacts. Friends made in either direction are
 * listed, non-friends are left out, rows are grouped under letter headers with a count row at the
 * end, the side catalog lists only the letters in use, and tapping a contact opens their profile.
 */
package friendlist;

import static org.junit.Assert.assertEquals;

import com.lanrafen.chat.AppTestBase;
import com.lanrafen.chat.feature.main.MainActivity;
import com.lanrafen.chat.feature.main.model.MainTab;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import home.tabs.FriendTabPage;
import item.AbcItem;
import item.ContactItem;
import item.NumCountItem;
import maintab.MainTabAdapter;
import stub.api.AccountApi.Account;

public class FriendListTest extends AppTestBase {

    @Test
    public void friendsStandUnderTheirLettersAndOpenTheirProfile() throws Exception {
        Account me = server.accounts.create("13800000001", "Tom", "secret1");
        Account bob = server.accounts.create("13800000002", "bob", "secret2");
        Account amy = server.accounts.create("13800000003", "Amy", "secret3");
        Account li = server.accounts.create("13800000004", "李雷", "secret4");
        // Zed is no one's friend, so he must not be listed.
        server.accounts.create("13800000005", "Zed", "secret5");
        server.chats.befriend(me.id, bob.id);
        server.chats.befriend(me.id, amy.id);
        // A friendship made from the other side still lists 李雷.
        server.chats.befriend(li.id, me.id);
        logIn(me);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FriendTabPage page = (FriendTabPage) ((MainTabAdapter) main.binding.viewPager.getAdapter()).getPage(MainTab.FRIEND.tabIndex);
        FriendListFragment list = page.friendFragment;
        await(() -> list.adapter != null && list.adapter.getCount() > 0);

        // new friends, A, Amy, B, bob, #, 李雷, count
        assertEquals(8, list.adapter.getCount());
        assertEquals("A", ((AbcItem) list.adapter.getItem(1)).getText());
        assertEquals("Amy", ((ContactItem) list.adapter.getItem(2)).getContact().getName());
        assertEquals("bob", ((ContactItem) list.adapter.getItem(4)).getContact().getName());
        // A name that starts with no Latin letter goes under #, after the letters.
        assertEquals("#", ((AbcItem) list.adapter.getItem(5)).getText());
        assertEquals("3位联系人", ((NumCountItem) list.adapter.getItem(7)).getText());
        // Only the sections that hold contacts appear in the catalog.
        assertEquals("[A, B, #]", list.binding.catalogView.catalogs.toString());

        // Position 2 is Amy's row, and tapping it opens the user detail screen.
        list.binding.listView.performItemClick(null, 2, 2);
        assertEquals(UserDetailActivity.class.getName(), nextStarted(main));
    }
}
