/*
 * Shows caller-supplied content in a Material bottom sheet dialog that stays fully expanded with
 * dragging turned off, on a transparent window. The content view must be given through withContent
 * before the dialog is created, because onCreate installs it and then finds the sheet container
 * that the show listener and onStart both use. Every onStart reads the current orientation again.
 * The window then sits at the bottom at full width in portrait, or at the end edge at half width
 * in landscape.
 */
package app.bottomsheet;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.trtc.tuikit.common.R;

/**
 * BottomSheetDialog that opens fully expanded, cannot be dragged and takes half the screen width in landscape.
 */
public class BottomSheetContainerDialog extends BottomSheetDialog {
    /**
     * Held until onCreate passes it to setContentView, so withContent has to run before the dialog
     * is first shown.
     */
    public View contentView;
    /**
     * Material's sheet container, found in onCreate; it is null until then, and onStart depends on
     * it being set.
     */
    public View sheetView;

    public BottomSheetContainerDialog(@NonNull Context context) {
        super(context);
    }

    public void applyWindowLayout(Window dialogWindow) {
        Resources resources = getContext().getResources();
        Configuration configuration = resources.getConfiguration();
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) { //landscape
            layoutParams.gravity = Gravity.END;
            // Half the display width, e.g. a 2400 px wide display gives a 1200 px panel.
            layoutParams.width = resources.getDisplayMetrics().widthPixels / 2;
        } else { //portrait
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        }
        // Height is the full display height in both orientations.
        layoutParams.height = resources.getDisplayMetrics().heightPixels;
        dialogWindow.setAttributes(layoutParams);
    }

    public BottomSheetContainerDialog withContent(View contentView) {
        this.contentView = contentView;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
        sheetView = findViewById(com.google.android.material.R.id.design_bottom_sheet);
        // A dialog keeps one show listener, so one set by a caller before onCreate is replaced
        // here.
        setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                sheetView.setBackgroundResource(R.color.common_design_bottom_sheet_color);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        applyWindowLayout(window);

        window.setWindowAnimations(R.style.TUICommonBottomDialoglAnim);

        // Forbid slide to close
        BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from(sheetView);
        // Skipping the collapsed state keeps the sheet from resting at peek height; with dragging
        // off it stays expanded until dismissed by other means.
        bottomSheetBehavior.setSkipCollapsed(true);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheetBehavior.setDraggable(false);
    }
}
