/*
 * Binds one tablet_whatchat_message_item row, which has two ConstraintLayouts,
 * messageFromContainer and messageToContainer, and two TextViews, messageFromText and
 * messageToText, under a ConstraintLayout root. Both inflate overloads go through bind. bind
 * builds the holder only when all four ids resolve, so every instance has both the from and the to
 * views.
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

public final class TabletWhatchatMessageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, so the view with this id must be a ConstraintLayout or a subclass.
   * The same holds for messageToContainer.
   */
  @NonNull
  public final ConstraintLayout messageFromContainer;

  @NonNull
  public final TextView messageFromText;

  @NonNull
  public final ConstraintLayout messageToContainer;

  @NonNull
  public final TextView messageToText;

  private TabletWhatchatMessageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout messageFromContainer, @NonNull TextView messageFromText,
      @NonNull ConstraintLayout messageToContainer, @NonNull TextView messageToText) {
    this.rootView = rootView;
    this.messageFromContainer = messageFromContainer;
    this.messageFromText = messageFromText;
    this.messageToContainer = messageToContainer;
    this.messageToText = messageToText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletWhatchatMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletWhatchatMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below instead of by the inflater, so the returned root,
    // not the parent, reaches bind.
    View root = inflater.inflate(R.layout.tablet_whatchat_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletWhatchatMessageItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run container then text, from side first, then to side. Example: a row missing
    // message_to_container but with both from views throws naming message_to_container.
    missingId: {
      id = R.id.message_from_container;
      ConstraintLayout messageFromContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageFromContainer == null) {
        break missingId;
      }

      id = R.id.message_from_text;
      TextView messageFromText = ViewBindings.findChildViewById(rootView, id);
      if (messageFromText == null) {
        break missingId;
      }

      id = R.id.message_to_container;
      ConstraintLayout messageToContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageToContainer == null) {
        break missingId;
      }

      id = R.id.message_to_text;
      TextView messageToText = ViewBindings.findChildViewById(rootView, id);
      if (messageToText == null) {
        break missingId;
      }

      return new TabletWhatchatMessageItemBinding((ConstraintLayout) rootView,
          messageFromContainer, messageFromText, messageToContainer, messageToText);
    }
    // Reached only by a break, so id always holds one of the four lookup ids here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
