/*
 * Declares typed fields for the chat fragment layout's list and refresh views, and static
 * factories that inflate R.layout.tio_chat_fragment through data binding. inflate supplies the
 * default DataBindingComponent and delegates to inflateWithComponent. inflateWithComponent calls
 * ViewDataBinding.inflateInternal and casts the result to this type.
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
import com.lanrafen.chat.widget.TioRefreshView;

public abstract class AbstractChatFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TioRefreshView refreshView;

    public AbstractChatFragmentBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TioRefreshView refreshView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
    }

    @NonNull
    public static AbstractChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null; inflateWithComponent accepts that.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AbstractChatFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the view itself.
        return (AbstractChatFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tio_chat_fragment, root, attachToRoot, component);
    }
}
