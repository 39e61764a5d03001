/*
 * Connects the about screen's layout to the typed view fields declared by AbstractAboutBinding,
 * using the Android data binding library. The static viewIds table maps each layout view id to a
 * slot in a bindings array. The two-argument constructor has ViewDataBinding.mapBindings fill that
 * array, and the three-argument constructor casts the slots and passes them up. dirtyFlags is the
 * only state: it starts at -1, markDirtyAndRebind sets it to 1, executeBindings clears it to 0,
 * and hasPendingBindings reports whether it is non-zero. No variables or observable fields are
 * bound, so setVariable and onFieldChange always return false.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.laolao.im.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public class AboutBindingImpl extends AbstractAboutBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // Slot 0 is left out of the table because the constructor reads the root layout from
        // bindings[0].
        viewIds.put(R.id.titleBar, 1);
        viewIds.put(R.id.tv_appInfo, 2);
        viewIds.put(R.id.rl_version, 3);
        viewIds.put(R.id.tv_version_title, 4);
        viewIds.put(R.id.iv_version_arrow, 5);
        viewIds.put(R.id.rl_serviceItem, 6);
        viewIds.put(R.id.tv_serviceItem, 7);
        viewIds.put(R.id.iv_serviceItem, 8);
        viewIds.put(R.id.rl_privateItem, 9);
        viewIds.put(R.id.tv_privateItem, 10);
        viewIds.put(R.id.iv_privateItem, 11);
        viewIds.put(R.id.tv_number, 12);
    }

    public AboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 for the root plus the 12 ids in viewIds. Adding a view to
        // the table means raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIds));
    }

    public AboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // bindings[11] (iv_privateItem) is passed first as ivPrivateItem.
        super(bindingComponent, root, 0, (ImageView) bindings[11], (ImageView) bindings[8], (ImageView) bindings[5], (RelativeLayout) bindings[9], (RelativeLayout) bindings[6], (RelativeLayout) bindings[3], (WtTitleBar) bindings[1], (TextView) bindings[2], (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root layout's tag before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty so that requestRebind schedules a first executeBindings.
        markDirtyAndRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the writers use. Any non-zero value counts as pending,
            // including the initial -1.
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

    public void markDirtyAndRebind() {
        synchronized (this) {
            // The flag is set before requestRebind so that a scheduled executeBindings finds it
            // set.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag. There are no binding expressions to evaluate, so the views
            // keep whatever values other code sets on them.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        markDirtyAndRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
