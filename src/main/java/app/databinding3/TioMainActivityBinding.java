/*
 * Collects tio_main_activity's root, pager and tab bar into public fields. The two-argument
 * constructor has mapBindings fill a three-slot array from VIEW_IDS, and the three-argument one
 * casts those slots. Construction then goes through markDirty, which sets the single flag under
 * the lock and schedules a rebind. invalidateAll delegates to markDirty, so hasPendingBindings is
 * true from construction until the first scheduled pass clears the flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.laolao.im.R;
import com.lanrafen.chat.widget.tabbar.MainTabBar;
import com.lanrafen.chat.widget.viewpager.TabViewPager;

/**
 * Binding of tio_main_activity: the tab pages' pager over the tab bar. It has no variables, so
 * executeBindings only clears the dirty flag.
 */
public class TioMainActivityBinding extends ViewDataBinding {
    /**
     * Filled once in the static block; it maps the pager's id to slot 1 and the tab bar's to slot
     * 2.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TabViewPager viewPager;
    @NonNull
    public final MainTabBar tabBar;
    /**
     * Starts with every bit set, but the constructor's markDirty replaces it with 1. Code here
     * reads and writes it only while holding this binding's monitor.
     */
    public long dirtyFlags = -1L;
    static {
        // Slot 0 is the root, so the 3 passed to mapBindings is the highest slot plus one.
        VIEW_IDS.put(R.id.viewPager, 1);
        VIEW_IDS.put(R.id.tabBar, 2);
    }

    public TioMainActivityBinding(@Nullable DataBindingComponent databindcomponent, @NonNull View root) {
        this(databindcomponent, root, ViewDataBinding.mapBindings(databindcomponent, root, 3, null, VIEW_IDS));
    }

    /**
     * Public, so a caller can supply its own array. It must hold a LinearLayout in slot 0, a
     * TabViewPager in slot 1 and a MainTabBar in slot 2, or the casts throw ClassCastException.
     */
    public TioMainActivityBinding(DataBindingComponent databindcomponent, View root, Object[] objects) {
        super(databindcomponent, root, 0);
        this.viewPager = (TabViewPager) objects[1];
        this.tabBar = (MainTabBar) objects[2];
        this.rootLayout = (LinearLayout) objects[0];
        // Clears the root's view tag before setRootTag ties the root view to this binding.
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        // Raises the flag so the first frame runs executeBindings once.
        this.markDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that markDirty and executeBindings write under, so a flag
            // set on another thread is seen.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // Shares markDirty's path, so a full invalidation and construction set the same value.
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int i, Object object, int n) {
        return false;
    }

    public void markDirty() {
        synchronized (this) {
            // Assigns 1 rather than ORing it in, since 1 is the only flag.
            this.dirtyFlags = 1L;
        }
        // Called after the lock is released; it schedules the pass instead of running it now.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing bound, clearing the flag is the whole pass.
            this.dirtyFlags = 0L;
        }
    }
}
