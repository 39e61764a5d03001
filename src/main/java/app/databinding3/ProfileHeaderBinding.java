/*
 * Binds a ConstraintLayout header whose back image, title, subtitle and more image are found by id
 * and passed to HeaderBarBinding, while the root is kept here. The class accepts no variables and
 * observes no fields. Its executeBindings only clears the dirty flag that markDirty sets before
 * requesting a rebind.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.laolao.im.R;

public class ProfileHeaderBinding extends HeaderBarBinding{

    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Ids map to array slots 1 to 4; slot 0 holds the root, which is why mapBindings is given
        // 5 slots.
        VIEW_IDS.put(R.id.iv_back, 1);
        VIEW_IDS.put(R.id.tv_title, 2);
        VIEW_IDS.put(R.id.tv_subtitle, 3);
        VIEW_IDS.put(R.id.iv_more, 4);
    }

    public ProfileHeaderBinding(@Nullable DataBindingComponent databindcomponent, @NonNull View root) {
        this(databindcomponent, root, ViewDataBinding.mapBindings(databindcomponent, root, 5, null, VIEW_IDS));
    }

    public ProfileHeaderBinding(DataBindingComponent databindcomponent, View root, Object[] objects) {
        // The superclass parameter order differs from the slot order: slot 1 is the back image, 4
        // the more image, 3 the subtitle and 2 the title, so the view with id tv_subtitle ends up
        // in subtitleText.
        super(databindcomponent, root, 0, (AppCompatImageView)objects[1], (AppCompatImageView)objects[4], (AppCompatTextView)objects[3], (AppCompatTextView)objects[2]);
        this.rootLayout = (ConstraintLayout)objects[0];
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
