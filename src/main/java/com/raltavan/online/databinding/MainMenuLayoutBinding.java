/*
 * Holds typed references to the views of the main menu layout so callers can reach them without
 * their own id lookups. There are two ways in: inflate builds the view tree and hands it to bind,
 * or bind is called directly on a tree inflated elsewhere. Bind looks up every expected child by
 * id in a fixed order and builds the instance only when all of them are found. The first missing
 * view ends the lookup with an exception naming its id. All references are final and set once, so
 * an instance always describes the single tree it was bound to.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Implements ViewBinding so code that only knows the interface can still get the root through
 * getRoot.
 */
public final class MainMenuLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it by casting the view it was given, so it is the top of the
   * bound tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat backHomeBtn;

  @NonNull
  public final TextView backHomeText;

  @NonNull
  public final LinearLayoutCompat commandsBtn;

  @NonNull
  public final TextView commandsText;

  @NonNull
  public final LinearLayoutCompat educationBtn;

  @NonNull
  public final TextView educationText;

  @NonNull
  public final Guideline endBtnVLine;

  @NonNull
  public final Guideline endVLine;

  @NonNull
  public final LinearLayoutCompat forumBtn;

  @NonNull
  public final TextView forumText;

  @NonNull
  public final LinearLayoutCompat gameMenuAfk;

  @NonNull
  public final TextView gameMenuAfkText;

  @NonNull
  public final LinearLayoutCompat gameMenuStatic;

  @NonNull
  public final TextView gameMenuStaticText;

  /**
   * Refers to the same object as rootView, so this public field gives direct typed access to the
   * root.
   */
  @NonNull
  public final ConstraintLayout mainMenuLayout;

  @NonNull
  public final RecyclerView menuRc;

  @NonNull
  public final LinearLayoutCompat rulesBtn;

  @NonNull
  public final TextView rulesText;

  @NonNull
  public final Guideline startBtnHLine;

  @NonNull
  public final Guideline startBtnVLine;

  @NonNull
  public final Guideline startVLine;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private MainMenuLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat backHomeBtn, @NonNull TextView backHomeText,
      @NonNull LinearLayoutCompat commandsBtn, @NonNull TextView commandsText,
      @NonNull LinearLayoutCompat educationBtn, @NonNull TextView educationText,
      @NonNull Guideline endBtnVLine, @NonNull Guideline endVLine,
      @NonNull LinearLayoutCompat forumBtn, @NonNull TextView forumText,
      @NonNull LinearLayoutCompat gameMenuAfk, @NonNull TextView gameMenuAfkText,
      @NonNull LinearLayoutCompat gameMenuStatic, @NonNull TextView gameMenuStaticText,
      @NonNull ConstraintLayout mainMenuLayout, @NonNull RecyclerView menuRc,
      @NonNull LinearLayoutCompat rulesBtn, @NonNull TextView rulesText,
      @NonNull Guideline startBtnHLine, @NonNull Guideline startBtnVLine,
      @NonNull Guideline startVLine) {
    this.rootView = rootView;
    this.backHomeBtn = backHomeBtn;
    this.backHomeText = backHomeText;
    this.commandsBtn = commandsBtn;
    this.commandsText = commandsText;
    this.educationBtn = educationBtn;
    this.educationText = educationText;
    this.endBtnVLine = endBtnVLine;
    this.endVLine = endVLine;
    this.forumBtn = forumBtn;
    this.forumText = forumText;
    this.gameMenuAfk = gameMenuAfk;
    this.gameMenuAfkText = gameMenuAfkText;
    this.gameMenuStatic = gameMenuStatic;
    this.gameMenuStaticText = gameMenuStaticText;
    this.mainMenuLayout = mainMenuLayout;
    this.menuRc = menuRc;
    this.rulesBtn = rulesBtn;
    this.rulesText = rulesText;
    this.startBtnHLine = startBtnHLine;
    this.startBtnVLine = startBtnVLine;
    this.startVLine = startVLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for that container;
    // attach stays false so the inflater returns the menu root itself rather than the parent.
    View root = inflater.inflate(R.layout.main_menu_layout, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so a true attachToParent needs a non-null
      // parent.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static MainMenuLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first miss: if both rules_text and start_v_line
    // were absent, id would end as rules_text and only that name would be reported.
    missingId: {
      id = R.id.back_home_btn;
      // findChildViewById returns the view cast to the variable's type, so a view with this id but
      // a different class fails with ClassCastException rather than the missing-view message.
      LinearLayoutCompat backHomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (backHomeBtn == null) {
        break missingId;
      }

      id = R.id.back_home_text;
      TextView backHomeText = ViewBindings.findChildViewById(rootView, id);
      if (backHomeText == null) {
        break missingId;
      }

      id = R.id.commands_btn;
      LinearLayoutCompat commandsBtn = ViewBindings.findChildViewById(rootView, id);
      if (commandsBtn == null) {
        break missingId;
      }

      id = R.id.commands_text;
      TextView commandsText = ViewBindings.findChildViewById(rootView, id);
      if (commandsText == null) {
        break missingId;
      }

      id = R.id.education_btn;
      LinearLayoutCompat educationBtn = ViewBindings.findChildViewById(rootView, id);
      if (educationBtn == null) {
        break missingId;
      }

      id = R.id.education_text;
      TextView educationText = ViewBindings.findChildViewById(rootView, id);
      if (educationText == null) {
        break missingId;
      }

      id = R.id.end_btn_v_line;
      Guideline endBtnVLine = ViewBindings.findChildViewById(rootView, id);
      if (endBtnVLine == null) {
        break missingId;
      }

      id = R.id.end_v_line;
      Guideline endVLine = ViewBindings.findChildViewById(rootView, id);
      if (endVLine == null) {
        break missingId;
      }

      id = R.id.forum_btn;
      LinearLayoutCompat forumBtn = ViewBindings.findChildViewById(rootView, id);
      if (forumBtn == null) {
        break missingId;
      }

      id = R.id.forum_text;
      TextView forumText = ViewBindings.findChildViewById(rootView, id);
      if (forumText == null) {
        break missingId;
      }

      id = R.id.game_menu_afk;
      LinearLayoutCompat gameMenuAfk = ViewBindings.findChildViewById(rootView, id);
      if (gameMenuAfk == null) {
        break missingId;
      }

      id = R.id.game_menu_afk_text;
      TextView gameMenuAfkText = ViewBindings.findChildViewById(rootView, id);
      if (gameMenuAfkText == null) {
        break missingId;
      }

      id = R.id.game_menu_static;
      LinearLayoutCompat gameMenuStatic = ViewBindings.findChildViewById(rootView, id);
      if (gameMenuStatic == null) {
        break missingId;
      }

      id = R.id.game_menu_static_text;
      TextView gameMenuStaticText = ViewBindings.findChildViewById(rootView, id);
      if (gameMenuStaticText == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a ConstraintLayout fails
      // here with ClassCastException instead of the missing-view message.
      ConstraintLayout mainMenuLayout = (ConstraintLayout) rootView;

      id = R.id.menu_rc;
      RecyclerView menuRc = ViewBindings.findChildViewById(rootView, id);
      if (menuRc == null) {
        break missingId;
      }

      id = R.id.rules_btn;
      LinearLayoutCompat rulesBtn = ViewBindings.findChildViewById(rootView, id);
      if (rulesBtn == null) {
        break missingId;
      }

      id = R.id.rules_text;
      TextView rulesText = ViewBindings.findChildViewById(rootView, id);
      if (rulesText == null) {
        break missingId;
      }

      id = R.id.start_btn_h_line;
      Guideline startBtnHLine = ViewBindings.findChildViewById(rootView, id);
      if (startBtnHLine == null) {
        break missingId;
      }

      id = R.id.start_btn_v_line;
      Guideline startBtnVLine = ViewBindings.findChildViewById(rootView, id);
      if (startBtnVLine == null) {
        break missingId;
      }

      id = R.id.start_v_line;
      Guideline startVLine = ViewBindings.findChildViewById(rootView, id);
      if (startVLine == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is passed twice, as rootView and
      // as mainMenuLayout.
      return new MainMenuLayoutBinding((ConstraintLayout) rootView, backHomeBtn, backHomeText,
          commandsBtn, commandsText, educationBtn, educationText, endBtnVLine, endVLine, forumBtn,
          forumText, gameMenuAfk, gameMenuAfkText, gameMenuStatic, gameMenuStaticText,
          mainMenuLayout, menuRc, rulesBtn, rulesText, startBtnHLine, startBtnVLine, startVLine);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers catching that type also catch a layout that
    // lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
