/*
 * Drives the remove-member screen end to end against the in-process server. A group is created
 * that is owned by the logged-in account and has two other members, and the activity is opened for
 * it. One member is checked in the adapter and the title bar's right button confirms the removal.
 * The test then checks three results together: the server group no longer holds that member,
 * exactly one push reached the removed user through the notifier hook, and the adapter drops that
 * row so only the other member is left.
 */
package group.removemember;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.lanrafen.chat.AppTestBase;
import com.lanrafen.chat.feature.group.removemember.RemoveMemberActivity;
import com.lanrafen.chat.feature.group.removemember.fragment.adapter.RemoveMemberAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import stub.api.AccountApi.Account;
import stub.api.ChatApi.Group;

public class RemoveMemberTest extends AppTestBase {

    @Test
    public void ownerChecksAMemberWhoIsRemovedAndTold() throws Exception {
        Account me = server.accounts.create("13800000001", "Tom", "secret1");
        Account ann = server.accounts.create("13800000002", "Ann", "secret2");
        Account bob = server.accounts.create("13800000003", "Bob", "secret3");
        Group team = server.chats.createGroup(me.id, "Team", ann.id, bob.id);
        List<String> told = new ArrayList<>();
        // The notifier is replaced before any activity starts, so every push the server makes
        // during the removal is captured as a "uid:command:body" string that the final assertion
        // compares whole.
        server.chats.notifier = (uid, command, body) -> told.add(uid + ":" + command + ":" + body);
        logIn(me);
        Intent intent = new Intent().putExtra("groupId", String.valueOf(team.id));
        RemoveMemberActivity activity = Robolectric.buildActivity(RemoveMemberActivity.class, intent).setup().get();
        RemoveMemberAdapter adapter = activity.fragment.getAdapter();
        // The list loads asynchronously. Two rows for a three-account group means the owner
        // running the screen is not listed among the removable members.
        await(() -> adapter.getData().size() == 2);
        assertEquals("Ann", adapter.getItem(0).nick);

        adapter.toggle(adapter.getItem(0));
        click(activity.titleBar.getTvRight());
        awaitReplies();

        assertFalse(team.members.containsKey(ann.id));
        // The body carries the group's chat link id as the negated group id, so a group with id 7
        // appears as "-7".
        assertEquals(List.of(ann.id + ":750:{\"oper\":5,\"chatlinkid\":\"" + -team.id + "\",\"chatItems\":null}"), told);
        assertEquals(1, adapter.getData().size());
        assertEquals("Bob", adapter.getItem(0).nick);
    }
}
