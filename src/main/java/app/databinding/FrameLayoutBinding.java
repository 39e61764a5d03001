/*
 * Binds a layout made of a status bar, a WtTitleBar and a FrameLayout container under a
 * ConstraintLayout root. It holds views only: there are no observable slots or variables, so a
 * rebind just clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanrafen.newpay.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public class FrameLayoutBinding extends TitleBarLayoutBinding {

    /**
     * Gives the three views located by id slots 1–3 of a four-slot array; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray viewIdsMap = new SparseIntArray();

    static {
        viewIdsMap.put(R.id.statusBar, 1);
        viewIdsMap.put(R.id.titleBar, 2);
        viewIdsMap.put(R.id.fl_container, 3);
    }

    public FrameLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdsMap));
    }

    public FrameLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] viewIds) {
        // The 0 allocates no observable slots. Views reach the parent in its parameter order, so
        // the container from slot 3 comes first.
        super(bindingComponent, root, 0,
                (FrameLayout) viewIds[3],
                (FrameLayout) viewIds[1],
                (WtTitleBar) viewIds[2]);
        this.rootLayout = (ConstraintLayout) viewIds[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets the single bit 1. executeBindings has nothing to update and only resets it to 0, after
     * which hasPendingBindings returns false.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Rejects every variable id by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
