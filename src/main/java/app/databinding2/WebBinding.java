/*
 * Binds the web page layout. mapBindings places five views in slots, the second constructor casts
 * four of them into BaseWebBinding's fields and keeps slot 0 as the root, and the dirty-flag
 * methods share dirtyFlags under the instance lock. executeBindings only clears the flags, so
 * rebinding never changes the web view, progress bar or title bar.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.demoshell.webview.TWebView;

public class WebBinding extends BaseWebBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * All bits set, so the binding counts as pending until executeBindings() zeroes it.
     */
    public long dirtyFlags = -1L;

    public WebBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Five slots: 0 is the ConstraintLayout root, then statusBar 1, titleBar 2, browser 3 and
        // progressBar 4.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, viewIdMap));
    }

    public WebBinding(DataBindingComponent component, View root, Object[] binds) {
        // The base order is web view, progress bar, status bar, title bar, hence slots 3, 4, 1 and
        // 2; the view with id browser must be a TWebView or the cast throws.
        super(component, root, 0, (TWebView) binds[3], (ProgressBar) binds[4], (FrameLayout) binds[1], (WtTitleBar) binds[2]);

        rootLayout = (ConstraintLayout) binds[0];
        // setTag is called on slot 0, so it must be non-null; setRootTag then attaches this
        // binding to the root view.
        rootLayout.setTag(null);

        setRootTag(root);

        // Leaves one pending bit and calls requestRebind() after releasing the lock.
        markDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        // Only the flags change; none of the four views is updated here.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 local fields were passed to super, so there is no observed field to report.
        return false;
    }

    public void markDirty() {
        // Sets the flags to exactly 1: -1 from the initializer becomes 1, and executeBindings
        // clears it to 0.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist, so any variableId returns false.
        return false;
    }

    static {
        // Runs at class load, so the map is ready before the first mapBindings call.
        viewIdMap.put(R.id.statusBar, 1);
        viewIdMap.put(R.id.titleBar, 2);
        viewIdMap.put(R.id.browser, 3);
        viewIdMap.put(R.id.progressBar, 4);
    }
}
