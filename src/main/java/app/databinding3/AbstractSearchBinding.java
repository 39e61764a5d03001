/*
 * Holds typed references to the search layout's input, frame, search row and title bar. The
 * constructor forwards the first three arguments to ViewDataBinding and stores the views in final
 * fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class AbstractSearchBinding extends ViewDataBinding {

    @NonNull
    public final TioEditText etInput;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final WtTitleBar titleBar;

    /**
     * SearchBindingImpl passes these views from its bindings array in this order, which differs
     * from their slot order.
     */
    public AbstractSearchBinding(Object bindingComponent, View root, int localFieldCount, TioEditText etInput, FrameLayout frameLayout, LinearLayout llSearch, WtTitleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.etInput = etInput;
        this.frameLayout = frameLayout;
        this.llSearch = llSearch;
        this.titleBar = titleBar;
    }
}
