/*
 * Sets a view's alpha from its enabled and pressed state, with a normal alpha of 1.0 and pressed
 * and disabled alphas read from theme attributes. The target is held weakly, so every method does
 * nothing once it is collected. applyEnabledState can also copy an enabled state from another view
 * onto the target, while applyPressedAlpha dims only enabled, clickable views.
 */
package ui.touch;

import android.view.View;

import androidx.annotation.NonNull;

import com.qmuiteam.qmui.R;

import java.lang.ref.WeakReference;

import res.AttrHelper;

public class ViewAlphaHelper {
    public WeakReference<View> viewRef;
    public boolean pressAlphaEnabled = true;
    public boolean disabledDimEnabled = true;
    public float normalAlpha;
    /**
     * These defaults are overwritten in the constructor by the theme values.
     */
    public float pressedAlpha = 0.5f;
    public float disabledAlpha = 0.5f;

    public ViewAlphaHelper(@NonNull View userWatcher) {
        viewRef = new WeakReference<>(userWatcher);
        normalAlpha = 1.0f;
        pressedAlpha = AttrHelper.getFloat(userWatcher.getContext(), R.attr.qmui_alpha_pressed);
        disabledAlpha = AttrHelper.getFloat(userWatcher.getContext(), R.attr.qmui_alpha_disabled);
    }

    public void applyEnabledState(View view, boolean enabled) {
        View targetView = viewRef.get();
        if (targetView == null) {
            return;
        }

        float alpha;
        // Example: disabled with dimming on gives disabledAlpha; with dimming off it gives
        // normalAlpha, 1.0.
        if (disabledDimEnabled && !enabled) {
            alpha = disabledAlpha;
        } else {
            alpha = normalAlpha;
        }

        // Keep the target's enabled state in sync when the change comes from another view
        if (view != targetView && targetView.isEnabled() != enabled) {
            targetView.setEnabled(enabled);
        }

        targetView.setAlpha(alpha);
    }

    public void applyPressedAlpha(View view, boolean isPressed) {
        View targetView = viewRef.get();
        if (targetView == null) {
            return;
        }

        float alpha;
        // Reads the state of the passed view, which may differ from the target.
        if (view.isEnabled()) {
            if (pressAlphaEnabled && isPressed && view.isClickable()) {
                alpha = pressedAlpha;
            } else {
                alpha = normalAlpha;
            }
        } else {
            if (disabledDimEnabled) {
                alpha = disabledAlpha;
            } else {
                // Disabled with dimming off leaves the current alpha untouched instead of
                // resetting it to normal.
                return;
            }
        }

        targetView.setAlpha(alpha);
    }

    public void setDisabledDimEnabled(boolean disabledDimEnabled) {
        this.disabledDimEnabled = disabledDimEnabled;
        View view = viewRef.get();
        if (view != null) {
            // Reapplied at once so the new setting shows without waiting for a state change.
            applyEnabledState(view, view.isEnabled());
        }
    }

    public void setPressAlphaEnabled(boolean pressAlphaEnabled) {
        // Not reapplied here; it takes effect on the next pressed change.
        this.pressAlphaEnabled = pressAlphaEnabled;
    }
}
