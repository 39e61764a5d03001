/*
 * Tests DialogManager's one-dialog-at-a-time rule and ConfirmDialog's back handling. When a dialog
 * is already up, showing a second one through the builder leaves the first as current. Clicking
 * the first dialog's button reports that dialog to the listener without closing it. A direct
 * showDialog call instead dismisses it and makes a new current dialog, whose message view is gone
 * for a null message.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.lanrafen.chat.AppTestBase;
import com.nortanex.androidutils.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class DialogManagerTest extends AppTestBase {

    @Test
    public void oneConfirmDialogAtATimeWhoseButtonTellsTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<ConfirmView> clicked = new ArrayList<>();
        new DialogManager.ManagerDialogBuilder(activity).setMessage("first")
                .setListener((view, dialog) -> clicked.add(dialog)).show();
        ConfirmView first = DialogManager.getCurrent();
        new DialogManager.ManagerDialogBuilder(activity).setMessage("second").show();
        assertSame(first, DialogManager.getCurrent());
        assertEquals("first", ((TextView) first.findView(R.id.confirm_message)).getText().toString());
        click(first.findView(R.id.confirm_button));
        assertEquals(first, clicked.get(0));
        assertTrue(first.dialog.isShowing());

        // Unlike the builder path, this call replaces the dialog that is currently showing.
        DialogManager.showDialog(activity, null, Gravity.CENTER, true, false, null, null, true);
        assertFalse(first.dialog.isShowing());
        assertNotSame(first, DialogManager.getCurrent());
        assertEquals(View.GONE, DialogManager.getCurrent().findView(R.id.confirm_message).getVisibility());

        ConfirmDialog success = new ConfirmDialog.ConfirmDialogBuilder(activity).setTitle("解绑成功").build();
        success.display();
        assertEquals("解绑成功", ((TextView) success.findView(R.id.confirm_message)).getText().toString());
        // The success dialog ignores the back key, so it keeps showing.
        success.dialog.onBackPressed();
        assertTrue(success.dialog.isShowing());
    }
}
