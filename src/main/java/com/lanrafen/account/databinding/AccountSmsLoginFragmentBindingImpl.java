/*
 * Keeps the SMS login form and a LoginFragment in step in both directions. Changes are recorded as
 * bits in mDirtyFlags by setData, by invalidateAll, and by onFieldChange when txt_pwd or
 * txt_account notifies. requestRebind later runs executeBindings, which takes and clears those
 * bits under the lock and updates only the views they affect. In the other direction, two
 * InverseBindingListeners copy what the user types in etAccount and etPwd back into those fields.
 * The fields then notify, which leads to another rebind. The login button is enabled only while
 * both the account string and the password string are non-empty.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;

public class AccountSmsLoginFragmentBindingImpl extends AccountSmsLoginFragmentBinding {

  /**
   * There are no included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 6 to 9 of the bindings array are views located by resource id. Slots 0 to 5 are the
    // views the layout binds to data and are not listed here.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_account, 6);
    sViewsWithIds.put(R.id.ll_pwd, 7);
    sViewsWithIds.put(R.id.ll_ok, 8);
    sViewsWithIds.put(R.id.protocolView, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * This view is private, unlike the views held by the base class, and it only receives the
   * onClick_forgetPwd listener.
   */
  @NonNull
  private final android.widget.TextView forgetPwdView;
  // variables
  @Nullable
  private OnClickListenerImpl mDataOnClickOkAndroidViewViewOnClickListener;
  /**
   * Each of the three cached stubs is created on the first pass that has non-null data and is
   * reused afterwards. setValue only swaps the LoginFragment the stub calls.
   */
  @Nullable
  private OnClickListenerImpl1 mDataOnClickCodeLoginAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl2 mDataOnClickForgetPwdAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
    // Runs on every text change in etAccount once executeBindings has attached the watcher.
    // Writing the field makes it notify, which sets flag 0x2 and runs the bindings again.
    @Override
    public void onChange() {
      // Inverse of data.txt_account.get()
      //         is data.txt_account.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
      // localize variables for thread safety
      // data
      com.lanrafen.account.feature.login_sms.LoginFragment data = mData;
      // data.txt_account != null
      boolean dataTxtAccountJavaLangObjectNull = false;
      // data != null
      boolean dataJavaLangObjectNull = false;
      // data.txt_account
      androidx.databinding.ObservableField<java.lang.String> dataTxtAccount = null;



      dataJavaLangObjectNull = (data) != (null);
      if (dataJavaLangObjectNull) {



        dataTxtAccount = data.txt_account;

        dataTxtAccountJavaLangObjectNull = (dataTxtAccount) != (null);
        if (dataTxtAccountJavaLangObjectNull) {




          // The model changes only when both data and data.txt_account exist. Otherwise the view
          // keeps the typed text and the model does not receive it.
          dataTxtAccount.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
    // Mirrors the account listener for etPwd and data.txt_pwd. A change here arrives through slot
    // 0 and sets flag 0x1.
    @Override
    public void onChange() {
      // Inverse of data.txt_pwd.get()
      //         is data.txt_pwd.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
      // localize variables for thread safety
      // data != null
      boolean dataJavaLangObjectNull = false;
      // data
      com.lanrafen.account.feature.login_sms.LoginFragment data = mData;
      // data.txt_pwd != null
      boolean dataTxtPwdJavaLangObjectNull = false;
      // data.txt_pwd
      androidx.databinding.ObservableField<java.lang.String> dataTxtPwd = null;



      dataJavaLangObjectNull = (data) != (null);
      if (dataJavaLangObjectNull) {



        dataTxtPwd = data.txt_pwd;

        dataTxtPwdJavaLangObjectNull = (dataTxtPwd) != (null);
        if (dataTxtPwdJavaLangObjectNull) {




          dataTxtPwd.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor calls
   * invalidateAll, which narrows the value to 0x8. The flag mapping at the end of the class gives
   * the meaning of each bit.
   */
  private long mDirtyFlags = -1L;

  public AccountSmsLoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the size of the bindings array (slots 0 to 9) that mapBindings fills from the root
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private AccountSmsLoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 is data.txt_pwd and slot 1 is data.txt_account. These match the ids
    // used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
        , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[1]
        , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[2]
        , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[6]
        , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[8]
        , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[7]
        , (com.lanrafen.account.widget.ProtocolView) bindings[9]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tag of each view once it has been mapped into the bindings array.
    this.btnLogin.setTag(null);
    this.etAccount.setTag(null);
    this.etPwd.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.forgetPwdView = (android.widget.TextView) bindings[5];
    this.forgetPwdView.setTag(null);
    this.tvCodeLogin.setTag(null);
    // Stores this binding on the root view so it can later be found from that view.
    setRootTag(root);
    // Schedules the first full pass, which is also the pass that attaches the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x8 matches every mask in executeBindings, so the next pass rebuilds listeners,
        // text, enabled state and watchers. Assigning the value is therefore enough.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.data is accepted. Any other id changes nothing and returns false.
    if (BR.data == variableId) {
      setData((com.lanrafen.account.feature.login_sms.LoginFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.lanrafen.account.feature.login_sms.LoginFragment Data) {
    this.mData = Data;
    synchronized(this) {
      // Flag 0x4 makes the next pass re-read and re-register both fields from the new object and
      // rebuild the click listeners. mData is written before the flag is set, so that pass sees
      // the new object.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration (0 for txt_pwd, 1 for txt_account),
    // and both casts depend on that mapping.
    switch (localFieldId) {
        case 0 :
            return onChangeDataTxtPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeDataTxtAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataTxtPwd(androidx.databinding.ObservableField<java.lang.String> DataTxtPwd, int fieldId) {
    // Only whole-object notifications (fieldId BR._all) mark the field dirty. Any other id returns
    // false, and no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
    }
    return false;
  }
  private boolean onChangeDataTxtAccount(androidx.databinding.ObservableField<java.lang.String> DataTxtAccount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The pending bits are taken and cleared under the lock, so a change that arrives during
      // this pass is kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanrafen.account.feature.login_sms.LoginFragment data = mData;
    boolean lDataTxtPwdGetMDataTxtAccountGet = false;
    androidx.databinding.ObservableField<java.lang.String> dataTxtAccount = null;
    java.lang.String dataTxtPwdGet = null;
    java.lang.String dataTxtAccountGet = null;
    androidx.databinding.ObservableField<java.lang.String> dataTxtPwd = null;
    OnClickListenerImpl dataOnClickOkAndroidViewViewOnClickListener = null;
    boolean dataTxtAccountGetIsEmpty = false;
    OnClickListenerImpl1 dataOnClickCodeLoginAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 dataOnClickForgetPwdAndroidViewViewOnClickListener = null;
    boolean dataTxtAccountGetIsEmptyInt011 = false;
    boolean dataTxtPwdGetIsEmptyJavaLangObject = false;
    boolean dataTxtPwdGetIsEmpty = false;

    // 0xf is any of the four external causes. 0xc (data or full) rebuilds listeners, and 0xd
    // (password, data or full) re-reads txt_pwd. The account is re-read on every pass that gets
    // this far.
    if ((dirtyFlags & 0xfL) != 0) {
      if ((dirtyFlags & 0xcL) != 0) {
        // With data null the three listener locals stay null, so the views below get null click
        // listeners.
        if (data != null) {
          // read data::onClick_ok
          dataOnClickOkAndroidViewViewOnClickListener = (((mDataOnClickOkAndroidViewViewOnClickListener == null) ? (mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickOkAndroidViewViewOnClickListener).setValue(data));
          // read data::onClick_codeLogin
          dataOnClickCodeLoginAndroidViewViewOnClickListener = (((mDataOnClickCodeLoginAndroidViewViewOnClickListener == null) ? (mDataOnClickCodeLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnClickCodeLoginAndroidViewViewOnClickListener).setValue(data));
          // read data::onClick_forgetPwd
          dataOnClickForgetPwdAndroidViewViewOnClickListener = (((mDataOnClickForgetPwdAndroidViewViewOnClickListener == null) ? (mDataOnClickForgetPwdAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDataOnClickForgetPwdAndroidViewViewOnClickListener).setValue(data));
        }
      }
      if ((dirtyFlags & 0xdL) != 0) {



          if (data != null) {
            // read data.txt_pwd
            dataTxtPwd = data.txt_pwd;
          }
          // Moves the slot-0 observation onto the current txt_pwd object. A null field leaves
          // nothing registered in that slot.
          updateRegistration(0, dataTxtPwd);


          if (dataTxtPwd != null) {
            // read data.txt_pwd.get()
            dataTxtPwdGet = dataTxtPwd.get();
          }
      }
      if (data != null) {
        // read data.txt_account
        dataTxtAccount = data.txt_account;
      }
      updateRegistration(1, dataTxtAccount);


      if (dataTxtAccount != null) {
        // read data.txt_account.get()
        dataTxtAccountGet = dataTxtAccount.get();
      }


      // read TextUtils.isEmpty(data.txt_account.get())
      dataTxtAccountGetIsEmpty = android.text.TextUtils.isEmpty(dataTxtAccountGet);
      // read !(TextUtils.isEmpty(data.txt_account.get()))
      dataTxtAccountGetIsEmptyInt011 = !dataTxtAccountGetIsEmpty;
      // Bits 0x10 and 0x20 exist only in this local copy and are never stored in mDirtyFlags. For
      // example, account "abc" sets 0x20, while null or "" sets 0x10.
      if((dirtyFlags & 0xfL) != 0) {
        if(dataTxtAccountGetIsEmptyInt011) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
    }
    // Reached only when the account is non-empty. txt_pwd is read and registered again here
    // because the 0xd branch does not run when only the account changed (flag 0x2).
    if ((dirtyFlags & 0x20L) != 0) {



        if (data != null) {
          // read data.txt_pwd
          dataTxtPwd = data.txt_pwd;
        }
        updateRegistration(0, dataTxtPwd);


        if (dataTxtPwd != null) {
          // read data.txt_pwd.get()
          dataTxtPwdGet = dataTxtPwd.get();
        }


        // read TextUtils.isEmpty(data.txt_pwd.get())
        dataTxtPwdGetIsEmpty = android.text.TextUtils.isEmpty(dataTxtPwdGet);
        // read !(TextUtils.isEmpty(data.txt_pwd.get()))
        dataTxtPwdGetIsEmptyJavaLangObject = !dataTxtPwdGetIsEmpty;
    }

    // Example: account "abc" with password "" gives true ? false, which is false. Account "" gives
    // false without the password being checked.
    if ((dirtyFlags & 0xfL) != 0) {

        // read (!(TextUtils.isEmpty(data.txt_account.get())))?(!(TextUtils.isEmpty(data.txt_pwd.get()))) : false
        lDataTxtPwdGetMDataTxtAccountGet = ((dataTxtAccountGetIsEmptyInt011))?(dataTxtPwdGetIsEmptyJavaLangObject):(false);
    }

    if ((dirtyFlags & 0xfL) != 0) {
        this.btnLogin.setEnabled(lDataTxtPwdGetMDataTxtAccountGet);
    }
    // When data is null these calls set null listeners, which removes any earlier click handling.
    if ((dirtyFlags & 0xcL) != 0) {
        this.btnLogin.setOnClickListener(dataOnClickOkAndroidViewViewOnClickListener);
        this.forgetPwdView.setOnClickListener(dataOnClickForgetPwdAndroidViewViewOnClickListener);
        this.tvCodeLogin.setOnClickListener(dataOnClickCodeLoginAndroidViewViewOnClickListener);
    }
    // 0xe leaves out a change of the password alone, so the account text is not rewritten in that
    // case.
    if ((dirtyFlags & 0xeL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, dataTxtAccountGet);
    }
    // Watchers are attached only on a full pass. Each watcher reads mData at the time it fires.
    if ((dirtyFlags & 0x8L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
    }
    // 0xd leaves out a change of the account alone, so the password text is rewritten only when
    // the password, the data or everything changed.
    if ((dirtyFlags & 0xdL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, dataTxtPwdGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.lanrafen.account.feature.login_sms.LoginFragment value;
    /**
     * Returns null for a null target, so the view would receive no listener at all.
     */
    public OnClickListenerImpl setValue(com.lanrafen.account.feature.login_sms.LoginFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click to onClick_ok on whichever LoginFragment setValue stored last.
      this.value.onClick_ok(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.lanrafen.account.feature.login_sms.LoginFragment value;
    /**
     * Same pattern, forwarding to onClick_codeLogin for tvCodeLogin.
     */
    public OnClickListenerImpl1 setValue(com.lanrafen.account.feature.login_sms.LoginFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick_codeLogin(arg0); 
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.lanrafen.account.feature.login_sms.LoginFragment value;
    /**
     * Same pattern, forwarding to onClick_forgetPwd for forgetPwdView.
     */
    public OnClickListenerImpl2 setValue(com.lanrafen.account.feature.login_sms.LoginFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick_forgetPwd(arg0); 
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): data.txt_pwd
      flag 1 (0x2L): data.txt_account
      flag 2 (0x4L): data
      flag 3 (0x8L): null
      flag 4 (0x10L): TextUtils.isEmpty(data.txt_account.get()) is true
      flag 5 (0x20L): TextUtils.isEmpty(data.txt_account.get()) is false
    flag mapping end*/
  //end
}
