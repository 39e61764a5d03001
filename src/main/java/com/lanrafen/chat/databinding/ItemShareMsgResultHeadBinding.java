/*
 * Wraps the item_share_msg_result_head layout: a LinearLayout root holding the LinearLayout llMore
 * and the text views tvHeadTxt and tvMore. Inflation hands the tree to bind, which requires all
 * three children and otherwise throws. The found views are kept in final fields, and the root is
 * returned by getRoot.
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

public final class ItemShareMsgResultHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView tvHeadTxt;

  @NonNull
  public final TextView tvMore;

  private ItemShareMsgResultHeadBinding(@NonNull LinearLayout rootView,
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
  public static ItemShareMsgResultHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareMsgResultHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the inflater never attaches the view. addView below
    // does the attaching, so attachToParent true must come with a parent.
    View root = inflater.inflate(R.layout.item_share_msg_result_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareMsgResultHeadBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go ll_more, tv_headTxt, tv_more. If tv_headTxt is missing, ll_more passes, id
    // becomes R.id.tv_headTxt, the break skips the rest, and that name appears in the message.
    missingId: {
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

      return new ItemShareMsgResultHeadBinding((LinearLayout) rootView, llMore, tvHeadTxt, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
