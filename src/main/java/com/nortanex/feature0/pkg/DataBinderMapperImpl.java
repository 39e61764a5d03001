/*
 * Data-binding mapper that owns no layouts: its layout tables are empty, so getDataBinder always
 * ends in null and getLayoutId in 0. Its job is to list dependent mappers in collectDependencies,
 * including the feature0.export mapper, so that the binding library can reach their layouts.
 * BrNames turns variable ids 0–3 into names. Every instance reads the same static tables, which
 * are set up once at class load.
 */
package com.nortanex.feature0.pkg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Never filled, so every lookup yields the SparseIntArray default of 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive lookup result would require a tag; with the empty table, a view with no tag
    // passes without error.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards views[0] below: an empty array would throw ArrayIndexOutOfBoundsException and a null
    // one a NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The first view in the array stands for the whole group when the tag is checked.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // Null is rejected up front; 0 is the value for "no such layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.sKeys.get(tag);
    // A tag missing from the map returns null from HashMap.get, and that null is mapped to 0
    // rather than unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 22 equals the 22 mappers added, one more than the feature0.export list
    // because that mapper itself is included.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanrafen.account.DataBinderMapperImpl());
    result.add(new com.lanrafen.common.DataBinderMapperImpl());
    result.add(new com.lanrafen.commonwallet.DataBinderMapperImpl());
    result.add(new com.lanrafen.jpush.DataBinderMapperImpl());
    result.add(new com.lanrafen.session.DataBinderMapperImpl());
    result.add(new com.lanrafen.social.DataBinderMapperImpl());
    result.add(new com.lanrafen.verification.DataBinderMapperImpl());
    result.add(new com.lanrafen.webrtc.DataBinderMapperImpl());
    result.add(new com.nortanex.androidutils.DataBinderMapperImpl());
    result.add(new com.nortanex.appupdate.DataBinderMapperImpl());
    result.add(new com.nortanex.audiorecord.DataBinderMapperImpl());
    result.add(new com.nortanex.base.DataBinderMapperImpl());
    result.add(new com.nortanex.common.DataBinderMapperImpl());
    result.add(new com.nortanex.db.DataBinderMapperImpl());
    // This module's list includes the feature0.export mapper, which the export mapper's own list
    // does not include.
    result.add(new com.nortanex.feature0.export.DataBinderMapperImpl());
    result.add(new com.nortanex.httpclient.DataBinderMapperImpl());
    result.add(new com.nortanex.imclient.DataBinderMapperImpl());
    result.add(new com.nortanex.qrcode.DataBinderMapperImpl());
    result.add(new com.nortanex.social.DataBinderMapperImpl());
    result.add(new com.nortanex.wallet.DataBinderMapperImpl());
    result.add(new com.nortanex.webrtclib.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // No default is supplied, so an unknown id gives null.
    String tmpVal = BrNames.sKeys.get(id);
    return tmpVal;
  }

  public static class LayoutIds {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

  }

  public static class BrNames {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
        // Ids 0 to 3 are filled densely, four entries for the initial capacity of 4.
        sKeys.put(0, "_all");
        sKeys.put(1, "data");
        sKeys.put(2, "view");
        sKeys.put(3, "vm");
    }
  }
}
