/*
 * Binds main_menu_item, a single entry that holds an image button and a title text. inflate
 * creates the layout, attaches it to the parent itself when asked, and passes the result to bind.
 * bind resolves main_menu_btn and then menu_item_title. A missing id ends in a
 * NullPointerException naming it, so no instance is ever built with a null field.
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

/**
 * Typed references to the views of main_menu_item, one pause menu entry.
 */
public final class MainMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mainMenuBtn;

  @NonNull
  public final TextView menuItemTitle;

  private MainMenuItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mainMenuBtn,
      @NonNull TextView menuItemTitle) {
    this.rootView = rootView;
    this.mainMenuBtn = mainMenuBtn;
    this.menuItemTitle = menuItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout parameters. Attaching happens on the next line, so that
    // the inflated item, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.main_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported when both are absent: main_menu_btn is checked
    // before menu_item_title.
    missingId: {
      id = R.id.main_menu_btn;
      ImageView mainMenuBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuBtn == null) {
        break missingId;
      }

      id = R.id.menu_item_title;
      TextView menuItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuItemTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new MainMenuItemBinding((ConstraintLayout) rootView, mainMenuBtn, menuItemTitle);
    }
    // id is still R.id.main_menu_btn if the first lookup failed, and R.id.menu_item_title if only
    // the second did.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
