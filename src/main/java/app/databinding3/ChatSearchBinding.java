/*
 * Holds activity_at's typed views for a subclass. The subclass finds and casts the views, then
 * passes them in; this class only stores them beside ViewDataBinding's own state.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Base binding of activity_at: title bar, search row with its input, and the member list.
 */
public abstract class ChatSearchBinding extends ViewDataBinding {
  @NonNull
  public final TioEditText etInput;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WtTitleBar titleBar;

  public ChatSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioEditText etInput, LinearLayout llSearch, RecyclerView recyclerView, WtTitleBar titleBar) {
    // The local field count goes straight to ViewDataBinding. The four views are final, so they
    // stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }
}
