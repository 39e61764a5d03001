/*
 * Binds the item_share_group_search_result_head layout, whose LinearLayout root contains the
 * nested LinearLayout llMore and the text views tvHeadTxt and tvMore. Inflation feeds bind, which
 * locates the three by id and fails if any is missing. Callers then reach them through the public
 * fields and the root through getRoot.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrafen.chat.R;

public final class ItemShareGroupSearchResultHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView tvHeadTxt;

  @NonNull
  public final TextView tvMore;

  private ItemShareGroupSearchResultHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMore, @NonNull TextView tvHeadTxt, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.llMore = llMore;
    this.tvHeadTxt = tvHeadTxt;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareGroupSearchResultHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareGroupSearchResultHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false during inflation, so the parent only shapes layout params. The explicit
    // addView then attaches, and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_share_group_search_result_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareGroupSearchResultHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each of the three lookups. So if tv_more alone is missing, id stays
      // at R.id.tv_more after the break and the exception names that resource.
      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.tv_headTxt;
      TextView tvHeadTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTxt == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      return new ItemShareGroupSearchResultHeadBinding((LinearLayout) rootView, llMore, tvHeadTxt,
          tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
