/*
 * Wraps the view tree inflated from R.layout.notify, holding its root ConstraintLayout and four
 * children: a ConstraintLayout, two TextViews and an ImageView. inflate creates the tree and bind
 * resolves each child by id, throwing on the first one missing. Callers keep the binding and reach
 * the children through its fields.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class NotifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout notifyBg;

  @NonNull
  public final TextView notifyButt;

  @NonNull
  public final ImageView notifyIcon;

  @NonNull
  public final TextView notifyText;

  private NotifyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout notifyBg,
      @NonNull TextView notifyButt, @NonNull ImageView notifyIcon, @NonNull TextView notifyText) {
    this.rootView = rootView;
    this.notifyBg = notifyBg;
    this.notifyButt = notifyButt;
    this.notifyIcon = notifyIcon;
    this.notifyText = notifyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is always false here and done by addView below; a parent only supplies
    // LayoutParams, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id tracks the lookup in progress. If notify_icon is missing, id holds R.id.notify_icon when
    // the break fires, and that name goes into the exception.
    missingId: {
      id = R.id.notify_bg;
      ConstraintLayout notifyBg = ViewBindings.findChildViewById(rootView, id);
      if (notifyBg == null) {
        break missingId;
      }

      id = R.id.notify_butt;
      TextView notifyButt = ViewBindings.findChildViewById(rootView, id);
      if (notifyButt == null) {
        break missingId;
      }

      id = R.id.notify_icon;
      ImageView notifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (notifyIcon == null) {
        break missingId;
      }

      id = R.id.notify_text;
      TextView notifyText = ViewBindings.findChildViewById(rootView, id);
      if (notifyText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new NotifyBinding((ConstraintLayout) rootView, notifyBg, notifyButt, notifyIcon,
          notifyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
