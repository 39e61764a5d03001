/*
 * Binds the reset-password host layout: the root LinearLayout and the public FrameLayout with id
 * container. The activity can be set as a variable, but nothing is bound to it, so bind passes
 * only clear flags.
 */
package com.lanrafen.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;
import com.lanrafen.account.feature.retrieve_pwd.RetrievePwdActivity;

/**
 * Binding of the reset-password host layout: the fragment container, and the activity as variable.
 */
public class AccountRetrievePwdActivityBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // container takes slot 1; slot 0 is the root, hence the 2 slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
  }

  // views
  @NonNull
  public final FrameLayout container;

  @NonNull
  private final LinearLayout mboundView0;

  // variables
  @Bindable
  @Nullable
  protected RetrievePwdActivity mActivity;

  public AccountRetrievePwdActivityBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private AccountRetrievePwdActivityBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0: no observable field is watched.
    super(bindingComponent, root, 0);
    this.container = (FrameLayout) bindings[1];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-rebind bit. 0x1, for the activity, appears in the flag map, but
      // setActivity never sets it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.activity is taken; other ids return false.
    if (BR.activity == variableId) {
      setActivity((RetrievePwdActivity) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setActivity(@Nullable RetrievePwdActivity activity) {
    // Only stores the activity: no dirty bit, no notification and no rebind.
    this.mActivity = activity;
  }

  @Nullable
  public RetrievePwdActivity getActivity() {
    // Null until setActivity, or setVariable with BR.activity, has run.
    return mActivity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // The layout binds no expression to the activity.
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activity
      flag 1 (0x2L): null
  flag mapping end*/
}
