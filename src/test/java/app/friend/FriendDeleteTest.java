/*
 * Tests FriendDeletePresenter against the stub server. A delete click opens a confirm dialog;
 * cancelling it keeps the friendship. Confirming ends the friendship on both sides, sends one
 * success message to the listener and closes the dialog. The view is an anonymous FriendDeleteView
 * whose context is a MainActivity.
 */
package app.friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.lanrafen.chat.AppTestBase;
import com.lanrafen.chat.feature.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stub.api.AccountApi.Account;

public class FriendDeleteTest extends AppTestBase {

    /**
     * Matches views by text across the whole decor view and takes the last match. No match makes
     * found.get throw.
     */
    private static View button(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(found.size() - 1);
    }

    @Test
    public void confirmedDeleteEndsTheFriendshipOnBothSides() throws Exception {
        Account me = server.accounts.create("13800000001", "Tom", "secret1");
        Account ann = server.accounts.create("13800000002", "Ann", "secret2");
        server.chats.befriend(me.id, ann.id);
        logIn(me);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FriendDeletePresenter presenter = new FriendDeletePresenter(new FriendDeleteView() {
            @Override
            public Context getContext() {
                return activity;
            }
        });
        List<String> results = new ArrayList<>();
        BaseFriendDeletePresenter.DeleteListener listener = new BaseFriendDeletePresenter.DeleteListener() {
            @Override
            public void onError(String message) {
                results.add("error " + message);
            }

            @Override
            public void onSuccessMessage(String message) {
                results.add(message);
            }
        };

        presenter.onDeleteClick(ann.id, listener);
        click(button(ShadowDialog.getLatestDialog(), "取消"));
        // Cancel sends nothing, so the server still has them as friends.
        assertTrue(server.chats.isFriend(me.id, ann.id));

        presenter.onDeleteClick(ann.id, listener);
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(button(dialog, "确定"));
        awaitReplies();
        // Exactly one callback arrives, the success message, and no error.
        assertEquals("[删除成功]", results.toString());
        assertFalse(dialog.isShowing());
        // Checked from Ann's side to show that the deletion removes the friendship for both.
        assertFalse(server.chats.isFriend(ann.id, me.id));
    }
}
