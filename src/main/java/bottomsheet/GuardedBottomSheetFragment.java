/*
 * Guards BottomSheetDialogFragment with the public shown flag. show takes effect only once until
 * the sheet is dismissed or cancelled, and further dismiss or cancel calls are ignored while shown
 * is false.
 */
package bottomsheet;

import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class GuardedBottomSheetFragment extends BottomSheetDialogFragment {
    public boolean shown = false;

    @Override
    public void dismiss() {
        if (shown) {
            super.dismiss();
            // The flag is cleared after the real dismiss, so a later show call can display the
            // sheet again.
            shown = false;
        }
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        if (shown) {
            super.onCancel(dialog);
            shown = false;
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        if (!shown) {
            super.show(manager, tag);
            shown = true;
        }
    }
}
