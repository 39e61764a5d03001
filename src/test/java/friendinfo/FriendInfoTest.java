/*
 * Covers a friend's profile screen: setting a remark name, opening a chat and deleting the friend,
 * plus a delete that the server refuses. The steps go through real dialogs found with
 * ShadowDialog, and the results are checked on the screen and in the server's friendship records.
 */
package friendinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.lanrafen.chat.AppTestBase;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import chat.friend.info.FriendInfoFragment;
import stub.api.AccountApi.Account;

public class FriendInfoTest extends AppTestBase {

    @Test
    public void friendsProfileRenamesChatsAndDeletes() throws Exception {
        Account me = server.accounts.create("13800000001", "Tom", "secret1");
        Account ann = server.accounts.create("13800000002", "Ann", "secret2");
        server.chats.befriend(me.id, ann.id);
        logIn(me);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDetailActivity.class);
        intent.putExtra("uid", String.valueOf(ann.id));
        UserDetailActivity detail = Robolectric.buildActivity(UserDetailActivity.class, intent).setup().get();
        // Replies are awaited twice, so that requests sent in answer to the first round are
        // answered too before the fragment is read.
        awaitReplies();
        awaitReplies();
        FriendInfoFragment info = detail.friendInfo;
        assertEquals("Ann", info.binding.remarkOrNameText.getText().toString());

        click(info.binding.remarkSubtitle);
        AlertDialog remark = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) findInput(remark.getWindow().getDecorView())).setText("Annie");
        click(remark.getButton(AlertDialog.BUTTON_POSITIVE));
        awaitReplies();
        awaitReplies();
        assertEquals("Annie", info.binding.remarkOrNameText.getText().toString());
        // After renaming, the remark takes the main line and the nickname moves to the subtitle.
        assertEquals("Ann", info.binding.nickSubtitle.getText().toString());

        click(info.binding.p2pTalkButton);
        assertEquals(P2PSessionActivity.class.getName(), nextStarted(detail));

        click(info.binding.deleteFriendButton);
        Dialog confirm = ShadowDialog.getLatestDialog();
        ArrayList<View> found = new ArrayList<>();
        // Several views in the dialog can match the text; the last match is clicked as the confirm
        // button.
        confirm.getWindow().getDecorView().findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT);
        click(found.get(found.size() - 1));
        awaitReplies();
        assertFalse(server.chats.isFriend(me.id, ann.id));
        // A successful delete removes the friendship on the server and closes the profile.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void aRefusedDeleteKeepsTheProfileOpenWithTheServersMessage() throws Exception {
        Account me = server.accounts.create("13800000001", "Tom", "secret1");
        Account ann = server.accounts.create("13800000002", "Ann", "secret2");
        server.chats.befriend(me.id, ann.id);
        logIn(me);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDetailActivity.class);
        UserDetailActivity detail = Robolectric.buildActivity(UserDetailActivity.class, intent.putExtra("uid", String.valueOf(ann.id))).setup().get();
        awaitReplies();
        // Ann ends the friendship first, so Tom's delete is refused with the server's message and
        // the profile stays open.
        server.chats.unfriend(ann.id, me.id);
        click(detail.friendInfo.binding.deleteFriendButton);
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT);
        click(found.get(found.size() - 1));
        awaitReplies();
        assertEquals("你们不是好友", toastText());
        assertFalse(detail.isFinishing());
    }

    /**
     * Searches depth first in child order and returns the first EditText, or null when the tree
     * has none.
     */
    private static View findInput(View view) {
        if (view instanceof EditText) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findInput(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
