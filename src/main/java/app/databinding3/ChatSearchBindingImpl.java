package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.laolao.im.R;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Binding for the chat search layout. It holds a ConstraintLayout root plus a title bar, search
 * row, input and list.
 */
public class ChatSearchBindingImpl extends ChatSearchBinding {
  @Nullable
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  /**
   * Starts at -1, which is nonzero, so hasPendingBindings reports pending work from construction
   * onward. Only executeBindings sets it back to 0.
   */
  public long pendingFlags = -1L;
  @NonNull
  public final ConstraintLayout rootLayout;

  // View id -> index in the bindings array
  static {
    VIEW_IDS.put(R.id.titleBar, 1);
    VIEW_IDS.put(R.id.ll_search, 2);
    VIEW_IDS.put(R.id.et_input, 3);
    VIEW_IDS.put(R.id.recyclerView, 4);
  }

  public ChatSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    // 5 is the bindings array length: the root in slot 0 plus the four mapped ids. A new view id
    // needs both a map entry and a larger count.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, VIEW_IDS));
  }

  public ChatSearchBindingImpl(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // Each index must match VIEW_IDS. A wrong index throws ClassCastException or binds the wrong
    // view.
    super(bindingComponent, view, 0, (TioEditText) bindings[3], (LinearLayout) bindings[2], (RecyclerView) bindings[4], (WtTitleBar) bindings[1]);
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(view);
    scheduleRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock used by scheduleRebind and executeBindings.
    synchronized (this) {
      if (pendingFlags != (long) 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Sets the flag under the lock, then calls requestRebind outside it.
   */
  public void scheduleRebind() {
    synchronized (this) {
      pendingFlags = (long) 1;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      pendingFlags = (long) 0;
    }
  }

  @Override
  public void invalidateAll() {
    scheduleRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }
}
