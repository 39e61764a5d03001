/*
 * Binds the input layout, which has no variables and no observed fields. The two-argument
 * constructor maps the layout's views into four slots, and the three-argument one casts them into
 * the base fields. The dirty-flag methods only track whether a rebind is pending, since
 * executeBindings writes nothing to the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.R;

public class InputBinding extends BaseInputBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Starts at -1 (all bits set), so the binding reports pending work until executeBindings() zeroes it.
     */
    public long dirtyFlags = -1L;

    public InputBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Four slots: 0 is the RelativeLayout root, and viewIdMap places et_input at 1, v_divider
        // at 2 and tv_reqCode at 3. A view of another type fails the casts below with
        // ClassCastException.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, viewIdMap));
    }

    public InputBinding(DataBindingComponent component, View root, Object[] binds) {
        super(component, root, 0, (EditText) binds[1], (TextView) binds[3], (View) binds[2]);

        rootLayout = (RelativeLayout) binds[0];
        // setTag is called on slot 0, so mapBindings must have filled it; setRootTag then attaches
        // this binding to the root view.
        rootLayout.setTag(null);

        setRootTag(root);

        // hasPendingBindings() stays true until executeBindings() runs. requestRebind() is called after the lock is released.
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
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed field can report a change.
        return false;
    }

    /**
     * Overwrites the flags instead of OR-ing them: the initializer's -1 becomes 1 here, and
     * executeBindings later sets it to 0.
     */
    public void markDirty() {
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
        return false;
    }

    static {
        // The static initializer fills the map at class load, before any constructor passes it to
        // mapBindings.
        viewIdMap.put(R.id.et_input, 1);
        viewIdMap.put(R.id.v_divider, 2);
        viewIdMap.put(R.id.tv_reqCode, 3);
    }
}
