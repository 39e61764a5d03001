/*
 * Abstract binding around a single RecyclerView for the fragment_share_group_result layout, with
 * static factories that inflate that layout through the data binding library. The constructor
 * passes its eventListeners and variables arguments to the base class as the root view and the
 * local field count, and keeps the RecyclerView.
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

public abstract class ShareGroupResultBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public ShareGroupResultBinding(Object bindingComponent, View eventListeners, int variables, RecyclerView recyclerView) {
        super(bindingComponent, eventListeners, variables);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ShareGroupResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareGroupResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is handed to inflateInternal, which inflates the layout through
        // DataBindingUtil and attaches it to root only when attachToRoot is true.
        return inflateInternal(inflater, R.layout.fragment_share_group_result, root, attachToRoot, component);
    }
}
