/*
 * Binds the game_based_learning layout: two RecyclerViews, a TextView and an ImageView under a
 * ConstraintLayout root. The inflate overloads build the view tree and pass it to bind. bind
 * checks the four children in order and returns a binding holding them, or throws
 * NullPointerException naming the first id it could not find.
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

/**
 * Typed references into game_based_learning: the learning categories and items, the
 * download status line, and the exit button that only the pause menu shows.
 */
public final class GameBasedLearningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoryRc;

  @NonNull
  public final TextView downloadSpeed;

  @NonNull
  public final ImageView exitBtn;

  @NonNull
  public final RecyclerView learningRc;

  private GameBasedLearningBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView categoryRc, @NonNull TextView downloadSpeed, @NonNull ImageView exitBtn, @NonNull RecyclerView learningRc) {
    this.rootView = rootView;
    this.categoryRc = categoryRc;
    this.downloadSpeed = downloadSpeed;
    this.exitBtn = exitBtn;
    this.learningRc = learningRc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameBasedLearningBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form yields a root with no parent and no parent-derived layout params, and
    // the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameBasedLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_based_learning, parent, false);
    if (attachToParent) {
      // addView appends root as parent's last child. A null parent here throws
      // NullPointerException, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameBasedLearningBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup. For example, if category_rc and download_speed are found
    // but exit_btn is not, the break leaves id equal to R.id.exit_btn and the message names it.
    missingId: {
      id = R.id.category_rc;
      RecyclerView categoryRc = ViewBindings.findChildViewById(rootView, id);
      if (categoryRc == null) {
        break missingId;
      }

      id = R.id.download_speed;
      TextView downloadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (downloadSpeed == null) {
        break missingId;
      }

      id = R.id.exit_btn;
      ImageView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.learning_rc;
      RecyclerView learningRc = ViewBindings.findChildViewById(rootView, id);
      if (learningRc == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass, so a missing child is always reported
      // before a root of the wrong type.
      return new GameBasedLearningBinding((ConstraintLayout) rootView, categoryRc, downloadSpeed, exitBtn, learningRc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
