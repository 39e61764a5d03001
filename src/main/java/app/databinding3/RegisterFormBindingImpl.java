/*
 * Binds one inflated form layout that has nineteen id-tagged views and no data variables. The
 * view-only constructor runs mapBindings over the layout with VIEW_IDS to fill a twenty-slot
 * array. The array constructor casts each slot into the matching RegisterFormBinding field and
 * keeps slot 0 as the root. There are no variables or observables, so executeBindings only clears
 * pendingFlags. scheduleRebind, hasPendingBindings and executeBindings all share the instance
 * lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.laolao.im.R;
import com.nortanex.androidutils.widget.edittext.TioEditText;

public class RegisterFormBindingImpl extends RegisterFormBinding {
  @Nullable
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  /**
   * -1 is nonzero, so hasPendingBindings reports pending work until executeBindings resets it.
   */
  public long pendingFlags = -1L;
  @NonNull
  public final ConstraintLayout rootLayout;

  // View id -> index in the bindings array
  static {
    // Indexes 1 to 19 each name one child view, and index 0 belongs to the root. Adding a view
    // needs three changes: a new index here, a larger count in mapBindings, and a matching cast in
    // the super call.
    VIEW_IDS.put(R.id.iv_topBg, 1);
    VIEW_IDS.put(R.id.tv_pageDesc, 2);
    VIEW_IDS.put(R.id.iv_logo, 3);
    VIEW_IDS.put(R.id.tv_emailTxt, 4);
    VIEW_IDS.put(R.id.edit_register_account, 5);
    VIEW_IDS.put(R.id.v_emailLine, 6);
    VIEW_IDS.put(R.id.tv_nickTxt, 7);
    VIEW_IDS.put(R.id.edit_register_nick, 8);
    VIEW_IDS.put(R.id.v_nickLine, 9);
    VIEW_IDS.put(R.id.tv_pwdTxt, 10);
    VIEW_IDS.put(R.id.edit_register_password, 11);
    VIEW_IDS.put(R.id.v_pwdLine, 12);
    VIEW_IDS.put(R.id.protocol_ll, 13);
    VIEW_IDS.put(R.id.protocol_checkBox, 14);
    VIEW_IDS.put(R.id.protocol_tv_agree, 15);
    VIEW_IDS.put(R.id.protocol_xieyi, 16);
    VIEW_IDS.put(R.id.protocol_zhengce, 17);
    VIEW_IDS.put(R.id.button_register_button, 18);
    VIEW_IDS.put(R.id.button_register_login, 19);
  }

  public RegisterFormBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    // 20 = nineteen mapped indexes plus the root slot. A smaller count would leave the highest
    // indexes outside the array.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 20, null, VIEW_IDS));
  }

  public RegisterFormBindingImpl(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // Casts follow the base constructor order. For example, registerButton is slot 18,
    // accountInput is slot 5 and topBackgroundImage is slot 1. A wrong index throws
    // ClassCastException when the types differ, and binds the wrong view when they match.
    super(bindingComponent, view, 0, (TextView) bindings[18], (TextView) bindings[19], (TioEditText) bindings[5], (TioEditText) bindings[8], (TioEditText) bindings[11], (ImageView) bindings[3], (ImageView) bindings[1], (CheckBox) bindings[14], (LinearLayout) bindings[13], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[10], (View) bindings[6], (View) bindings[9], (View) bindings[12]);
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    // Registers this binding on the root view so the library can find the binding from that view
    // later.
    setRootTag(view);
    // Leaves the new binding with work pending and a rebind requested.
    scheduleRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Same lock as scheduleRebind and executeBindings.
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
   * Sets the flag, then calls requestRebind outside the lock.
   */
  public void scheduleRebind() {
    synchronized (this) {
      pendingFlags = (long) 1;
    }
    // Runs after the synchronized block, so the instance lock is not held while the library
    // schedules the rebind.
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
    // There are no layout variables, so every variable id is rejected by returning false.
    return false;
  }
}
