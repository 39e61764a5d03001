/*
 * Abstract binding for the fragment_share_msg_result layout; it keeps the layout's RecyclerView in
 * a final field once the base class has the root view and the local field count. Two static
 * inflate methods create it. The short one supplies DataBindingUtil's default component and
 * forwards to the deprecated one, which calls inflateInternal with the layout id.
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

public abstract class ShareMsgResultBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public ShareMsgResultBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ShareMsgResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareMsgResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_share_msg_result, root, attachToRoot, component);
    }
}
