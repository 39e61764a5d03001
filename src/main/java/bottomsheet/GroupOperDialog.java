/*
 * Shows the group-operation bottom sheet by giving BaseBottomSheetDialog its layout; setupDialog
 * adds nothing beyond the inflated layout.
 */
package bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.laolao.im.R;

public class GroupOperDialog extends BaseBottomSheetDialog {
    @Override
    public int getLayoutRes() {
        return R.layout.tio_bottom_dialog_group_oper;
    }

    @Override
    public void setupDialog(BottomSheetDialog dialog) {
    }
}
