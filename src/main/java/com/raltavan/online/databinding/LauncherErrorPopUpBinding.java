/*
 * Wraps the view tree of the launcher_error_pop_up layout and exposes the root and six looked-up
 * child views as final fields. Both inflate overloads build the tree and hand it to bind, and
 * callers that already hold an inflated tree call bind directly. bind resolves each child by ID
 * and either builds the object or throws, naming the first ID it could not find.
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

import eightbitlab.com.blurview.BlurView;

public final class LauncherErrorPopUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView emojiIcon;

  @NonNull
  public final ImageView exitBtn;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout launcherErrorPopUp;

  @NonNull
  public final BlurView popUpBg;

  @NonNull
  public final TextView popUpBtn;

  @NonNull
  public final TextView title;

  private LauncherErrorPopUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ImageView emojiIcon, @NonNull ImageView exitBtn,
      @NonNull ConstraintLayout launcherErrorPopUp, @NonNull BlurView popUpBg,
      @NonNull TextView popUpBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.emojiIcon = emojiIcon;
    this.exitBtn = exitBtn;
    this.launcherErrorPopUp = launcherErrorPopUp;
    this.popUpBg = popUpBg;
    this.popUpBtn = popUpBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherErrorPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherErrorPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the parent supply layout
    // parameters while this method keeps control of attaching. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.launcher_error_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherErrorPopUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so breaking out leaves id naming the first
    // missing view. For example, if exit_btn is absent, description and emoji_icon resolve, the
    // break fires at exit_btn, and the message below names exit_btn.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.emoji_icon;
      ImageView emojiIcon = ViewBindings.findChildViewById(rootView, id);
      if (emojiIcon == null) {
        break missingId;
      }

      id = R.id.exit_btn;
      ImageView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException instead of the
      // missing-ID error.
      ConstraintLayout launcherErrorPopUp = (ConstraintLayout) rootView;

      id = R.id.pop_up_bg;
      BlurView popUpBg = ViewBindings.findChildViewById(rootView, id);
      if (popUpBg == null) {
        break missingId;
      }

      id = R.id.pop_up_btn;
      TextView popUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (popUpBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LauncherErrorPopUpBinding((ConstraintLayout) rootView, description, emojiIcon,
          exitBtn, launcherErrorPopUp, popUpBg, popUpBtn, title);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
