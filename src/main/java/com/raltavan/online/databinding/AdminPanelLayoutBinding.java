/*
 * Holds typed references to the fifteen views of an inflated admin_panel_layout: the root
 * ConstraintLayout and fourteen descendants found by ID. The root is three RecyclerViews, three
 * Guidelines, three ConstraintLayout buttons, two ImageView arrows and two TextViews. A caller
 * gets an instance only through inflate or bind, because the constructor is private. inflate
 * inflates the layout, optionally attaches it, and passes the root to bind. bind checks the
 * thirteen IDs one by one, in alphabetical order of their names. It returns a fully populated
 * holder or throws on the first absent ID, so no field is ever null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * A view binding class for the layout {@code admin_panel_layout.xml}.
 */
public final class AdminPanelLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView adminActionsRc;

  /**
   * Refers to the root itself: bind assigns the cast root here, so this field and getRoot() hold
   * one object.
   */
  @NonNull
  public final ConstraintLayout adminPanel;

  /**
   * Guidelines are looked up like any other view, so a layout without bottom_line, left_line or
   * right_line fails binding even though these views draw nothing.
   */
  @NonNull
  public final Guideline bottomLine;

  @NonNull
  public final RecyclerView connectionInfoRc;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final ConstraintLayout fullStatButton;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ImageView previousButton;

  @NonNull
  public final ConstraintLayout refreshButton;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final TextView userId;

  @NonNull
  public final RecyclerView userInfoRc;

  /**
   * Arguments are positional, and several parameters share a type. For example, three Guidelines
   * and three RecyclerViews could be swapped in bind's call and still compile, so the argument
   * order there must follow this list.
   */
  private AdminPanelLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView adminActionsRc, @NonNull ConstraintLayout adminPanel,
      @NonNull Guideline bottomLine, @NonNull RecyclerView connectionInfoRc,
      @NonNull ConstraintLayout exitButton, @NonNull ConstraintLayout fullStatButton,
      @NonNull Guideline leftLine, @NonNull ImageView nextButton, @NonNull TextView nickname,
      @NonNull ImageView previousButton, @NonNull ConstraintLayout refreshButton,
      @NonNull Guideline rightLine, @NonNull TextView userId, @NonNull RecyclerView userInfoRc) {
    this.rootView = rootView;
    this.adminActionsRc = adminActionsRc;
    this.adminPanel = adminPanel;
    this.bottomLine = bottomLine;
    this.connectionInfoRc = connectionInfoRc;
    this.exitButton = exitButton;
    this.fullStatButton = fullStatButton;
    this.leftLine = leftLine;
    this.nextButton = nextButton;
    this.nickname = nickname;
    this.previousButton = previousButton;
    this.refreshButton = refreshButton;
    this.rightLine = rightLine;
    this.userId = userId;
    this.userInfoRc = userInfoRc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent type to build layout params from for the root.
   */
  @NonNull
  public static AdminPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The view is added below only on request, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.admin_panel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminPanelLayoutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // This lookup runs before the root is cast. A root that is not a ConstraintLayout and also
      // lacks admin_actions_rc therefore reports the missing ID rather than a ClassCastException.
      id = R.id.admin_actions_rc;
      RecyclerView adminActionsRc = ViewBindings.findChildViewById(rootView, id);
      if (adminActionsRc == null) {
        break missingId;
      }

      // The cast can throw ClassCastException if the inflated root is another ViewGroup type.
      ConstraintLayout adminPanel = (ConstraintLayout) rootView;

      id = R.id.bottom_line;
      Guideline bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.connection_info_rc;
      RecyclerView connectionInfoRc = ViewBindings.findChildViewById(rootView, id);
      if (connectionInfoRc == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.full_stat_button;
      ConstraintLayout fullStatButton = ViewBindings.findChildViewById(rootView, id);
      if (fullStatButton == null) {
        break missingId;
      }

      id = R.id.left_line;
      Guideline leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.next_button;
      // findChildViewById is generic and its result is cast to the declared type on assignment. A
      // view with this ID that is not an ImageView throws ClassCastException here instead of
      // reaching the break.
      ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.previous_button;
      ImageView previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      ConstraintLayout refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.right_line;
      Guideline rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_info_rc;
      RecyclerView userInfoRc = ViewBindings.findChildViewById(rootView, id);
      if (userInfoRc == null) {
        break missingId;
      }

      // The root is passed twice, once cast as rootView and once as adminPanel, and both name the
      // same view.
      return new AdminPanelLayoutBinding((ConstraintLayout) rootView, adminActionsRc, adminPanel,
          bottomLine, connectionInfoRc, exitButton, fullStatButton, leftLine, nextButton, nickname,
          previousButton, refreshButton, rightLine, userId, userInfoRc);
    }
    // For example, if every view except user_info_rc is present, id still holds R.id.user_info_rc,
    // and the message ends with that entry's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
