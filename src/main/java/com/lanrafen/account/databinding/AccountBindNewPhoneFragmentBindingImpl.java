/*
 * Binds the new-phone layout. Its sixteen id'd views and the root are read into slots, then cast
 * and passed in slot order to AccountBindNewPhoneFragmentBinding's constructor. The fragment can
 * be set as the data variable, but no expression reads it, so a bind pass only clears the dirty
 * flags.
 */
package com.lanrafen.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;
import com.lanrafen.account.feature.phone_modify.step2.BindNewPhoneFragment;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

/**
 * Binds the new-phone step layout. Its views are found by id; no expression reads the fragment.
 */
public class AccountBindNewPhoneFragmentBindingImpl extends AccountBindNewPhoneFragmentBinding {

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, so these slots run
   * from 1 to 16.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_code, 1);
    sViewsWithIds.put(R.id.et_phone, 2);
    sViewsWithIds.put(R.id.et_pwd, 3);
    sViewsWithIds.put(R.id.iv_point1, 4);
    sViewsWithIds.put(R.id.iv_point2, 5);
    sViewsWithIds.put(R.id.iv_point3, 6);
    sViewsWithIds.put(R.id.ll_code, 7);
    sViewsWithIds.put(R.id.ll_ok, 8);
    sViewsWithIds.put(R.id.ll_phone, 9);
    sViewsWithIds.put(R.id.ll_pwd, 10);
    sViewsWithIds.put(R.id.tv_req_phone_code, 11);
    sViewsWithIds.put(R.id.tv_text1, 12);
    sViewsWithIds.put(R.id.tv_text2, 13);
    sViewsWithIds.put(R.id.tv_text3, 14);
    sViewsWithIds.put(R.id.v_line1, 15);
    sViewsWithIds.put(R.id.v_line2, 16);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public AccountBindNewPhoneFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 slots: the root at 0 plus the 16 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }

  private AccountBindNewPhoneFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must follow the slot map. For example, R.id.et_code is slot 1 and becomes the
    // first TioEditText, so changing one list without the other mis-types the views. A local field
    // count of 0 means nothing observable is watched.
    super(bindingComponent, root, 0, (TioEditText) bindings[1], (TioEditText) bindings[2],
        (TioEditText) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5],
        (ImageView) bindings[6], (TioShadowLayout) bindings[7], (TioShadowLayout) bindings[8],
        (TioShadowLayout) bindings[9], (TioShadowLayout) bindings[10], (TextView) bindings[11],
        (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14],
        (View) bindings[15], (View) bindings[16]);
    // Clearing the root's tag and tagging the root links this binding to the view. invalidateAll
    // then schedules the first pass.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-rebind bit in the flag map below. setData never sets the 0x1 bit for data.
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
    // Only BR.data is accepted; any other id returns false so the caller knows nothing was set.
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((BindNewPhoneFragment) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable BindNewPhoneFragment Data) {
    // Only stores the fragment: no dirty bit and no rebind, since nothing reads it.
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change is ever taken.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // With nothing to bind, clearing the flags is the whole pass, and hasPendingBindings stays
      // false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
