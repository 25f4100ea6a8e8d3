/*
 * Holds typed references to the views of the spawn_selection_layout resource. Both inflate methods
 * end in bind, and bind can also be handed a root that was already inflated. bind looks up each
 * required child in a fixed order and throws at the first one that is absent, so an instance is
 * built only once every view is found. The root must be a ConstraintLayout and is exposed both by
 * getRoot and as spawnSelectionLayout.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltaro.common.custom_view.CustomRecyclerView;
import com.raltavan.online.R;

public final class SpawnSelectionLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout gradientTextView;

  @NonNull
  public final Guideline leftLine;

  /**
   * Same object as spawnSelectionLayout; getRoot returns it to satisfy ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout spawnSelectionLayout;

  @NonNull
  public final CustomRecyclerView spawnsRc;

  @NonNull
  public final Guideline topLine;

  private SpawnSelectionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout gradientTextView, @NonNull Guideline leftLine,
      @NonNull ConstraintLayout spawnSelectionLayout, @NonNull CustomRecyclerView spawnsRc,
      @NonNull Guideline topLine) {
    this.rootView = rootView;
    this.gradientTextView = gradientTextView;
    this.leftLine = leftLine;
    this.spawnSelectionLayout = spawnSelectionLayout;
    this.spawnsRc = spawnsRc;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpawnSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpawnSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater build LayoutParams suited to parent
    // without attaching the view. parent must be non-null when attachToParent is true, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.spawn_selection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpawnSelectionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the first missing view; if
    // left_line is absent, spawns_rc and top_line are never searched.
    missingId: {
      id = R.id.gradientTextView;
      ConstraintLayout gradientTextView = ViewBindings.findChildViewById(rootView, id);
      if (gradientTextView == null) {
        break missingId;
      }

      id = R.id.left_line;
      Guideline leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only below
      // rootView; a root of any other type throws ClassCastException.
      ConstraintLayout spawnSelectionLayout = (ConstraintLayout) rootView;

      id = R.id.spawns_rc;
      CustomRecyclerView spawnsRc = ViewBindings.findChildViewById(rootView, id);
      if (spawnsRc == null) {
        break missingId;
      }

      id = R.id.top_line;
      Guideline topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      return new SpawnSelectionLayoutBinding((ConstraintLayout) rootView, gradientTextView,
          leftLine, spawnSelectionLayout, spawnsRc, topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
