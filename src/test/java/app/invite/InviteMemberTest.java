/*
 * Tests inviting friends into a group from InviteMemberActivity. Tom owns Team with Ann as its
 * member, and Bob is a friend of both but not in the group, so each candidate list holds only him.
 * With applyflag 2, Ann's invite is refused with a toast and nothing changes. Tom's invite adds
 * Bob and gives him the group link, and the notifier records who the server told and with which
 * command. The activity finishes only on success.
 */
package app.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lanrafen.chat.AppTestBase;
import com.lanrafen.chat.feature.group.invitemember.InviteMemberActivity;
import com.lanrafen.chat.feature.group.invitemember.fragment.adapter.InviteMemberAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import stub.api.AccountApi.Account;
import stub.api.ChatApi.Group;

public class InviteMemberTest extends AppTestBase {

    private static InviteMemberActivity open(Group group) {
        Intent intent = new Intent().putExtra("groupId", String.valueOf(group.id));
        return Robolectric.buildActivity(InviteMemberActivity.class, intent).setup().get();
    }

    @Test
    public void friendsNotInTheGroupAreInvitedAndTheMembersTold() throws Exception {
        Account me = server.accounts.create("13800000001", "Tom", "secret1");
        Account ann = server.accounts.create("13800000002", "Ann", "secret2");
        Account bob = server.accounts.create("13800000003", "Bob", "secret3");
        server.chats.befriend(me.id, ann.id);
        server.chats.befriend(me.id, bob.id);
        server.chats.befriend(ann.id, bob.id);
        Group team = server.chats.createGroup(me.id, "Team", ann.id);
        List<String> told = new ArrayList<>();
        // Each push is recorded as uid:command, in send order.
        server.chats.notifier = (uid, command, body) -> told.add(uid + ":" + command);

        // A member may not invite while the group does not let members invite.
        team.applyflag = 2;
        logIn(ann);
        InviteMemberActivity refused = open(team);
        InviteMemberAdapter annList = refused.fragment.getAdapter();
        // One candidate: Bob is Ann's only friend outside the group, since Tom is already a
        // member.
        await(() -> annList.getData().size() == 1);
        annList.toggle(annList.getItem(0));
        click(refused.titleBar.getTvRight());
        awaitReplies();
        assertEquals("没有权限", toastText());
        assertFalse(refused.isFinishing() || team.members.containsKey(bob.id));
        // Cleared so the final assertion sees only the pushes from Tom's invite.
        told.clear();

        logIn(me);
        InviteMemberActivity activity = open(team);
        InviteMemberAdapter adapter = activity.fragment.getAdapter();
        await(() -> adapter.getData().size() == 1);
        assertEquals("Bob", adapter.getItem(0).nick);
        adapter.toggle(adapter.getItem(0));
        click(activity.titleBar.getTvRight());
        awaitReplies();

        assertTrue(team.members.containsKey(bob.id));
        assertTrue(server.chats.linksOf(bob.id).containsKey(String.valueOf(-team.id)));
        // Bob first gets command 700. Then every member, Bob included, gets 750, in the order Tom,
        // Ann, Bob.
        assertEquals(List.of(bob.id + ":700", me.id + ":750", ann.id + ":750", bob.id + ":750"), told);
        assertTrue(activity.isFinishing());
    }
}
