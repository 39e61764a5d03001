/*
 * Binds a layout whose root is a RelativeLayout holding a refresh view, a list view and a catalog
 * view; the three views go to FriendFragmentBinding and the root is kept here. The two-argument
 * constructor maps the view tree into an array, and the three-argument one unpacks it. No
 * variables or observed fields exist, so the only state is a dirty flag, and a rebind just clears
 * it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.laolao.im.R;
import com.lanrafen.chat.widget.ContactsCatalogView;
import com.lanrafen.chat.widget.TioRefreshView;

public class ContactsListBinding extends FriendFragmentBinding{
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    @NonNull
    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1L;
    static {
        // Each id's value is its slot in the array that mapBindings fills; slot 0 is reserved for
        // the root, so the array needs 4 slots.
        VIEW_IDS.put(R.id.refresh_view, 1);
        VIEW_IDS.put(R.id.contact_list_view, 2);
        VIEW_IDS.put(R.id.contacts_catalog_view, 3);
    }

    public ContactsListBinding(@Nullable DataBindingComponent databindcomponent, @NonNull View root) {
        this(databindcomponent, root, ViewDataBinding.mapBindings(databindcomponent, root, 4, null, VIEW_IDS));
    }

    public ContactsListBinding(DataBindingComponent databindcomponent, View root, Object[] objects) {
        // Slots are reordered to fit the superclass parameters: slot 2 becomes listView, slot 3
        // catalogView and slot 1 refreshView.
        super(databindcomponent, root, 0, (ListView)objects[2], (ContactsCatalogView)objects[3], (TioRefreshView) objects[1]);
        this.rootLayout = (RelativeLayout)objects[0];
        this.rootLayout.setTag((Object)null);
        setRootTag(root);
        this.markDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object object, int n) {
        return false;
    }

    public void markDirty() {
        synchronized(this){
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this){
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
