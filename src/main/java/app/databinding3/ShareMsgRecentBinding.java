/*
 * Abstract binding for the fragment_share_msg_recent layout that keeps its one RecyclerView in a
 * final field after the base class takes the root view and the local field count. The static
 * inflate methods create the binding from that layout. The three-argument one supplies
 * DataBindingUtil's default component, which may be null.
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

public abstract class ShareMsgRecentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public ShareMsgRecentBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ShareMsgRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareMsgRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated, yet the three-argument overload delegates here.
        return inflateInternal(inflater, R.layout.fragment_share_msg_recent, root, attachToRoot, component);
    }
}
