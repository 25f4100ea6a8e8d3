/*
 * Binds the pts_layout view tree to typed fields, so callers reach its views without repeated
 * lookups. Both inflate overloads build the tree and pass its root to bind. bind finds each
 * required child by id, checks that it exists, and then hands every view, plus the root, to the
 * private constructor. A binding exists only when every listed view was found; otherwise bind
 * throws and returns nothing. All fields are final, so a binding keeps the views it was given for
 * its whole life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class PtsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bar;

  @NonNull
  public final ConstraintLayout closeButton;

  @NonNull
  public final RecyclerView paramsRc;

  /**
   * Same object as rootView, because bind fills it by casting the root instead of looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout pts;

  @NonNull
  public final ConstraintLayout ptsContainer;

  @NonNull
  public final TextView ptsMainTitle;

  @NonNull
  public final TextView ptsTitle;

  private PtsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bar,
      @NonNull ConstraintLayout closeButton, @NonNull RecyclerView paramsRc,
      @NonNull ConstraintLayout pts, @NonNull ConstraintLayout ptsContainer,
      @NonNull TextView ptsMainTitle, @NonNull TextView ptsTitle) {
    this.rootView = rootView;
    this.bar = bar;
    this.closeButton = closeButton;
    this.paramsRc = paramsRc;
    this.pts = pts;
    this.ptsContainer = ptsContainer;
    this.ptsMainTitle = ptsMainTitle;
    this.ptsTitle = ptsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PtsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PtsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attachToRoot
    // stays false. This way inflate returns the layout's own root rather than the parent, and bind
    // receives the right view. Attaching happens afterwards through addView, so attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.pts_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PtsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bar;
      ImageView bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.close_button;
      ConstraintLayout closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.params_rc;
      RecyclerView paramsRc = ViewBindings.findChildViewById(rootView, id);
      if (paramsRc == null) {
        break missingId;
      }

      // The root is cast, not looked up. The cast runs only after bar, closeButton and paramsRc
      // were all found, so a root that is not a ConstraintLayout throws ClassCastException only at
      // that point.
      ConstraintLayout pts = (ConstraintLayout) rootView;

      id = R.id.pts_container;
      ConstraintLayout ptsContainer = ViewBindings.findChildViewById(rootView, id);
      if (ptsContainer == null) {
        break missingId;
      }

      id = R.id.pts_main_title;
      TextView ptsMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (ptsMainTitle == null) {
        break missingId;
      }

      id = R.id.pts_title;
      TextView ptsTitle = ViewBindings.findChildViewById(rootView, id);
      if (ptsTitle == null) {
        break missingId;
      }

      return new PtsLayoutBinding((ConstraintLayout) rootView, bar, closeButton, paramsRc, pts,
          ptsContainer, ptsMainTitle, ptsTitle);
    }
    // id still holds the lookup that failed. For example, if params_rc is absent, the message ends
    // with id/params_rc, and pts_container and the later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
