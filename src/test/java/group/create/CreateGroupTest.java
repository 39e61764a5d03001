/*
 * Walks group creation: search the friends, pick one, name the group in a dialog, and check that
 * the group chat opens and the server has the group with the picked friend in it.
 */
package group.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.EditText;

import com.lanrafen.chat.AppTestBase;
import com.lanrafen.chat.feature.group.create.CreateGroupActivity;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import stub.api.AccountApi.Account;
import stub.api.ChatApi.Group;

public class CreateGroupTest extends AppTestBase {

    @Test
    public void pickFriendsNameTheGroupAndItsChatOpens() throws Exception {
        Account me = server.accounts.create("13800000001", "Tom", "secret1");
        Account ann = server.accounts.create("13800000002", "Ann", "secret2");
        Account bob = server.accounts.create("13800000003", "Bob", "secret3");
        server.chats.befriend(me.id, ann.id);
        server.chats.befriend(me.id, bob.id);
        logIn(me);
        CreateGroupActivity activity = Robolectric.buildActivity(CreateGroupActivity.class).setup().get();
        // The friend picker's presenter sits inside the activity presenter's search model; its
        // adapter holds the friends currently listed.
        CreateGroupPresenter presenter = activity.presenter.searchModel.presenter;
        await(() -> presenter.adapter.getData().size() == 2);

        // Nothing picked: no name is asked.
        click(activity.getTitleView());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Searching for An filters the two friends down to Ann, who is then picked.
        activity.binding.etInput.setText("An");
        await(() -> presenter.adapter.getData().size() == 1);
        presenter.adapter.toggle(presenter.adapter.getItem(0));
        // The title button shows how many friends are picked.
        assertEquals("确定(1)", activity.getTitleView().getText().toString());

        click(activity.getTitleView());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("Trip");
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        awaitReplies();

        assertEquals(GroupSessionActivity.class.getName(), nextStarted(activity));
        assertTrue(activity.isFinishing());
        Group trip = server.chats.groups.values().iterator().next();
        assertEquals("Trip", trip.name);
        assertTrue(trip.members.containsKey(ann.id));
        // The group shows among Ann's chats under the group id negated, as a string.
        assertTrue(server.chats.linksOf(ann.id).containsKey(String.valueOf(-trip.id)));
    }
}
