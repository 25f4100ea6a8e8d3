/*
 * Binds a single chat choice row: one text view under a ConstraintLayout root, found by bind and
 * held in a final field.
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

/**
 * Holds the row's root and its text view; getRoot returns the same ConstraintLayout that bind
 * cast.
 */
public final class SampKeyboardChatItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView keyboardSelectChatItem;

  /**
   * Private; instances exist only through bind, so keyboardSelectChatItem is never null.
   */
  private SampKeyboardChatItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView keyboardSelectChatItem) {
    this.rootView = rootView;
    this.keyboardSelectChatItem = keyboardSelectChatItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampKeyboardChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampKeyboardChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards only on request. A caller passing a
    // parent with false must add getRoot itself or leave that to the container.
    View root = inflater.inflate(R.layout.samp_keyboard_chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampKeyboardChatItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.keyboard_select_chat_item;
      TextView keyboardSelectChatItem = ViewBindings.findChildViewById(rootView, id);
      if (keyboardSelectChatItem == null) {
        break missingId;
      }

      return new SampKeyboardChatItemBinding((ConstraintLayout) rootView, keyboardSelectChatItem);
    }
    // Only the single lookup above can reach here, so the message always names
    // keyboard_select_chat_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
