/*
 * Abstract binding that holds the list, catalog and refresh views of the tio_friend_fragment
 * layout, with static factories that inflate that layout through the data binding library.
 * Subclasses pass in views they have already found. The constructor stores them in final fields
 * after the base class has taken the root view and the local field count.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.laolao.im.R;
import com.lanrafen.chat.widget.ContactsCatalogView;
import com.lanrafen.chat.widget.TioRefreshView;

public abstract class FriendFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ListView listView;

    @NonNull
    public final ContactsCatalogView catalogView;

    @NonNull
    public final TioRefreshView refreshView;

    public FriendFragmentBinding(Object bindingComponent, View root, int localFieldCount, ListView listView, ContactsCatalogView catalogView, TioRefreshView refreshView) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.catalogView = catalogView;
        this.refreshView = refreshView;
    }

    @NonNull
    public static FriendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless one was set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FriendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.tio_friend_fragment, root, attachToRoot, component);
    }
}
