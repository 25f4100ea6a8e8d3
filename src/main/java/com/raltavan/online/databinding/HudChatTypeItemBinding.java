/*
 * Binds the hud_chat_type_item layout, whose root is a ConstraintLayout with one required
 * TextView, chat_type_name. inflate builds the view tree, and bind resolves that child, throwing
 * NullPointerException with the ID's resource name when it is absent.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class HudChatTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chatTypeName;

  /**
   * Same object as the root returned by getRoot; bind fills it by casting rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout hudChatTypeItem;

  private HudChatTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chatTypeName, @NonNull ConstraintLayout hudChatTypeItem) {
    this.rootView = rootView;
    this.chatTypeName = chatTypeName;
    this.hudChatTypeItem = hudChatTypeItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HudChatTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; the root is added with addView
   * afterwards, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static HudChatTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hud_chat_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HudChatTypeItemBinding bind(@NonNull View rootView) {
    // A missing required child is reported by its ID.
    int id;
    missingId: {
      id = R.id.chat_type_name;
      TextView chatTypeName = ViewBindings.findChildViewById(rootView, id);
      if (chatTypeName == null) {
        break missingId;
      }

      // The cast follows the lookup, so a missing chat_type_name is reported even if the root is
      // not a ConstraintLayout. A wrong root type shows up as ClassCastException only once the
      // child has been found.
      ConstraintLayout hudChatTypeItem = (ConstraintLayout) rootView;

      return new HudChatTypeItemBinding((ConstraintLayout) rootView, chatTypeName, hudChatTypeItem
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
