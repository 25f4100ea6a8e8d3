/*
 * Binds the command hint item, a LinearLayout root holding one TextView; inflate builds it from
 * R.layout.command_hint_item, and bind resolves the text view or throws a NullPointerException
 * naming its id.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class CommandHintItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commandHintText;

  private CommandHintItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commandHintText) {
    this.rootView = rootView;
    this.commandHintText = commandHintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommandHintItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommandHintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand only when asked, so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.command_hint_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommandHintItemBinding bind(@NonNull View rootView) {
    // With a single required view no labeled block is needed; the failure branch throws directly.
    int id = R.id.command_hint_text;
    TextView commandHintText = ViewBindings.findChildViewById(rootView, id);
    if (commandHintText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new CommandHintItemBinding((LinearLayout) rootView, commandHintText);
  }
}
