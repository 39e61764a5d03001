/*
 * Calls the member-removal model directly against the server: first as a member, who gets a
 * permission error, then as the owner, who removes Ann and then loads the remaining members. One
 * callback collects every outcome in order, so the final list records the whole sequence.
 */
package group.removemember;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.lanrafen.chat.AppTestBase;
import com.nortanex.androidutils.mvp.BaseModel.PresenterCallback;
import com.nortanex.httpclient.model.response.GroupUserListResp;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import stub.api.AccountApi.Account;
import stub.api.ChatApi.Group;

public class RemoveMemberModelTest extends AppTestBase {

    @Test
    public void ownerKicksAMemberAndAMemberMayNot() throws Exception {
        Account me = server.accounts.create("13800000001", "Tom", "secret1");
        Account ann = server.accounts.create("13800000002", "Ann", "secret2");
        Account bob = server.accounts.create("13800000003", "Bob", "secret3");
        // Tom owns the group; Ann and Bob are members.
        Group team = server.chats.createGroup(me.id, "Team", ann.id, bob.id);
        String gid = String.valueOf(team.id);
        List<String> results = new ArrayList<>();
        // Appends "ok" or the server's error, so each index matches one call in the order the
        // calls were made.
        PresenterCallback<String> kicked = new PresenterCallback<String>() {
            @Override
            public void onSuccess(String data) {
                results.add("ok");
            }

            @Override
            public void onError(String msg) {
                results.add(msg);
            }
        };

        logIn(ann);
        // Ann is only a member, so her kick of Bob is refused.
        new RemoveMemberModelImpl().kickMember(String.valueOf(bob.id), gid, kicked);
        awaitReplies();
        assertEquals("没有权限", results.get(0));

        logIn(me);
        RemoveMemberModelImpl model = new RemoveMemberModelImpl();
        model.kickMember(String.valueOf(ann.id), gid, kicked);
        awaitReplies();
        assertEquals("ok", results.get(1));
        // The removed member loses her link to the group chat.
        assertFalse(server.chats.linksOf(ann.id).containsKey(String.valueOf(-team.id)));

        // Only onSuccess is overridden here; the list should now hold the owner and Bob, in the
        // server's order.
        model.loadGroupUsers(null, gid, null, new PresenterCallback<GroupUserListResp>() {
            @Override
            public void onSuccess(GroupUserListResp resp) {
                for (GroupUserListResp.User user : resp.list) {
                    results.add(user.nick);
                }
            }
        });
        awaitReplies();
        assertEquals(List.of("没有权限", "ok", "Tom", "Bob"), results);
    }
}
