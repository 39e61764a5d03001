/*
 * Binds a contact row with a TioImageView avatar, a name TextView and a divider view under a
 * ConstraintLayout root. inflate builds the tree from the contacts item layout and passes it to
 * bind. bind resolves the three ids in order, and either returns a binding holding all of them or
 * throws naming the first id not found.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

public final class TioContactsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TioImageView contactAvatar;

  @NonNull
  public final TextView contactsName;

  /**
   * Declared as a plain View, so a view of any type with id v_divider satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  private TioContactsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TioImageView contactAvatar, @NonNull TextView contactsName, @NonNull View vDivider) {
    this.rootView = rootView;
    this.contactAvatar = contactAvatar;
    this.contactsName = contactsName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TioContactsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TioContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView call below, so the root is added to the parent at
    // most once.
    View root = inflater.inflate(R.layout.tio_contacts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TioContactsItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.contact_avatar;
      // The generic lookup casts to TioImageView at this assignment. A different view type under
      // contact_avatar throws ClassCastException instead of the missing-view exception.
      TioImageView contactAvatar = ViewBindings.findChildViewById(rootView, id);
      if (contactAvatar == null) {
        break missingId;
      }

      id = R.id.contacts_name;
      TextView contactsName = ViewBindings.findChildViewById(rootView, id);
      if (contactsName == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new TioContactsItemBinding((ConstraintLayout) rootView, contactAvatar, contactsName,
          vDivider);
    }
    // If contacts_name and v_divider are both missing, the message names contacts_name, the
    // earlier of the two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
