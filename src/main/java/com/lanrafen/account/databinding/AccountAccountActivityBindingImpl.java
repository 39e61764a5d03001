/*
 * Keeps eight views of the account screen in step with an AccountActivity. Three observable string
 * fields feed three text views, and five of the activity's click handlers go to three rows and two
 * text views. setData, invalidateAll and the field callbacks record changes as bits in mDirtyFlags
 * and lead to a rebind request. executeBindings later takes and clears those bits and updates only
 * the views whose bits are set. Click handlers are cached listener objects that forward to the
 * current AccountActivity.
 */
package com.lanrafen.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;

public class AccountAccountActivityBindingImpl extends AccountAccountActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with layout ids go to slots 9–12 of the bindings array. Slots 0–8 come from binding
    // tags in the layout, so mapBindings is asked for 13 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBar, 9);
    sViewsWithIds.put(R.id.titleBar, 10);
    sViewsWithIds.put(R.id.tv_account_title, 11);
    sViewsWithIds.put(R.id.tv_verifyAddFriend, 12);
  }

  @NonNull
  private final RelativeLayout mboundView5;

  @NonNull
  private final RelativeLayout mboundView6;

  @NonNull
  private final RelativeLayout mboundView7;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  private OnClickListenerImpl3 mDataOnClickModifyPhoneAndroidViewViewOnClickListener;
  private OnClickListenerImpl4 mDataOnClickModifyPwdAndroidViewViewOnClickListener;
  private OnClickListenerImpl mDataOnClickResetpaypswAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mDataOnClickSetpaypsdAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mDataOnClickUnregisterAccountAndroidViewViewOnClickListener;

  /**
   * Bits are 0x1 curr_account, 0x2 phone, 0x4 email, 0x8 the data variable and 0x10 full
   * invalidation. The field starts as all ones, but the constructor's invalidateAll replaces it
   * with 0x10.
   */
  private long mDirtyFlags = -1L;

  public AccountAccountActivityBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private AccountAccountActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The value 3 reserves listener slots 0–2 for curr_account, phone and email. The indices are
    // mapBindings slots: for example, slot 1 is tvAccount, 4 is tvObriTro and 8 is tvModifyPwd.
    super(bindingComponent, root, 3
        , (android.widget.FrameLayout) bindings[9]
        , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tag that mapBindings used to find each of these views.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.tvAccount.setTag(null);
    this.tvModifyPwd.setTag(null);
    this.tvObriTro.setTag(null);
    // Tags the root so a later bind on this view tree finds this binding. invalidateAll then
    // schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than OR-ed. 0x10 lies inside every mask that executeBindings tests, so
      // this bit alone refreshes every view.
      mDirtyFlags = 0x10L;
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
    // Only the data variable belongs to this layout. Any other id returns false, so the caller
    // knows nothing was applied.
    if (BR.data == variableId) {
      setData((com.lanrafen.account.feature.account.AccountActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.lanrafen.account.feature.account.AccountActivity Data) {
    this.mData = Data;
    synchronized(this) {
      // 0x8 lies in every mask, so a new data object refreshes all texts, re-registers all three
      // fields and rebinds all listeners.
      mDirtyFlags |= 0x8L;
    }
    // Notifies observers of the binding's own data property before scheduling the view update.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
    // makes ViewDataBinding schedule a rebind; returning false leaves the views alone.
    switch (localFieldId) {
      case 0 :
        return onChangeDataCurrAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeDataPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeDataEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeDataCurrAccount(androidx.databinding.ObservableField<java.lang.String> DataCurrAccount,
      int fieldId) {
    // Only whole-object notifications (BR._all) mark the bit. Any other field id is ignored and
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataPhone(androidx.databinding.ObservableField<java.lang.String> DataPhone,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataEmail(androidx.databinding.ObservableField<java.lang.String> DataEmail,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and zeroed under the lock before any view work. A change that arrives
    // during this pass therefore sets fresh bits for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataCurrAccountGet = null;
    com.lanrafen.account.feature.account.AccountActivity data = mData;
    java.lang.String dataPhoneGet = null;
    android.widget.RelativeLayout.OnClickListener dataOnClickModifyPhone = null;
    java.lang.String dataEmailGet = null;
    android.widget.RelativeLayout.OnClickListener dataOnClickSetpaypsd = null;
    android.view.View.OnClickListener dataOnClickUnregisterAccount = null;
    android.view.View.OnClickListener dataOnClickResetpaypsw = null;
    android.widget.RelativeLayout.OnClickListener dataOnClickModifyPwd = null;
    androidx.databinding.ObservableField<java.lang.String> dataCurrAccount = null;
    androidx.databinding.ObservableField<java.lang.String> dataPhone = null;
    androidx.databinding.ObservableField<java.lang.String> dataEmail = null;

    // 0x1f covers every bit, so with none set nothing is read or written. Example: phone.set(...)
    // leaves only 0x2, so only the 0x1a blocks run: they read data.phone and set mboundView3,
    // while listeners, tvAccount and mboundView2 stay untouched.
    if ((dirtyFlags & 0x1fL) != 0) {

        // Each listener object is created once and reused, and setValue points it at the current
        // data. When data is null they all stay null, which clears the click listeners below.
        if ((dirtyFlags & 0x18L) != 0) {
          if (data != null) {
            // read data.onClick_modifyPhone
            dataOnClickModifyPhone = ((mDataOnClickModifyPhoneAndroidViewViewOnClickListener == null) ? (mDataOnClickModifyPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDataOnClickModifyPhoneAndroidViewViewOnClickListener).setValue(data);
            // read data.onClick_setpaypsd
            dataOnClickSetpaypsd = ((mDataOnClickSetpaypsdAndroidViewViewOnClickListener == null) ? (mDataOnClickSetpaypsdAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnClickSetpaypsdAndroidViewViewOnClickListener).setValue(data);
            // read data.onClick_unregisterAccount
            dataOnClickUnregisterAccount = ((mDataOnClickUnregisterAccountAndroidViewViewOnClickListener == null) ? (mDataOnClickUnregisterAccountAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDataOnClickUnregisterAccountAndroidViewViewOnClickListener).setValue(data);
            // read data.onClick_resetpaypsw
            dataOnClickResetpaypsw = ((mDataOnClickResetpaypswAndroidViewViewOnClickListener == null) ? (mDataOnClickResetpaypswAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickResetpaypswAndroidViewViewOnClickListener).setValue(data);
            // read data.onClick_modifyPwd
            dataOnClickModifyPwd = ((mDataOnClickModifyPwdAndroidViewViewOnClickListener == null) ? (mDataOnClickModifyPwdAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mDataOnClickModifyPwdAndroidViewViewOnClickListener).setValue(data);
          }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            if (data != null) {
              // read data.curr_account
              dataCurrAccount = data.curr_account;
            }
            // Moves listener slot 0 onto the current curr_account field and drops the listener on
            // any previous field. A null field leaves the slot unregistered.
            updateRegistration(0, dataCurrAccount);


            // With a null data or a null field, dataCurrAccountGet stays null for the text update
            // below.
            if (dataCurrAccount != null) {
              // read data.curr_account.get()
              dataCurrAccountGet = dataCurrAccount.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            if (data != null) {
              // read data.phone
              dataPhone = data.phone;
            }
            // Same slot handling as curr_account, on slot 1 for phone.
            updateRegistration(1, dataPhone);


            if (dataPhone != null) {
              // read data.phone.get()
              dataPhoneGet = dataPhone.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            if (data != null) {
              // read data.email
              dataEmail = data.email;
            }
            // Same slot handling, on slot 2 for email.
            updateRegistration(2, dataEmail);


            if (dataEmail != null) {
              // read data.email.get()
              dataEmailGet = dataEmail.get();
            }
        }
    }
    // Email goes to mboundView2, phone to mboundView3 and curr_account to tvAccount. Each view is
    // set only when its field bit, the data bit or full invalidation is dirty.
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataEmailGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPhoneGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // Rows 5, 6 and 7, tvModifyPwd and tvObriTro get the setpaypsd, resetpaypsw,
      // unregisterAccount, modifyPwd and modifyPhone handlers.
      this.mboundView5.setOnClickListener(dataOnClickSetpaypsd);
      this.mboundView6.setOnClickListener(dataOnClickResetpaypsw);
      this.mboundView7.setOnClickListener(dataOnClickUnregisterAccount);
      this.tvModifyPwd.setOnClickListener(dataOnClickModifyPwd);
      this.tvObriTro.setOnClickListener(dataOnClickModifyPhone);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, dataCurrAccountGet);
    }
  }
  // Listener Stub Implementations
  // callback impl #0
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.lanrafen.account.feature.account.AccountActivity value;
    /**
     * Stores the activity and returns this, or null when the activity is null, so the result can
     * go straight to setOnClickListener.
     */
    public OnClickListenerImpl setValue(com.lanrafen.account.feature.account.AccountActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click to the activity last given to setValue. The same instance is reused
      // across rebinds.
      this.value.onClick_resetpaypsw(arg0); 
    }
  }
  // callback impl #1
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.lanrafen.account.feature.account.AccountActivity value;
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClick_setpaypsd.
     */
    public OnClickListenerImpl1 setValue(com.lanrafen.account.feature.account.AccountActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick_setpaypsd(arg0); 
    }
  }
  // callback impl #2
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.lanrafen.account.feature.account.AccountActivity value;
    /**
     * Same pattern, forwarding to onClick_unregisterAccount.
     */
    public OnClickListenerImpl2 setValue(com.lanrafen.account.feature.account.AccountActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick_unregisterAccount(arg0); 
    }
  }
  // callback impl #3
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private com.lanrafen.account.feature.account.AccountActivity value;
    /**
     * Same pattern, forwarding to onClick_modifyPhone.
     */
    public OnClickListenerImpl3 setValue(com.lanrafen.account.feature.account.AccountActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick_modifyPhone(arg0); 
    }
  }
  // callback impl #4
  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
    private com.lanrafen.account.feature.account.AccountActivity value;
    /**
     * Same pattern, forwarding to onClick_modifyPwd.
     */
    public OnClickListenerImpl4 setValue(com.lanrafen.account.feature.account.AccountActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick_modifyPwd(arg0); 
    }
  }
}
