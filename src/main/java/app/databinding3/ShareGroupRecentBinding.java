/*
 * Exposes the single RecyclerView of the fragment_share_group_recent layout and inflates that
 * layout. The short inflate fills in the default component, and both inflate methods go through
 * inflateInternal. The concrete result stores the view through the constructor.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.laolao.im.R;

public abstract class ShareGroupRecentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public ShareGroupRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ShareGroupRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShareGroupRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // The result type is inferred as ShareGroupRecentBinding, so the layout must map to a
        // subclass of it.
        return inflateInternal(inflater, R.layout.fragment_share_group_recent, root, attachToRoot, component);
    }
}
