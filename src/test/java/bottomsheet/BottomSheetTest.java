/*
 * Checks a BaseBottomSheetDialog subclass through a real support fragment manager taken from a
 * Robolectric activity. Showing it twice must add one fragment and run setupDialog once. The
 * content must take the height set before showing. A configuration change must then dismiss the
 * sheet and remove its fragment.
 */
package bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanrafen.chat.AppTestBase;
import com.laolao.im.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class BottomSheetTest extends AppTestBase {

    public static class Sheet extends BaseBottomSheetDialog {
        /**
         * Counts setupDialog calls, so the test can prove the second showDialog did not set the
         * sheet up again.
         */
        int setups;

        @Override
        public int getLayoutRes() {
            return R.layout.tio_confirm_dialog;
        }

        @Override
        public void setupDialog(BottomSheetDialog dialog) {
            setups++;
        }
    }

    @Test
    public void aSheetShowsOnceAtItsHeightAndGoesOnAConfigurationChange() {
        FragmentManager manager = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getSupportFragmentManager();
        Sheet sheet = new Sheet();
        sheet.height = 300;
        sheet.showDialog(manager);
        sheet.showDialog(manager);
        // The show is a pending fragment transaction, and flushing it here makes the fragment and
        // its dialog exist before the asserts.
        manager.executePendingTransactions();
        assertEquals(1, manager.getFragments().size());
        assertEquals(1, sheet.setups);
        // design_bottom_sheet is the frame the Material bottom sheet dialog wraps its content in.
        // Its first child is the content whose height must equal the 300 set above.
        ViewGroup frame = sheet.dialog.findViewById(R.id.design_bottom_sheet);
        assertEquals(300, frame.getChildAt(0).getLayoutParams().height);

        // A bare Configuration is enough, since the test expects any change to clear shown and
        // remove the fragment once the transaction runs.
        sheet.onConfigurationChanged(new Configuration());
        manager.executePendingTransactions();
        assertFalse(sheet.shown);
        assertTrue(manager.getFragments().isEmpty());
    }
}
