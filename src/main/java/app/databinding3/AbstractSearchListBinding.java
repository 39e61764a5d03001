/*
 * Holds typed references to the search-list layout's input, search row, result list, status bar
 * frame and title bar. The constructor forwards the first three arguments to ViewDataBinding and
 * stores each view in a final field.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class AbstractSearchListBinding extends ViewDataBinding {

    @NonNull
    public final TioEditText etInput;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;

    /**
     * SearchListBindingImpl passes these from bindings slots 4, 3, 5, 1 and 2, in that order. The
     * parameter order here therefore defines which slot lands in which field.
     */
    public AbstractSearchListBinding(Object bindingComponent, View root, int localFieldCount, TioEditText etInput, LinearLayout llSearch, RecyclerView recyclerView, FrameLayout statusBar, WtTitleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.etInput = etInput;
        this.llSearch = llSearch;
        this.recyclerView = recyclerView;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
    }
}
