/*
 * Picks and builds the binding object for an account layout, given the layout resource id and its
 * root view. The layout id is translated through layoutIds into a local number from 1 to 26, the
 * root view's tag is checked against the exact tag expected for that layout, and the matching
 * binding class is constructed. getLayoutId does the reverse, turning a tag into a layout id
 * through InnerLayoutIdLookup, and convertBrIdToString names a variable id through InnerBrLookup.
 * The three static tables are filled once at class load and only read after that, so all of them
 * must change together.
 */
package com.lanrafen.account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.databinding.AccountBindNewPhoneFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountBindPhoneActivityBinding;
import com.lanrafen.account.databinding.AccountBindPhoneFragmentBinding;
import com.lanrafen.account.databinding.AccountLoginActivityBindingImpl;
import com.lanrafen.account.databinding.AccountModifyPhoneOkFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountPhoneRegisterBindEmailFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountPhoneRegisterFragmentBindingImpl;
import app.account.binding.ConfirmOldPhoneBinding;
import app.account.binding.ProtocolViewBinding;
import app.account.binding.StatusTitleBarBinding;
import com.lanrafen.account.databinding.AccountRegisterActivityBinding;
import com.lanrafen.account.databinding.AccountRetrievePwdActivityBinding;
import com.lanrafen.account.databinding.AccountRetrievePwdInputPhoneFragmentBinding;
import com.lanrafen.account.databinding.AccountRetrievePwdResetPwdFragmentBinding;
import com.lanrafen.account.databinding.AccountRetrievePwdSmsCodeFragmentBinding;
import com.lanrafen.account.databinding.AccountSmsLoginActivityBinding;
import com.lanrafen.account.databinding.AccountSmsLoginFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountSmsLoginInputCodeFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountSmsLoginInputPhoneFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountSmsRegisterFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountTBindPhoneFragmentBinding;
import com.lanrafen.account.databinding.AccountTBindPhoneActivityBinding;
import com.lanrafen.account.databinding.AccountUnregisterActivityBinding;
import com.lanrafen.account.databinding.AccountUnregisterReadItemFragmentBinding;
import com.lanrafen.account.databinding.AccountUnregisterVerifysafeFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data binding library can ask this mapper about the
 * account layouts; for a layout it does not list, it answers null or 0 instead of throwing, so
 * other mappers can be consulted.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout id to the local case number used by the switch in getDataBinder.
   * SparseIntArray.get returns 0 for a missing key, so 0 means "not one of these layouts", which
   * is why local numbers start at 1. The initial capacity of 26 equals the number of entries put
   * below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(26);

  static {
    // The number given to each layout must equal the case label that builds its binding. A layout
    // added here with no matching case falls through the switch and gets null. InnerLayoutIdLookup
    // also needs a key for it, or getLayoutId returns 0 for its tag.
    layoutIds.put(R.layout.account_account_activity, 1);
    layoutIds.put(R.layout.account_bind_new_phone_fragment, 2);
    layoutIds.put(R.layout.account_bind_phone_activity, 3);
    layoutIds.put(R.layout.account_bind_phone_fragment, 4);
    layoutIds.put(R.layout.account_confirm_old_phone_fragment, 5);
    layoutIds.put(R.layout.account_login_activity, 6);
    layoutIds.put(R.layout.account_modify_activity, 7);
    layoutIds.put(R.layout.account_modify_phone_ok_fragment, 8);
    layoutIds.put(R.layout.account_phone_register_bind_email_fragment, 9);
    layoutIds.put(R.layout.account_phone_register_fragment, 10);
    layoutIds.put(R.layout.account_protocol_view, 11);
    layoutIds.put(R.layout.account_register_activity, 12);
    layoutIds.put(R.layout.account_retrieve_pwd_activity, 13);
    layoutIds.put(R.layout.account_retrieve_pwd_input_phone_fragment, 14);
    layoutIds.put(R.layout.account_retrieve_pwd_reset_pwd_fragment, 15);
    layoutIds.put(R.layout.account_retrieve_pwd_sms_code_fragment, 16);
    layoutIds.put(R.layout.account_sms_login_activity, 17);
    layoutIds.put(R.layout.account_sms_login_fragment, 18);
    layoutIds.put(R.layout.account_sms_login_input_code_fragment, 19);
    layoutIds.put(R.layout.account_sms_login_input_phone_fragment, 20);
    layoutIds.put(R.layout.account_sms_register_fragment, 21);
    layoutIds.put(R.layout.account_t_bind_phone_activity, 22);
    layoutIds.put(R.layout.account_t_bind_phone_fragment, 23);
    layoutIds.put(R.layout.account_unregister_activity, 24);
    layoutIds.put(R.layout.account_unregister_readitem_fragment, 25);
    layoutIds.put(R.layout.account_unregister_verifysafe_fragment, 26);
  }

  /**
   * Returns one fresh mapper for each listed module, eleven in all, matching the list's initial
   * capacity. This lets layouts from those modules be resolved by their own mappers, since this
   * class returns null for any layout it does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanrafen.common.DataBinderMapperImpl());
    result.add(new com.lanrafen.jpush.DataBinderMapperImpl());
    result.add(new com.lanrafen.newpay.DataBinderMapperImpl());
    result.add(new com.lanrafen.social.DataBinderMapperImpl());
    result.add(new com.lanrafen.verification.DataBinderMapperImpl());
    result.add(new com.nortanex.androidutils.DataBinderMapperImpl());
    result.add(new com.nortanex.db.DataBinderMapperImpl());
    result.add(new com.nortanex.httpclient.DataBinderMapperImpl());
    result.add(new com.nortanex.imclient.DataBinderMapperImpl());
    result.add(new com.nortanex.social.DataBinderMapperImpl());
    return result;
  }

  /**
   * Worked example: for R.layout.account_login_activity, layoutIds gives 6. The view's tag must
   * then be exactly "layout/account_login_activity_0", and an AccountLoginActivityBindingImpl is
   * returned. Any layout id not in layoutIds skips all checks and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only a positive local number enters the tag checks. This keeps unknown layouts from
    // throwing, even when their views have no tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Tags are required only for listed layouts. A null tag fails here with a RuntimeException,
      // before any case runs. A non-null tag that is wrong for the layout fails later, inside its
      // case, with an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases 1 through 26 cover every value layoutIds can hold. The switch has no default, so the
      // null return after it is reached only by layout ids that are not listed.
      switch(localizedLayoutId) {
        // Each case follows the same rule: an exact, case-sensitive string match between the
        // expected tag and the view's tag. The literal is the receiver of equals, so any
        // non-String tag simply fails the match and is reported in the exception message.
        case  1: {
          if ("layout/account_account_activity_0".equals(tag)) {
            return new com.lanrafen.account.databinding.AccountAccountActivityBindingImpl(component, view);
          }
          // A non-null tag that does not match is reported with the layout name and the tag
          // received. The method then throws instead of returning null, so a caller cannot fall
          // back to another mapper for a listed layout.
          throw new IllegalArgumentException("The tag for account_account_activity is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/account_bind_new_phone_fragment_0".equals(tag)) {
            return new AccountBindNewPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_bind_new_phone_fragment is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/account_bind_phone_activity_0".equals(tag)) {
            return new AccountBindPhoneActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_bind_phone_activity is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/account_bind_phone_fragment_0".equals(tag)) {
            return new AccountBindPhoneFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_bind_phone_fragment is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/account_confirm_old_phone_fragment_0".equals(tag)) {
            // ConfirmOldPhoneBinding and the two other bindings imported from the
            // app.account.binding package are built with the same (component, view) arguments as
            // the bindings in this module.
            return new ConfirmOldPhoneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_confirm_old_phone_fragment is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/account_login_activity_0".equals(tag)) {
            return new AccountLoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_login_activity is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/account_modify_activity_0".equals(tag)) {
            return new StatusTitleBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_modify_activity is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/account_modify_phone_ok_fragment_0".equals(tag)) {
            return new AccountModifyPhoneOkFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_modify_phone_ok_fragment is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/account_phone_register_bind_email_fragment_0".equals(tag)) {
            return new AccountPhoneRegisterBindEmailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_phone_register_bind_email_fragment is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/account_phone_register_fragment_0".equals(tag)) {
            return new AccountPhoneRegisterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_phone_register_fragment is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/account_protocol_view_0".equals(tag)) {
            return new ProtocolViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_protocol_view is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/account_register_activity_0".equals(tag)) {
            return new AccountRegisterActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_register_activity is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/account_retrieve_pwd_activity_0".equals(tag)) {
            return new AccountRetrievePwdActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_retrieve_pwd_activity is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/account_retrieve_pwd_input_phone_fragment_0".equals(tag)) {
            return new AccountRetrievePwdInputPhoneFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_retrieve_pwd_input_phone_fragment is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/account_retrieve_pwd_reset_pwd_fragment_0".equals(tag)) {
            return new AccountRetrievePwdResetPwdFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_retrieve_pwd_reset_pwd_fragment is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/account_retrieve_pwd_sms_code_fragment_0".equals(tag)) {
            return new AccountRetrievePwdSmsCodeFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_retrieve_pwd_sms_code_fragment is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/account_sms_login_activity_0".equals(tag)) {
            return new AccountSmsLoginActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_sms_login_activity is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/account_sms_login_fragment_0".equals(tag)) {
            return new AccountSmsLoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_sms_login_fragment is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/account_sms_login_input_code_fragment_0".equals(tag)) {
            return new AccountSmsLoginInputCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_sms_login_input_code_fragment is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/account_sms_login_input_phone_fragment_0".equals(tag)) {
            return new AccountSmsLoginInputPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_sms_login_input_phone_fragment is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/account_sms_register_fragment_0".equals(tag)) {
            return new AccountSmsRegisterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_sms_register_fragment is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/account_t_bind_phone_activity_0".equals(tag)) {
            return new AccountTBindPhoneActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_t_bind_phone_activity is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/account_t_bind_phone_fragment_0".equals(tag)) {
            return new AccountTBindPhoneFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_t_bind_phone_fragment is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/account_unregister_activity_0".equals(tag)) {
            return new AccountUnregisterActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_unregister_activity is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/account_unregister_readitem_fragment_0".equals(tag)) {
            return new AccountUnregisterReadItemFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_unregister_readitem_fragment is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/account_unregister_verifysafe_fragment_0".equals(tag)) {
            return new AccountUnregisterVerifysafeFragmentBindingImpl(component, view);
          }
          // This is the last case, and it matches the highest number put into layoutIds. A new
          // layout needs case 27 here, plus entry 27 in layoutIds.
          throw new IllegalArgumentException("The tag for account_unregister_verifysafe_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIds has no entry for layoutId, because every listed case either
    // returns a binding or throws.
    return null;
  }

  /**
   * Overload for a layout whose root holds several views. A null or empty array returns null at
   * once. For a listed layout, only views[0] is checked, and it throws if its tag is null. No case
   * follows that check, so every call that does not throw returns null, whatever the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a view tag back into its layout resource id. For example,
   * "layout/account_protocol_view_0" gives R.layout.account_protocol_view, which getDataBinder
   * maps to 11 and then to ProtocolViewBinding. A null tag returns 0 without touching the map.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before returning avoids a NullPointerException when an unknown tag gives a
    // null Integer, so any unlisted tag yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup with SparseArray.get, which returns null when the key is
   * missing. For example, 3 gives "vm" and 4 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names for the binding variable ids used by these layouts, keyed from 0 to 3. The capacity of 4
   * matches the four entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 holds the "_all" name, which the data binding library uses for a change to every
      // property at once. Ids 1 to 3 are the named variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "view");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is one of the 26 tag strings tested
   * there, and each value is the R.layout id that layoutIds maps to the same case number.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key must be exactly the string compared in the matching switch case. A mismatch means
      // getLayoutId and getDataBinder disagree about which tag belongs to the layout.
      sKeys.put("layout/account_account_activity_0", R.layout.account_account_activity);
      sKeys.put("layout/account_bind_new_phone_fragment_0", R.layout.account_bind_new_phone_fragment);
      sKeys.put("layout/account_bind_phone_activity_0", R.layout.account_bind_phone_activity);
      sKeys.put("layout/account_bind_phone_fragment_0", R.layout.account_bind_phone_fragment);
      sKeys.put("layout/account_confirm_old_phone_fragment_0", R.layout.account_confirm_old_phone_fragment);
      sKeys.put("layout/account_login_activity_0", R.layout.account_login_activity);
      sKeys.put("layout/account_modify_activity_0", R.layout.account_modify_activity);
      sKeys.put("layout/account_modify_phone_ok_fragment_0", R.layout.account_modify_phone_ok_fragment);
      sKeys.put("layout/account_phone_register_bind_email_fragment_0", R.layout.account_phone_register_bind_email_fragment);
      sKeys.put("layout/account_phone_register_fragment_0", R.layout.account_phone_register_fragment);
      sKeys.put("layout/account_protocol_view_0", R.layout.account_protocol_view);
      sKeys.put("layout/account_register_activity_0", R.layout.account_register_activity);
      sKeys.put("layout/account_retrieve_pwd_activity_0", R.layout.account_retrieve_pwd_activity);
      sKeys.put("layout/account_retrieve_pwd_input_phone_fragment_0", R.layout.account_retrieve_pwd_input_phone_fragment);
      sKeys.put("layout/account_retrieve_pwd_reset_pwd_fragment_0", R.layout.account_retrieve_pwd_reset_pwd_fragment);
      sKeys.put("layout/account_retrieve_pwd_sms_code_fragment_0", R.layout.account_retrieve_pwd_sms_code_fragment);
      sKeys.put("layout/account_sms_login_activity_0", R.layout.account_sms_login_activity);
      sKeys.put("layout/account_sms_login_fragment_0", R.layout.account_sms_login_fragment);
      sKeys.put("layout/account_sms_login_input_code_fragment_0", R.layout.account_sms_login_input_code_fragment);
      sKeys.put("layout/account_sms_login_input_phone_fragment_0", R.layout.account_sms_login_input_phone_fragment);
      sKeys.put("layout/account_sms_register_fragment_0", R.layout.account_sms_register_fragment);
      sKeys.put("layout/account_t_bind_phone_activity_0", R.layout.account_t_bind_phone_activity);
      sKeys.put("layout/account_t_bind_phone_fragment_0", R.layout.account_t_bind_phone_fragment);
      sKeys.put("layout/account_unregister_activity_0", R.layout.account_unregister_activity);
      sKeys.put("layout/account_unregister_readitem_fragment_0", R.layout.account_unregister_readitem_fragment);
      // The last of the 26 entries, matching case 26 and the capacity given to the map. With no
      // entry for a tag, getLayoutId returns 0 for it.
      sKeys.put("layout/account_unregister_verifysafe_fragment_0", R.layout.account_unregister_verifysafe_fragment);
    }
  }
}
