/*
 * Binds the phone-entry screen to an InputPhoneFragment held in mData. etPhone stays two-way in
 * sync with data.txt_phone, the confirm button is enabled only while that text is non-empty, and
 * the confirm and register clicks go to the fragment. Dirty bits are set by setData (0x2), by
 * txt_phone changes (0x1) and by invalidateAll (0x4), each followed by a rebind request.
 * executeBindings consumes the bits under the lock and applies only the matching sections. The
 * text watcher is attached on the full-invalidate bit alone.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;

public class AccountSmsLoginInputPhoneFragmentBindingImpl extends AccountSmsLoginInputPhoneFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Unbound views go to slots 4 to 9. Slots 0 to 3 are the root container, etPhone, the confirm
    // button and the register text view.
    sViewsWithIds.put(R.id.statusBar, 4);
    sViewsWithIds.put(R.id.iv_top_bg, 5);
    sViewsWithIds.put(R.id.tv_logo, 6);
    sViewsWithIds.put(R.id.titleBar, 7);
    sViewsWithIds.put(R.id.ll_phone, 8);
    sViewsWithIds.put(R.id.ll_ok, 9);
  }

  // views
  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;

  /**
   * Text view whose clicks go to onClick_register; nothing binds its enabled state.
   */
  @NonNull
  private final android.widget.TextView mboundView3;

  // variables
  @Nullable
  private OnClickListenerImpl mDataOnClickOkAndroidViewViewOnClickListener;

  /**
   * Cached like the confirm listener and re-pointed at the current fragment on each rebind.
   */
  @Nullable
  private OnClickListenerImpl1 mDataOnClickRegisterAndroidViewViewOnClickListener;

  // Inverse Binding Event Handlers

  private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
    // Runs on each edit of etPhone and copies its text into data.txt_phone. When mData or
    // txt_phone is null, the edit is kept only in the view.
    @Override
    public void onChange() {
      // Inverse of data.txt_phone.get()
      //         is data.txt_phone.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
      // localize variables for thread safety
      // data
      com.lanrafen.account.feature.login_sms.InputPhoneFragment data = mData;
      // data.txt_phone
      androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;
      // data != null
      boolean dataJavaLangObjectNull = false;
      // data.txt_phone != null
      boolean dataTxtPhoneJavaLangObjectNull = false;


      dataJavaLangObjectNull = (data) != (null);
      if (dataJavaLangObjectNull) {


        dataTxtPhone = data.txt_phone;

        dataTxtPhoneJavaLangObjectNull = (dataTxtPhone) != (null);
        if (dataTxtPhoneJavaLangObjectNull) {




          // The set marks bit 0x1 through onChangeDataTxtPhone. The resulting setText call carries
          // the same text, which the adapter skips, so edits do not loop.
          dataTxtPhone.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public AccountSmsLoginInputPhoneFragmentBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private AccountSmsLoginInputPhoneFragmentBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable field is tracked: txt_phone at local id 0. Slot 0 is exposed as
    // rootFragmentContainer, and llOk and llPhone come from slots 9 and 8.
    super(bindingComponent, root, 1, (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[1], (android.widget.ImageView) bindings[5], (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[9], (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.FrameLayout) bindings[4], (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[7], (android.widget.TextView) bindings[6]);
    this.etPhone.setTag(null);
    this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.rootFragmentContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 alone is enough, because both masks used in executeBindings, 0x7 and 0x6, contain
      // it.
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
    if (BR.data == variableId) {
      setData((com.lanrafen.account.feature.login_sms.InputPhoneFragment) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(
      @Nullable com.lanrafen.account.feature.login_sms.InputPhoneFragment Data) {
    this.mData = Data;
    synchronized (this) {
      // Bit 0x2 refreshes the listeners (mask 0x6) and the text and button state (mask 0x7).
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local id 0 exists, so any other id causes no rebind.
    switch (localFieldId) {
      case 0:
        return onChangeDataTxtPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeDataTxtPhone(
      androidx.databinding.ObservableField<java.lang.String> DataTxtPhone, int fieldId) {
    // ObservableField.set reports BR._all, so a new phone value marks bit 0x1; returning true lets
    // the base class schedule a rebind.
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
      // Copy-and-clear under the lock lets changes made during this pass set new bits instead of
      // being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataTxtPhoneGet = null;
    boolean dataTxtPhoneGetJavaLangObjectNullDataTxtCodeJavaLangObjectNull = false;
    androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;
    boolean dataJavaLangObjectNull = false;
    OnClickListenerImpl dataOnClickOkAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 dataOnClickRegisterAndroidViewViewOnClickListener = null;
    com.lanrafen.account.feature.login_sms.InputPhoneFragment Data = mData;

    if ((dirtyFlags & 0x7L) != 0) {


      // Mask 0x6: the fragment changed or a full invalidate. A null fragment skips this block, and
      // both click listeners are cleared below.
      if (((dirtyFlags & 0x6L) != 0) && (Data) != null) {
        // read @{data::onClick_ok}
        mDataOnClickOkAndroidViewViewOnClickListener = (mDataOnClickOkAndroidViewViewOnClickListener == null) ? (mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickOkAndroidViewViewOnClickListener;
        // read @{data::onClick_register}
        mDataOnClickRegisterAndroidViewViewOnClickListener = (mDataOnClickRegisterAndroidViewViewOnClickListener == null) ? (mDataOnClickRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnClickRegisterAndroidViewViewOnClickListener;


        dataOnClickOkAndroidViewViewOnClickListener = mDataOnClickOkAndroidViewViewOnClickListener.setValue(Data);
        dataOnClickRegisterAndroidViewViewOnClickListener = mDataOnClickRegisterAndroidViewViewOnClickListener.setValue(Data);
      }
      // read data.txt_phone
      dataTxtPhone = null;
      // read data != null
      dataJavaLangObjectNull = (Data) != (null);
      if (dataJavaLangObjectNull) {


        dataTxtPhone = Data.txt_phone;
      }

      // Observes the current fragment's txt_phone at id 0, or drops observation when the field or
      // fragment is missing.
      updateRegistration(0, dataTxtPhone);

      // Without a field the text is null and isEmpty(null) is true, so the button is disabled.
      // Example: "5" enables it, "" disables it.
      if (dataTxtPhone != null) {
        // read data.txt_phone.get()
        dataTxtPhoneGet = dataTxtPhone.get();
      }

      // read !TextUtils.isEmpty(data.txt_phone.get())
      dataTxtPhoneGetJavaLangObjectNullDataTxtCodeJavaLangObjectNull = !android.text.TextUtils.isEmpty(dataTxtPhoneGet);
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // Runs for any non-zero flags, since the text block uses the same mask 0x7 as the outer
      // block.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataTxtPhoneGet);
      this.mboundView2.setEnabled(dataTxtPhoneGetJavaLangObjectNullDataTxtCodeJavaLangObjectNull);
    }
    // Installs the watcher only on full invalidate, so data changes do not stack new watchers.
    if ((dirtyFlags & 0x4L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPhoneandroidTextAttrChanged);
    }
    // Null locals here detach both click listeners.
    if ((dirtyFlags & 0x6L) != 0) {

      this.mboundView2.setOnClickListener(dataOnClickOkAndroidViewViewOnClickListener);
      this.mboundView3.setOnClickListener(dataOnClickRegisterAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private com.lanrafen.account.feature.login_sms.InputPhoneFragment value;

    public OnClickListenerImpl setValue(
        com.lanrafen.account.feature.login_sms.InputPhoneFragment value) {
      this.value = value;
      // A null fragment yields a null listener, so the view ends with no click handler rather than
      // one holding null.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick_ok(arg0);
    }
  }

  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
    private com.lanrafen.account.feature.login_sms.InputPhoneFragment value;

    public OnClickListenerImpl1 setValue(
        com.lanrafen.account.feature.login_sms.InputPhoneFragment value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Forwards clicks on the register text view to the fragment's onClick_register.
      this.value.onClick_register(arg0);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data.txt_phone
      flag 1 (0x2L): data
      flag 2 (0x4L): null
  flag mapping end*/
}
