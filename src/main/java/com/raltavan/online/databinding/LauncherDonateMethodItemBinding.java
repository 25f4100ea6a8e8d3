/*
 * Binds the launcher_donate_method_item layout, a ConstraintLayout root holding an icon and a name
 * label, to typed fields. Both inflate overloads inflate the layout and end in bind, and bind can
 * also take a view inflated elsewhere. Either way, every child is resolved once, so later code
 * reads fields instead of searching the tree.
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

public final class LauncherDonateMethodItemBinding implements ViewBinding {

  /**
   * This is the same object as launcherDonateMethodItem, because bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout launcherDonateMethodItem;

  @NonNull
  public final ImageView methodIcon;

  @NonNull
  public final TextView methodName;

  private LauncherDonateMethodItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout launcherDonateMethodItem, @NonNull ImageView methodIcon,
      @NonNull TextView methodName) {
    this.rootView = rootView;
    this.launcherDonateMethodItem = launcherDonateMethodItem;
    this.methodIcon = methodIcon;
    this.methodName = methodName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherDonateMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherDonateMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so a parent only supplies layout params and attaching is done by
    // hand below; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.launcher_donate_method_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherDonateMethodItemBinding bind(@NonNull View rootView) {
    int id;
    // The root cast runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException. Otherwise, a failed lookup breaks out with id still set to the ID that
    // failed, so the exception below names that view.
    missingId: {
      ConstraintLayout launcherDonateMethodItem = (ConstraintLayout) rootView;

      id = R.id.method_icon;
      ImageView methodIcon = ViewBindings.findChildViewById(rootView, id);
      if (methodIcon == null) {
        break missingId;
      }

      id = R.id.method_name;
      TextView methodName = ViewBindings.findChildViewById(rootView, id);
      if (methodName == null) {
        break missingId;
      }

      return new LauncherDonateMethodItemBinding((ConstraintLayout) rootView,
          launcherDonateMethodItem, methodIcon, methodName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
