/*
 * Checks that GroupOperDialog opens only through showForRole and that the role picks its rows. An
 * admin sees exit but not dissolve or transfer, an owner also sees dissolve and transfer, and the
 * cancel row closes the dialog.
 */
package chat.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lanrafen.chat.AppTestBase;
import com.nortanex.httpclient.model.vo.GroupRoleEnum;

import org.junit.Test;
import org.robolectric.Robolectric;

public class GroupOperDialogTest extends AppTestBase {

    @Test
    public void onlyTheOwnerSeesDissolveAndTransfer() {
        GroupOperDialog dialog = new GroupOperDialog(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        dialog.show();
        // A plain show() without a role leaves the dialog hidden.
        assertFalse(dialog.isShowing());

        dialog.showForRole(GroupRoleEnum.ADMIN);
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.exitView.getVisibility());
        assertEquals(View.GONE, dialog.dissolveView.getVisibility());
        assertEquals(View.GONE, dialog.transferView.getVisibility());
        dialog.cancelView.performClick();
        assertFalse(dialog.isShowing());

        // Reopened after cancel, the owner's rows must turn visible even though the admin pass
        // left them gone.
        dialog.showForRole(GroupRoleEnum.OWNER);
        assertEquals(View.VISIBLE, dialog.dissolveView.getVisibility());
        assertEquals(View.VISIBLE, dialog.transferView.getVisibility());
    }
}
