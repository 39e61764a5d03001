/*
 * Resolves data-binding objects for three session layouts. layoutIds maps each layout resource to
 * a local constant from 1 to 3. getDataBinder then checks the root view's tag string and builds
 * the binding implementation for that case. LayoutTagMap gives the reverse lookup from tag to
 * layout, and BrIdMap names binding variable id 0. collectDependencies returns five further
 * mappers for layouts this class does not map.
 */
package com.lanrafen.session;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import session.databinding.ExplainBindingImpl;
import session.databinding.ChatSettingsBindingImpl;
import session.databinding.PayPwdVerifyBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * "not one of these layouts".
   */
  private static final int LAYOUT_SESSIONJOINGROUPAPPLYINFOACTIVITY = 1;

  private static final int LAYOUT_SESSIONJOINGROUPAPPLYINFOHEADER = 2;

  private static final int LAYOUT_SESSIONSESSIONINFOP2PACTIVITY = 3;

  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(R.layout.session_join_group_apply_info_activity, LAYOUT_SESSIONJOINGROUPAPPLYINFOACTIVITY);
    layoutIds.put(R.layout.session_join_group_apply_info_header, LAYOUT_SESSIONJOINGROUPAPPLYINFOHEADER);
    layoutIds.put(R.layout.session_session_info_p2p_activity, LAYOUT_SESSIONSESSIONINFOP2PACTIVITY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuicallkit.DataBinderMapperImpl());
    result.add(new com.nortanex.androidutils.DataBinderMapperImpl());
    result.add(new com.nortanex.httpclient.DataBinderMapperImpl());
    result.add(new com.nortanex.imclient.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module gives 0 here, which skips the switch and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag means no variant can be matched, so this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SESSIONJOINGROUPAPPLYINFOACTIVITY: {
          // Only the "_0" variant is registered, so any other tag for this layout, for example one
          // ending in "_1", throws.
          if ("layout/session_join_group_apply_info_activity_0".equals(tag)) {
            return new PayPwdVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_join_group_apply_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONJOINGROUPAPPLYINFOHEADER: {
          if ("layout/session_join_group_apply_info_header_0".equals(tag)) {
            return new ExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_join_group_apply_info_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONSESSIONINFOP2PACTIVITY: {
          if ("layout/session_session_info_p2p_activity_0".equals(tag)) {
            return new ChatSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_session_info_p2p_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] exists
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known layout only the tag's presence is checked and no binding is built, so this
    // method returns null whenever it does not throw.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.layoutIdByTag.get(tag);
    // HashMap.get returns null for an unknown tag, so the check avoids an unboxing exception and
    // returns 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, the only entry in BrIdMap.
    String tmpVal = BrIdMap.brNames.get(localId);
    return tmpVal;
  }

  public static class BrIdMap {
    public static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry and is named "_all".
      brNames.put(0, "_all");
    }
  }

  public static class LayoutTagMap {
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(3);

    static {
      layoutIdByTag.put("layout/session_join_group_apply_info_activity_0", R.layout.session_join_group_apply_info_activity);
      layoutIdByTag.put("layout/session_join_group_apply_info_header_0", R.layout.session_join_group_apply_info_header);
      layoutIdByTag.put("layout/session_session_info_p2p_activity_0", R.layout.session_session_info_p2p_activity);
    }
  }
}
