/*
 * Opens the group settings screen for one group under two different logged-in accounts and checks
 * what each account may change. The owner sees the name and the muted-members line filled from
 * server state, and can flip the friend switch, which the server stores. A plain member's tap on
 * the review switch is refused: the switch flips at once on the click and flips back after the
 * reply, while the server value stays as it was.
 */
package group.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.lanrafen.chat.AppTestBase;
import com.lanrafen.chat.feature.group.settings.GroupSettingActivity;
import com.laolao.im.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import stub.api.AccountApi.Account;
import stub.api.ChatApi.Group;

public class GroupSettingTest extends AppTestBase {

    /**
     * Builds and fully sets up the activity, with the group id passed as a string extra under the
     * activity's own key. Callers must log in first, because the screen loads as whoever is logged
     * in at that moment.
     */
    private static GroupSettingActivity open(Group group) {
        Intent intent = new Intent().putExtra(GroupSettingActivity.KEY_GROUP_ID, String.valueOf(group.id));
        return Robolectric.buildActivity(GroupSettingActivity.class, intent).setup().get();
    }

    @Test
    public void ownerSeesInfoAndMutedAndSwitchesOnlyOwnerMaySend() throws Exception {
        Account me = server.accounts.create("13800000001", "Tom", "secret1");
        Account ann = server.accounts.create("13800000002", "Ann", "secret2");
        Group team = server.chats.createGroup(me.id, "Team", ann.id);
        // Muting an account directly in server state before the screen opens is what makes the
        // muted line show that account's nick.
        team.forbidden.add(ann.id);
        logIn(me);
        GroupSettingActivity settings = open(team);
        awaitReplies();
        assertEquals("Team", ((TextView) settings.findViewById(R.id.tv_group_name)).getText().toString());
        assertEquals("禁言：Ann", ((TextView) settings.findViewById(R.id.tv_forbidden)).getText().toString());
        assertTrue(settings.friendFlag.isChecked());

        click(settings.friendFlag);
        awaitReplies();
        // Turning the checked switch off is stored on the server as 2.
        assertEquals(2, team.friendflag);

        // A member may not: the server refuses and the switch goes back.
        logIn(ann);
        GroupSettingActivity member = open(team);
        awaitReplies();
        click(member.review);
        // This is read right after the click and before replies are processed, so the switch has
        // changed optimistically; the later false value proves that the refusal reverted it.
        assertTrue(member.review.isChecked());
        awaitReplies();
        assertEquals(false, member.review.isChecked());
        assertEquals(2, team.joinmode);
    }
}
