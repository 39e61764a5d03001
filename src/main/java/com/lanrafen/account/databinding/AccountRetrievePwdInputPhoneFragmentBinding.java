/*
 * Keeps the phone EditText in step both ways with view.phone, an ObservableField<String> on
 * RetrievePwdPhoneFragment, and sends clicks on the round button to view.onNextClick. Setting the
 * view, a change of view.phone, or a full invalidate each set a dirty bit and request a rebind.
 * executeBindings then pushes only what those bits cover. Typing goes the other way:
 * etPhoneandroidTextAttrChanged writes the text into view.phone, whose change marks bit 0x1 for
 * the next pass.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import account.retrievepwd.RetrievePwdPhoneFragment;

/**
 * Binding of account_retrieve_pwd_input_phone_fragment: the phone field two-way bound to
 * view.phone, and the next button calling view.onNextClick. Dirty bits: 0x1 view.phone, 0x2 view,
 * 0x4 full rebind.
 */
public class AccountRetrievePwdInputPhoneFragmentBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only root needs an id entry. etPhone (slot 1) and the button (slot 2) are found by their
    // binding tags, so mapBindings gets 4 slots.
    sViewsWithIds.put(R.id.root, 3);
  }

  // views
  @NonNull
  public final TioEditText etPhone;

  @NonNull
  public final FrameLayout root;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final QMUIRoundButton mboundView2;

  // variables
  @Bindable
  @Nullable
  protected RetrievePwdPhoneFragment mView;

  /**
   * Created once and reused across passes; setValue only swaps the target fragment.
   */
  @Nullable
  private OnClickListenerImpl mViewOnNextClickAndroidViewViewOnClickListener;

  /**
   * Writes the text only when both the view and its phone field exist, so text typed before
   * setView is not stored anywhere.
   */
  private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of view.phone.get()
      //         is view.phone.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
      RetrievePwdPhoneFragment view = mView;
      if (view != null && view.phone != null) {
        view.phone.set(callbackArg_0);
      }
    }
  };

  public AccountRetrievePwdInputPhoneFragmentBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private AccountRetrievePwdInputPhoneFragmentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field, local id 0, which is view.phone.
    super(bindingComponent, root, 1);
    this.etPhone = (TioEditText) bindings[1];
    // The binding tags are cleared once mapBindings has read them.
    this.etPhone.setTag(null);
    this.root = (FrameLayout) bindings[3];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (QMUIRoundButton) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the full-rebind bit, and it is the only bit that installs the text watcher.
      mDirtyFlags = 0x4L;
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
    if (BR.view == variableId) {
      setView((RetrievePwdPhoneFragment) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets 0x2 and requests a rebind so both the phone text and the click listener follow the new
   * fragment. notifyPropertyChanged reports the change to observers of this binding.
   */
  public void setView(@Nullable RetrievePwdPhoneFragment View) {
    this.mView = View;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.view);
    super.requestRebind();
  }

  @Nullable
  public RetrievePwdPhoneFragment getView() {
    return mView;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists; any other id is ignored.
    switch (localFieldId) {
      case 0:
        return onChangeViewPhone((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewPhone(ObservableField<String> ViewPhone, int fieldId) {
    // Only a change reported as _all sets 0x1. Any other field id returns false and leaves the
    // text as it is.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are copied and cleared under the lock, so a change arriving during this pass
      // sets fresh bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewPhoneGet = null;
    ObservableField<String> viewPhone = null;
    OnClickListenerImpl viewOnNextClickAndroidViewViewOnClickListener = null;
    RetrievePwdPhoneFragment view = mView;

    // 0x7 covers every bit, so the phone text is read whenever anything changed.
    if ((dirtyFlags & 0x7L) != 0) {
      // The listener is rebuilt only when the view changed or on a full rebind (0x6); a phone
      // change alone keeps the installed one. Example: setView(f) sets 0x2, so this branch runs
      // and the listener targets f. The phone is then read and registered, and the text and
      // listener are set, but the watcher is not reinstalled.
      if (((dirtyFlags & 0x6L) != 0) && (view != null)) {
        // read @{view::onNextClick}
        viewOnNextClickAndroidViewViewOnClickListener = (((mViewOnNextClickAndroidViewViewOnClickListener == null) ? (mViewOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnNextClickAndroidViewViewOnClickListener).setValue(view));
      }
      if (view != null) {
        // read view.phone
        viewPhone = view.phone;
      }
      // Runs even when viewPhone is null, which drops the watch on an earlier fragment's field.
      // Otherwise local field 0 now follows the current field.
      updateRegistration(0, viewPhone);
      if (viewPhone != null) {
        // read view.phone.get()
        viewPhoneGet = viewPhone.get();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      // A null view or phone field puts null into the text.
      TextViewBindingAdapter.setText(this.etPhone, viewPhoneGet);
    }
    // The watcher is added once per full rebind; setView alone (0x2) does not add it again.
    if ((dirtyFlags & 0x4L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPhoneandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The listener is null when the view is null, which removes the click handler.
      this.mboundView2.setOnClickListener(viewOnNextClickAndroidViewViewOnClickListener);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private RetrievePwdPhoneFragment value;

    /**
     * Returns null for a null fragment, so no listener with a null target is ever installed, and
     * onClick can call value without a check.
     */
    public OnClickListenerImpl setValue(RetrievePwdPhoneFragment value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.onNextClick(arg0);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): view.phone
      flag 1 (0x2L): view
      flag 2 (0x4L): null
  flag mapping end*/
}
