/*
 * Binds the hud_chat_message_item layout. inflate builds the view tree and passes its root to
 * bind. bind takes the root itself as hudChatMessageItem and looks up a StrokedTextView and a
 * TextView below it. It throws with the first ID it cannot find.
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
import com.raltavan.online.gui.util.StrokedTextView;

public final class HudChatMessageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout hudChatMessageItem;

  /**
   * Declared as StrokedTextView, so the view under message_text must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StrokedTextView messageText;

  @NonNull
  public final TextView messageTime;

  private HudChatMessageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout hudChatMessageItem, @NonNull StrokedTextView messageText,
      @NonNull TextView messageTime) {
    this.rootView = rootView;
    this.hudChatMessageItem = hudChatMessageItem;
    this.messageText = messageText;
    this.messageTime = messageTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HudChatMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it only supplies layout params during inflation; the root is added
   * with addView afterwards, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static HudChatMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hud_chat_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HudChatMessageItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException rather than with the missing-ID error.
      ConstraintLayout hudChatMessageItem = (ConstraintLayout) rootView;

      id = R.id.message_text;
      StrokedTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.message_time;
      TextView messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      return new HudChatMessageItemBinding((ConstraintLayout) rootView, hudChatMessageItem,
          messageText, messageTime);
    }
    // If both children are missing, message_text is the one named, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
