/*
 * Builds a bottom-sheet dialog fragment whose content comes from a layout and a setup hook that
 * each subclass provides. onAttach stores the host Activity. onCreateDialog then uses that
 * Activity to create the BottomSheetDialog, inflate getLayoutRes(), apply the optional height,
 * make the sheet background transparent and finally pass the dialog to setupDialog. Showing and
 * dismissing go through the shown-flag guard in GuardedBottomSheetFragment, and a configuration
 * change dismisses the sheet instead of keeping it open.
 */
package bottomsheet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.laolao.im.R;

public abstract class BaseBottomSheetDialog extends GuardedBottomSheetFragment {
    public Activity activity;
    public BottomSheetDialog dialog;
    public Integer height;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity; any other Context throws
        // ClassCastException here.
        this.activity = (Activity) context;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        this.dialog = new BottomSheetDialog(activity);

        View contentView = LayoutInflater.from(activity).inflate(getLayoutRes(), null);
        this.dialog.setContentView(contentView);
        if (this.height != null) {
            // Layout params exist only after setContentView has placed the view in the sheet, so
            // the height is set after that call; a null height keeps the layout's own value.
            contentView.getLayoutParams().height = height;
        }

        Window window = this.dialog.getWindow();
        if (window != null) {
            // 底部弹窗背景透明
            FrameLayout bottomSheet = window.findViewById(R.id.design_bottom_sheet);
            bottomSheet.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // 具体实现
        setupDialog(this.dialog);
        return this.dialog;
    }

    @Override
    public void onDestroy() {
        activity = null;
        height = null;
        dialog = null;
        super.onDestroy();
    }

    public abstract int getLayoutRes();

    public abstract void setupDialog(BottomSheetDialog dialog);

    public void showDialog(FragmentManager manager) {
        // Every instance is shown under the same fixed tag.
        super.show(manager, "hello");
    }
}
