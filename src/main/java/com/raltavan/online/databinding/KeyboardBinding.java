/*
 * Binds the keyboard layout's 47 required child views: forty Buttons, two RecyclerViews, an
 * EditText, a TextView, two ImageButtons and an ImageView. inflate builds the view tree, and bind
 * looks up the 47 ids in one fixed order, stopping at the first absent one and throwing with its
 * resource name. Only when every lookup succeeds does bind call the constructor, which stores each
 * view in a final field. Callers then read the views through these fields and the root through
 * getRoot, and an instance never changes which views it refers to.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.raltavan.online.R;

public final class KeyboardBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever root it receives to ConstraintLayout, so the keyboard
   * layout must have one at its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Button fields btn1 to btn40 are declared in string order of their names, not numeric
   * order. So btn10 to btn19 follow btn1, and btn40 sits between btn4 and btn5. The constructor
   * and bind use this same order.
   */
  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn10;

  @NonNull
  public final Button btn11;

  @NonNull
  public final Button btn12;

  @NonNull
  public final Button btn13;

  @NonNull
  public final Button btn14;

  @NonNull
  public final Button btn15;

  @NonNull
  public final Button btn16;

  @NonNull
  public final Button btn17;

  @NonNull
  public final Button btn18;

  @NonNull
  public final Button btn19;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn20;

  @NonNull
  public final Button btn21;

  @NonNull
  public final Button btn22;

  @NonNull
  public final Button btn23;

  @NonNull
  public final Button btn24;

  @NonNull
  public final Button btn25;

  @NonNull
  public final Button btn26;

  @NonNull
  public final Button btn27;

  @NonNull
  public final Button btn28;

  @NonNull
  public final Button btn29;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn30;

  @NonNull
  public final Button btn31;

  @NonNull
  public final Button btn32;

  @NonNull
  public final Button btn33;

  @NonNull
  public final Button btn34;

  @NonNull
  public final Button btn35;

  @NonNull
  public final Button btn36;

  @NonNull
  public final Button btn37;

  @NonNull
  public final Button btn38;

  @NonNull
  public final Button btn39;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn40;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  @NonNull
  public final Button btn7;

  @NonNull
  public final Button btn8;

  @NonNull
  public final Button btn9;

  /**
   * commandHints and commandRc are two separate RecyclerViews with different ids. bind requires
   * both, so the layout must always contain both.
   */
  @NonNull
  public final RecyclerView commandHints;

  @NonNull
  public final RecyclerView commandRc;

  @NonNull
  public final TextView followingText;

  /**
   * historyNext and historyPrevious are ImageButtons, not Buttons, so they are looked up apart
   * from the btn keys and come after the two RecyclerViews and followingText in every ordering
   * here.
   */
  @NonNull
  public final ImageButton historyNext;

  @NonNull
  public final ImageButton historyPrevious;

  /**
   * The only EditText in this binding. Its id is plain input, so any other view in the tree
   * sharing that id could be found first by the lookup in bind.
   */
  @NonNull
  public final EditText input;

  @NonNull
  public final ImageView keyboardBg;

  /**
   * Forty of the 47 arguments are Buttons passed by position. Moving one Button argument in either
   * this signature or the call in bind still compiles but makes a field point at the wrong key, so
   * both lists must change together.
   */
  private KeyboardBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn1, @NonNull Button btn10, @NonNull Button btn11, @NonNull Button btn12, @NonNull Button btn13, @NonNull Button btn14, @NonNull Button btn15, @NonNull Button btn16, @NonNull Button btn17, @NonNull Button btn18, @NonNull Button btn19, @NonNull Button btn2, @NonNull Button btn20, @NonNull Button btn21, @NonNull Button btn22, @NonNull Button btn23, @NonNull Button btn24, @NonNull Button btn25, @NonNull Button btn26, @NonNull Button btn27, @NonNull Button btn28, @NonNull Button btn29, @NonNull Button btn3, @NonNull Button btn30, @NonNull Button btn31, @NonNull Button btn32, @NonNull Button btn33, @NonNull Button btn34, @NonNull Button btn35, @NonNull Button btn36, @NonNull Button btn37, @NonNull Button btn38, @NonNull Button btn39, @NonNull Button btn4, @NonNull Button btn40, @NonNull Button btn5, @NonNull Button btn6, @NonNull Button btn7, @NonNull Button btn8, @NonNull Button btn9, @NonNull RecyclerView commandHints, @NonNull RecyclerView commandRc, @NonNull TextView followingText, @NonNull ImageButton historyNext, @NonNull ImageButton historyPrevious, @NonNull EditText input, @NonNull ImageView keyboardBg) {
    // Assignments follow the parameter order. Each final field is set exactly once here and never
    // changes afterwards.
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn10 = btn10;
    this.btn11 = btn11;
    this.btn12 = btn12;
    this.btn13 = btn13;
    this.btn14 = btn14;
    this.btn15 = btn15;
    this.btn16 = btn16;
    this.btn17 = btn17;
    this.btn18 = btn18;
    this.btn19 = btn19;
    this.btn2 = btn2;
    this.btn20 = btn20;
    this.btn21 = btn21;
    this.btn22 = btn22;
    this.btn23 = btn23;
    this.btn24 = btn24;
    this.btn25 = btn25;
    this.btn26 = btn26;
    this.btn27 = btn27;
    this.btn28 = btn28;
    this.btn29 = btn29;
    this.btn3 = btn3;
    this.btn30 = btn30;
    this.btn31 = btn31;
    this.btn32 = btn32;
    this.btn33 = btn33;
    this.btn34 = btn34;
    this.btn35 = btn35;
    this.btn36 = btn36;
    this.btn37 = btn37;
    this.btn38 = btn38;
    this.btn39 = btn39;
    this.btn4 = btn4;
    this.btn40 = btn40;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.commandHints = commandHints;
    this.commandRc = commandRc;
    this.followingText = followingText;
    this.historyNext = historyNext;
    this.historyPrevious = historyPrevious;
    this.input = input;
    this.keyboardBg = keyboardBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the keyboard root itself rather than the parent. A
    // non-null parent still sizes the root's layout params.
    View root = inflater.inflate(R.layout.keyboard, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null leaves the block with id still set to that lookup's id. The
    // throw after the block then reports only the first missing view in this order.
    missingId: {
      // findChildViewById searches the root's children and their subtrees but not the root itself,
      // so the root's own id never matches here.
      id = R.id.btn1;
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      // btn10 is checked right after btn1. If both btn2 and btn15 are missing, the error names
      // btn15, because btn15 is reached before btn2 in this order.
      id = R.id.btn10;
      Button btn10 = ViewBindings.findChildViewById(rootView, id);
      if (btn10 == null) {
        break missingId;
      }

      id = R.id.btn11;
      Button btn11 = ViewBindings.findChildViewById(rootView, id);
      if (btn11 == null) {
        break missingId;
      }

      id = R.id.btn12;
      Button btn12 = ViewBindings.findChildViewById(rootView, id);
      if (btn12 == null) {
        break missingId;
      }

      id = R.id.btn13;
      Button btn13 = ViewBindings.findChildViewById(rootView, id);
      if (btn13 == null) {
        break missingId;
      }

      id = R.id.btn14;
      Button btn14 = ViewBindings.findChildViewById(rootView, id);
      if (btn14 == null) {
        break missingId;
      }

      id = R.id.btn15;
      Button btn15 = ViewBindings.findChildViewById(rootView, id);
      if (btn15 == null) {
        break missingId;
      }

      id = R.id.btn16;
      Button btn16 = ViewBindings.findChildViewById(rootView, id);
      if (btn16 == null) {
        break missingId;
      }

      id = R.id.btn17;
      Button btn17 = ViewBindings.findChildViewById(rootView, id);
      if (btn17 == null) {
        break missingId;
      }

      id = R.id.btn18;
      Button btn18 = ViewBindings.findChildViewById(rootView, id);
      if (btn18 == null) {
        break missingId;
      }

      id = R.id.btn19;
      Button btn19 = ViewBindings.findChildViewById(rootView, id);
      if (btn19 == null) {
        break missingId;
      }

      // btn2 comes only after all of btn10 to btn19 have been found.
      id = R.id.btn2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn20;
      Button btn20 = ViewBindings.findChildViewById(rootView, id);
      if (btn20 == null) {
        break missingId;
      }

      id = R.id.btn21;
      Button btn21 = ViewBindings.findChildViewById(rootView, id);
      if (btn21 == null) {
        break missingId;
      }

      id = R.id.btn22;
      Button btn22 = ViewBindings.findChildViewById(rootView, id);
      if (btn22 == null) {
        break missingId;
      }

      id = R.id.btn23;
      Button btn23 = ViewBindings.findChildViewById(rootView, id);
      if (btn23 == null) {
        break missingId;
      }

      id = R.id.btn24;
      Button btn24 = ViewBindings.findChildViewById(rootView, id);
      if (btn24 == null) {
        break missingId;
      }

      id = R.id.btn25;
      Button btn25 = ViewBindings.findChildViewById(rootView, id);
      if (btn25 == null) {
        break missingId;
      }

      id = R.id.btn26;
      Button btn26 = ViewBindings.findChildViewById(rootView, id);
      if (btn26 == null) {
        break missingId;
      }

      id = R.id.btn27;
      Button btn27 = ViewBindings.findChildViewById(rootView, id);
      if (btn27 == null) {
        break missingId;
      }

      id = R.id.btn28;
      Button btn28 = ViewBindings.findChildViewById(rootView, id);
      if (btn28 == null) {
        break missingId;
      }

      id = R.id.btn29;
      Button btn29 = ViewBindings.findChildViewById(rootView, id);
      if (btn29 == null) {
        break missingId;
      }

      id = R.id.btn3;
      Button btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn30;
      Button btn30 = ViewBindings.findChildViewById(rootView, id);
      if (btn30 == null) {
        break missingId;
      }

      id = R.id.btn31;
      Button btn31 = ViewBindings.findChildViewById(rootView, id);
      if (btn31 == null) {
        break missingId;
      }

      id = R.id.btn32;
      Button btn32 = ViewBindings.findChildViewById(rootView, id);
      if (btn32 == null) {
        break missingId;
      }

      id = R.id.btn33;
      Button btn33 = ViewBindings.findChildViewById(rootView, id);
      if (btn33 == null) {
        break missingId;
      }

      id = R.id.btn34;
      Button btn34 = ViewBindings.findChildViewById(rootView, id);
      if (btn34 == null) {
        break missingId;
      }

      id = R.id.btn35;
      Button btn35 = ViewBindings.findChildViewById(rootView, id);
      if (btn35 == null) {
        break missingId;
      }

      id = R.id.btn36;
      Button btn36 = ViewBindings.findChildViewById(rootView, id);
      if (btn36 == null) {
        break missingId;
      }

      id = R.id.btn37;
      Button btn37 = ViewBindings.findChildViewById(rootView, id);
      if (btn37 == null) {
        break missingId;
      }

      id = R.id.btn38;
      Button btn38 = ViewBindings.findChildViewById(rootView, id);
      if (btn38 == null) {
        break missingId;
      }

      id = R.id.btn39;
      Button btn39 = ViewBindings.findChildViewById(rootView, id);
      if (btn39 == null) {
        break missingId;
      }

      id = R.id.btn4;
      Button btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      // btn40 is checked between btn4 and btn5, following the string order of the names.
      id = R.id.btn40;
      Button btn40 = ViewBindings.findChildViewById(rootView, id);
      if (btn40 == null) {
        break missingId;
      }

      id = R.id.btn5;
      Button btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      Button btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn7;
      Button btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      Button btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn9;
      Button btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      // After the forty buttons come the non-Button views. A missing RecyclerView is reported only
      // when every btn id was found.
      id = R.id.command_hints;
      RecyclerView commandHints = ViewBindings.findChildViewById(rootView, id);
      if (commandHints == null) {
        break missingId;
      }

      id = R.id.command_rc;
      RecyclerView commandRc = ViewBindings.findChildViewById(rootView, id);
      if (commandRc == null) {
        break missingId;
      }

      id = R.id.following_text;
      TextView followingText = ViewBindings.findChildViewById(rootView, id);
      if (followingText == null) {
        break missingId;
      }

      id = R.id.history_next;
      ImageButton historyNext = ViewBindings.findChildViewById(rootView, id);
      if (historyNext == null) {
        break missingId;
      }

      id = R.id.history_previous;
      ImageButton historyPrevious = ViewBindings.findChildViewById(rootView, id);
      if (historyPrevious == null) {
        break missingId;
      }

      // The EditText lookup is typed by the assignment. A view with this id of another class fails
      // with ClassCastException rather than a null result.
      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.keyboard_bg;
      ImageView keyboardBg = ViewBindings.findChildViewById(rootView, id);
      if (keyboardBg == null) {
        break missingId;
      }

      // Reached only after all 47 lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new KeyboardBinding((ConstraintLayout) rootView, btn1, btn10, btn11, btn12, btn13, btn14, btn15, btn16, btn17, btn18, btn19, btn2, btn20, btn21, btn22, btn23, btn24, btn25, btn26, btn27, btn28, btn29, btn3, btn30, btn31, btn32, btn33, btn34, btn35, btn36, btn37, btn38, btn39, btn4, btn40, btn5, btn6, btn7, btn8, btn9, commandHints, commandRc, followingText, historyNext, historyPrevious, input, keyboardBg);
    }
    // getResourceName turns the saved id into package:type/entry form. For example, a missing
    // keyboard_bg yields com.raltavan.online:id/keyboard_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
