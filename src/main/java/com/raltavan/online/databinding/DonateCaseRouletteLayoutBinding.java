/*
 * Holds typed references to the views of the case roulette layout and builds them from an inflated
 * view tree. Both inflate overloads inflate the layout without attaching it, optionally add it to
 * a parent, and then hand the root to bind. bind looks up every required child by ID in a fixed
 * order. It either returns a fully populated binding or throws an exception naming the first ID it
 * could not find. All fields are final and set once by the private constructor, so an instance can
 * only come from inflate or bind, and its root must be a ConstraintLayout because bind casts it.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Typed references to the views of donate_case_roulette_layout: one reel and its arrow per opened
 * case, in groups for 2, 5 and 10 cases.
 */
public final class DonateCaseRouletteLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed through getRoot; every public field below
   * points to a view inside this subtree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each group pairs an ImageView arrow with a RecyclerView reel under IDs of the same prefix, and
   * bind guarantees both are non-null once construction succeeds.
   */
  @NonNull
  public final ImageView eightsX10Arrow;

  @NonNull
  public final RecyclerView eightsX10Rc;

  @NonNull
  public final ImageView firstX10Arrow;

  @NonNull
  public final RecyclerView firstX10Rc;

  /**
   * Only the first and second reels carry X2 in their IDs; together with x2Bg they are the whole
   * X2 set, while X5 runs from first to fives and X10 from first to tens.
   */
  @NonNull
  public final ImageView firstX2Arrow;

  @NonNull
  public final RecyclerView firstX2Rc;

  @NonNull
  public final ImageView firstX5Arrow;

  @NonNull
  public final RecyclerView firstX5Rc;

  @NonNull
  public final ImageView fivesX10Arrow;

  @NonNull
  public final RecyclerView fivesX10Rc;

  @NonNull
  public final ImageView fivesX5Arrow;

  @NonNull
  public final RecyclerView fivesX5Rc;

  @NonNull
  public final ImageView forthX10Arrow;

  @NonNull
  public final RecyclerView forthX10Rc;

  @NonNull
  public final ImageView forthX5Arrow;

  @NonNull
  public final RecyclerView forthX5Rc;

  @NonNull
  public final ImageView ninesX10Arrow;

  @NonNull
  public final RecyclerView ninesX10Rc;

  @NonNull
  public final ImageView secondX10Arrow;

  @NonNull
  public final RecyclerView secondX10Rc;

  @NonNull
  public final ImageView secondX2Arrow;

  @NonNull
  public final RecyclerView secondX2Rc;

  @NonNull
  public final ImageView secondX5Arrow;

  @NonNull
  public final RecyclerView secondX5Rc;

  @NonNull
  public final ImageView sevensX10Arrow;

  @NonNull
  public final RecyclerView sevensX10Rc;

  @NonNull
  public final ImageView sixesX10Arrow;

  @NonNull
  public final RecyclerView sixesX10Rc;

  @NonNull
  public final ImageView tensX10Arrow;

  @NonNull
  public final RecyclerView tensX10Rc;

  @NonNull
  public final ImageView thirdX10Arrow;

  @NonNull
  public final RecyclerView thirdX10Rc;

  @NonNull
  public final ImageView thirdX5Arrow;

  @NonNull
  public final RecyclerView thirdX5Rc;

  /**
   * The one ImageView without a paired reel; bind looks it up last, so its absence is reported
   * only when every other view was found.
   */
  @NonNull
  public final ImageView x2Bg;

  /**
   * Private, so the null checks in bind cannot be bypassed. Parameters follow the same order as
   * bind's lookups, and many neighbours share a type, so two swapped arguments in the call from
   * bind would still compile and silently bind the wrong reel or arrow.
   */
  private DonateCaseRouletteLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView eightsX10Arrow, @NonNull RecyclerView eightsX10Rc,
      @NonNull ImageView firstX10Arrow, @NonNull RecyclerView firstX10Rc,
      @NonNull ImageView firstX2Arrow, @NonNull RecyclerView firstX2Rc,
      @NonNull ImageView firstX5Arrow, @NonNull RecyclerView firstX5Rc,
      @NonNull ImageView fivesX10Arrow, @NonNull RecyclerView fivesX10Rc,
      @NonNull ImageView fivesX5Arrow, @NonNull RecyclerView fivesX5Rc,
      @NonNull ImageView forthX10Arrow, @NonNull RecyclerView forthX10Rc,
      @NonNull ImageView forthX5Arrow, @NonNull RecyclerView forthX5Rc,
      @NonNull ImageView ninesX10Arrow, @NonNull RecyclerView ninesX10Rc,
      @NonNull ImageView secondX10Arrow, @NonNull RecyclerView secondX10Rc,
      @NonNull ImageView secondX2Arrow, @NonNull RecyclerView secondX2Rc,
      @NonNull ImageView secondX5Arrow, @NonNull RecyclerView secondX5Rc,
      @NonNull ImageView sevensX10Arrow, @NonNull RecyclerView sevensX10Rc,
      @NonNull ImageView sixesX10Arrow, @NonNull RecyclerView sixesX10Rc,
      @NonNull ImageView tensX10Arrow, @NonNull RecyclerView tensX10Rc,
      @NonNull ImageView thirdX10Arrow, @NonNull RecyclerView thirdX10Rc,
      @NonNull ImageView thirdX5Arrow, @NonNull RecyclerView thirdX5Rc, @NonNull ImageView x2Bg) {
    // Plain stores with no checks of their own; non-nullness rests entirely on bind having
    // returned early for any missing view.
    this.rootView = rootView;
    this.eightsX10Arrow = eightsX10Arrow;
    this.eightsX10Rc = eightsX10Rc;
    this.firstX10Arrow = firstX10Arrow;
    this.firstX10Rc = firstX10Rc;
    this.firstX2Arrow = firstX2Arrow;
    this.firstX2Rc = firstX2Rc;
    this.firstX5Arrow = firstX5Arrow;
    this.firstX5Rc = firstX5Rc;
    this.fivesX10Arrow = fivesX10Arrow;
    this.fivesX10Rc = fivesX10Rc;
    this.fivesX5Arrow = fivesX5Arrow;
    this.fivesX5Rc = fivesX5Rc;
    this.forthX10Arrow = forthX10Arrow;
    this.forthX10Rc = forthX10Rc;
    this.forthX5Arrow = forthX5Arrow;
    this.forthX5Rc = forthX5Rc;
    this.ninesX10Arrow = ninesX10Arrow;
    this.ninesX10Rc = ninesX10Rc;
    this.secondX10Arrow = secondX10Arrow;
    this.secondX10Rc = secondX10Rc;
    this.secondX2Arrow = secondX2Arrow;
    this.secondX2Rc = secondX2Rc;
    this.secondX5Arrow = secondX5Arrow;
    this.secondX5Rc = secondX5Rc;
    this.sevensX10Arrow = sevensX10Arrow;
    this.sevensX10Rc = sevensX10Rc;
    this.sixesX10Arrow = sixesX10Arrow;
    this.sixesX10Rc = sixesX10Rc;
    this.tensX10Arrow = tensX10Arrow;
    this.tensX10Rc = tensX10Rc;
    this.thirdX10Arrow = thirdX10Arrow;
    this.thirdX10Rc = thirdX10Rc;
    this.thirdX5Arrow = thirdX5Arrow;
    this.thirdX5Rc = thirdX5Rc;
    this.x2Bg = x2Bg;
  }

  /**
   * Returns the same root on every call, so the binding and the view tree it came from stay tied
   * together.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root's layout attributes are not resolved
   * against any parent and the caller must place the view itself.
   */
  @NonNull
  public static DonateCaseRouletteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonateCaseRouletteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always declined here and done by hand below, yet a non-null parent is still
    // passed so the inflater can build layout params for the root from it.
    View root = inflater.inflate(R.layout.donate_case_roulette_layout, parent, false);
    // A true flag requires a non-null parent; with the single-argument overload this branch is
    // never taken, but a direct call with null and true calls addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing view throws while the root is already a
    // child of the parent.
    return bind(root);
  }

  @NonNull
  public static DonateCaseRouletteLayoutBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup just made, so when control leaves the labelled block early
    // it names exactly the view that was not found.
    int id;
    // Every failed lookup breaks out of this block, skipping the return and falling through to the
    // throw; only a tree containing all thirty-five views reaches the constructor.
    missingId: {
      id = R.id.eightsX10Arrow;
      // Searches below rootView for the ID and yields null when nothing matches; the result is
      // cast on assignment, so a view found under this ID but of another type fails with
      // ClassCastException instead of reaching the null check.
      ImageView eightsX10Arrow = ViewBindings.findChildViewById(rootView, id);
      if (eightsX10Arrow == null) {
        break missingId;
      }

      // Lookups stop at the first failure, so if both eightsX10Rc and x2Bg were absent the message
      // would name only eightsX10Rc, and fixing it would then expose the next one.
      id = R.id.eightsX10Rc;
      RecyclerView eightsX10Rc = ViewBindings.findChildViewById(rootView, id);
      if (eightsX10Rc == null) {
        break missingId;
      }

      id = R.id.firstX10Arrow;
      ImageView firstX10Arrow = ViewBindings.findChildViewById(rootView, id);
      if (firstX10Arrow == null) {
        break missingId;
      }

      id = R.id.firstX10Rc;
      RecyclerView firstX10Rc = ViewBindings.findChildViewById(rootView, id);
      if (firstX10Rc == null) {
        break missingId;
      }

      id = R.id.firstX2Arrow;
      ImageView firstX2Arrow = ViewBindings.findChildViewById(rootView, id);
      if (firstX2Arrow == null) {
        break missingId;
      }

      id = R.id.firstX2Rc;
      RecyclerView firstX2Rc = ViewBindings.findChildViewById(rootView, id);
      if (firstX2Rc == null) {
        break missingId;
      }

      id = R.id.firstX5Arrow;
      ImageView firstX5Arrow = ViewBindings.findChildViewById(rootView, id);
      if (firstX5Arrow == null) {
        break missingId;
      }

      id = R.id.firstX5Rc;
      RecyclerView firstX5Rc = ViewBindings.findChildViewById(rootView, id);
      if (firstX5Rc == null) {
        break missingId;
      }

      id = R.id.fivesX10Arrow;
      ImageView fivesX10Arrow = ViewBindings.findChildViewById(rootView, id);
      if (fivesX10Arrow == null) {
        break missingId;
      }

      id = R.id.fivesX10Rc;
      RecyclerView fivesX10Rc = ViewBindings.findChildViewById(rootView, id);
      if (fivesX10Rc == null) {
        break missingId;
      }

      // The X5 and X10 groups use separate IDs even when their prefix matches, so fivesX5Rc and
      // fivesX10Rc are distinct reels and each must exist on its own.
      id = R.id.fivesX5Arrow;
      ImageView fivesX5Arrow = ViewBindings.findChildViewById(rootView, id);
      if (fivesX5Arrow == null) {
        break missingId;
      }

      id = R.id.fivesX5Rc;
      RecyclerView fivesX5Rc = ViewBindings.findChildViewById(rootView, id);
      if (fivesX5Rc == null) {
        break missingId;
      }

      id = R.id.forthX10Arrow;
      ImageView forthX10Arrow = ViewBindings.findChildViewById(rootView, id);
      if (forthX10Arrow == null) {
        break missingId;
      }

      id = R.id.forthX10Rc;
      RecyclerView forthX10Rc = ViewBindings.findChildViewById(rootView, id);
      if (forthX10Rc == null) {
        break missingId;
      }

      id = R.id.forthX5Arrow;
      ImageView forthX5Arrow = ViewBindings.findChildViewById(rootView, id);
      if (forthX5Arrow == null) {
        break missingId;
      }

      id = R.id.forthX5Rc;
      RecyclerView forthX5Rc = ViewBindings.findChildViewById(rootView, id);
      if (forthX5Rc == null) {
        break missingId;
      }

      id = R.id.ninesX10Arrow;
      ImageView ninesX10Arrow = ViewBindings.findChildViewById(rootView, id);
      if (ninesX10Arrow == null) {
        break missingId;
      }

      id = R.id.ninesX10Rc;
      RecyclerView ninesX10Rc = ViewBindings.findChildViewById(rootView, id);
      if (ninesX10Rc == null) {
        break missingId;
      }

      id = R.id.secondX10Arrow;
      ImageView secondX10Arrow = ViewBindings.findChildViewById(rootView, id);
      if (secondX10Arrow == null) {
        break missingId;
      }

      id = R.id.secondX10Rc;
      RecyclerView secondX10Rc = ViewBindings.findChildViewById(rootView, id);
      if (secondX10Rc == null) {
        break missingId;
      }

      // The X2 arrows and reels are required like all the others, so a layout variant that drops
      // the two-case group cannot be bound by this class.
      id = R.id.secondX2Arrow;
      ImageView secondX2Arrow = ViewBindings.findChildViewById(rootView, id);
      if (secondX2Arrow == null) {
        break missingId;
      }

      id = R.id.secondX2Rc;
      RecyclerView secondX2Rc = ViewBindings.findChildViewById(rootView, id);
      if (secondX2Rc == null) {
        break missingId;
      }

      id = R.id.secondX5Arrow;
      ImageView secondX5Arrow = ViewBindings.findChildViewById(rootView, id);
      if (secondX5Arrow == null) {
        break missingId;
      }

      id = R.id.secondX5Rc;
      RecyclerView secondX5Rc = ViewBindings.findChildViewById(rootView, id);
      if (secondX5Rc == null) {
        break missingId;
      }

      id = R.id.sevensX10Arrow;
      ImageView sevensX10Arrow = ViewBindings.findChildViewById(rootView, id);
      if (sevensX10Arrow == null) {
        break missingId;
      }

      id = R.id.sevensX10Rc;
      RecyclerView sevensX10Rc = ViewBindings.findChildViewById(rootView, id);
      if (sevensX10Rc == null) {
        break missingId;
      }

      id = R.id.sixesX10Arrow;
      ImageView sixesX10Arrow = ViewBindings.findChildViewById(rootView, id);
      if (sixesX10Arrow == null) {
        break missingId;
      }

      id = R.id.sixesX10Rc;
      RecyclerView sixesX10Rc = ViewBindings.findChildViewById(rootView, id);
      if (sixesX10Rc == null) {
        break missingId;
      }

      id = R.id.tensX10Arrow;
      ImageView tensX10Arrow = ViewBindings.findChildViewById(rootView, id);
      if (tensX10Arrow == null) {
        break missingId;
      }

      id = R.id.tensX10Rc;
      RecyclerView tensX10Rc = ViewBindings.findChildViewById(rootView, id);
      if (tensX10Rc == null) {
        break missingId;
      }

      id = R.id.thirdX10Arrow;
      ImageView thirdX10Arrow = ViewBindings.findChildViewById(rootView, id);
      if (thirdX10Arrow == null) {
        break missingId;
      }

      id = R.id.thirdX10Rc;
      RecyclerView thirdX10Rc = ViewBindings.findChildViewById(rootView, id);
      if (thirdX10Rc == null) {
        break missingId;
      }

      id = R.id.thirdX5Arrow;
      ImageView thirdX5Arrow = ViewBindings.findChildViewById(rootView, id);
      if (thirdX5Arrow == null) {
        break missingId;
      }

      id = R.id.thirdX5Rc;
      RecyclerView thirdX5Rc = ViewBindings.findChildViewById(rootView, id);
      if (thirdX5Rc == null) {
        break missingId;
      }

      // Final required lookup; passing it means every local below is non-null.
      id = R.id.x2Bg;
      ImageView x2Bg = ViewBindings.findChildViewById(rootView, id);
      if (x2Bg == null) {
        break missingId;
      }

      // Casts the root without checking it, so binding a root that is not a ConstraintLayout
      // throws ClassCastException after all children were found. Arguments must keep the
      // constructor's positional order.
      return new DonateCaseRouletteLayoutBinding((ConstraintLayout) rootView, eightsX10Arrow,
          eightsX10Rc, firstX10Arrow, firstX10Rc, firstX2Arrow, firstX2Rc, firstX5Arrow, firstX5Rc,
          fivesX10Arrow, fivesX10Rc, fivesX5Arrow, fivesX5Rc, forthX10Arrow, forthX10Rc,
          forthX5Arrow, forthX5Rc, ninesX10Arrow, ninesX10Rc, secondX10Arrow, secondX10Rc,
          secondX2Arrow, secondX2Rc, secondX5Arrow, secondX5Rc, sevensX10Arrow, sevensX10Rc,
          sixesX10Arrow, sixesX10Rc, tensX10Arrow, tensX10Rc, thirdX10Arrow, thirdX10Rc,
          thirdX5Arrow, thirdX5Rc, x2Bg);
    }
    // Reached only through a break; turns the numeric ID into its resource name in
    // package:id/entry form, so the message reads like "Missing required view with ID:
    // package:id/x2Bg" instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance and
    // need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
