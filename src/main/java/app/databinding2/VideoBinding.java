/*
 * Binds the video layout. mapBindings fills three slots, the second constructor casts the player
 * and download view into BaseVideoBinding's fields, and dirtyFlags under the instance lock only
 * tracks whether a rebind is pending, as executeBindings binds no values.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.nortanex.androidutils.R;

public class VideoBinding extends BaseVideoBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * All bits start set, so the binding stays pending until executeBindings() zeroes them.
     */
    public long dirtyFlags = -1L;

    public VideoBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Three slots: 0 is the RelativeLayout root, pv_video is 1 and btn_download_video is 2.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, viewIdMap));
    }

    public VideoBinding(DataBindingComponent component, View root, Object[] binds) {
        // The base takes the download view first, so slot 2 precedes slot 1; wrong view types
        // throw ClassCastException.
        super(component, root, 0, (TextView) binds[2], (PlayerView) binds[1]);

        rootLayout = (RelativeLayout) binds[0];
        // Slot 0 must be filled, since setTag is called on it; setRootTag then attaches this
        // binding to the root.
        rootLayout.setTag(null);

        setRootTag(root);

        // Leaves one pending bit, then calls requestRebind() after the lock is released.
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
        // Resets the flags and nothing else; the PlayerView and download view are not touched.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void markDirty() {
        // Writes 1 over whatever was there, so -1 from construction becomes 1, then 0 after
        // executeBindings.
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
        // Any variableId is refused, since the layout declares no variables.
        return false;
    }

    static {
        // Filled once at class load, before mapBindings first receives the map.
        viewIdMap.put(R.id.pv_video, 1);
        viewIdMap.put(R.id.btn_download_video, 2);
    }
}
