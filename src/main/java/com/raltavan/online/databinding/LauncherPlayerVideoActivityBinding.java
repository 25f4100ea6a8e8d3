/*
 * Binds the player screen layout. It holds two CustomRecyclerView lists for categories and videos,
 * category title and name labels, a back-button text view, and guidelines that place them. Each
 * inflate overload inflates the layout and hands its root to bind. bind resolves all eleven
 * children by id, in the order of their fields, before it builds the binding. Here playerScreen is
 * a nested ConstraintLayout found by id rather than the root itself, so getRoot and playerScreen
 * are different views.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltaro.common.custom_view.CustomRecyclerView;
import com.raltavan.online.R;

public final class LauncherPlayerVideoActivityBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. The constructor receives it from the root cast in the return
   * statement of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind requires each guideline just as it requires every other field, so removing a guideline
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline categoriesLeftLine;

  @NonNull
  public final CustomRecyclerView categoriesRc;

  @NonNull
  public final Guideline categoriesTopLine;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final TextView playerBackButton;

  @NonNull
  public final Guideline playerExitButtonLeftLine;

  @NonNull
  public final Guideline playerExitButtonTopLine;

  /**
   * Distinct from the root, because the lookup searches only the root's descendants.
   */
  @NonNull
  public final ConstraintLayout playerScreen;

  @NonNull
  public final Guideline videosLeftLine;

  @NonNull
  public final CustomRecyclerView videosRc;

  private LauncherPlayerVideoActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline categoriesLeftLine, @NonNull CustomRecyclerView categoriesRc,
      @NonNull Guideline categoriesTopLine, @NonNull TextView categoryName,
      @NonNull TextView categoryTitle, @NonNull TextView playerBackButton,
      @NonNull Guideline playerExitButtonLeftLine, @NonNull Guideline playerExitButtonTopLine,
      @NonNull ConstraintLayout playerScreen, @NonNull Guideline videosLeftLine,
      @NonNull CustomRecyclerView videosRc) {
    this.rootView = rootView;
    this.categoriesLeftLine = categoriesLeftLine;
    this.categoriesRc = categoriesRc;
    this.categoriesTopLine = categoriesTopLine;
    this.categoryName = categoryName;
    this.categoryTitle = categoryTitle;
    this.playerBackButton = playerBackButton;
    this.playerExitButtonLeftLine = playerExitButtonLeftLine;
    this.playerExitButtonTopLine = playerExitButtonTopLine;
    this.playerScreen = playerScreen;
    this.videosLeftLine = videosLeftLine;
    this.videosRc = videosRc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherPlayerVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherPlayerVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView does it instead, so attachToParent true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.launcher_player_video_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherPlayerVideoActivityBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.categories_left_line;
      Guideline categoriesLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (categoriesLeftLine == null) {
        break missingId;
      }

      id = R.id.categories_rc;
      // The lookup is generic, so a child with this id that is not a CustomRecyclerView fails with
      // ClassCastException at this assignment rather than returning null.
      CustomRecyclerView categoriesRc = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRc == null) {
        break missingId;
      }

      id = R.id.categories_top_line;
      Guideline categoriesTopLine = ViewBindings.findChildViewById(rootView, id);
      if (categoriesTopLine == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.category_title;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.player_back_button;
      TextView playerBackButton = ViewBindings.findChildViewById(rootView, id);
      if (playerBackButton == null) {
        break missingId;
      }

      id = R.id.player_exit_button_left_line;
      Guideline playerExitButtonLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (playerExitButtonLeftLine == null) {
        break missingId;
      }

      id = R.id.player_exit_button_top_line;
      Guideline playerExitButtonTopLine = ViewBindings.findChildViewById(rootView, id);
      if (playerExitButtonTopLine == null) {
        break missingId;
      }

      id = R.id.player_screen;
      // Found among descendants like the other children, so a missing nested container is reported
      // the same way as a missing label.
      ConstraintLayout playerScreen = ViewBindings.findChildViewById(rootView, id);
      if (playerScreen == null) {
        break missingId;
      }

      id = R.id.videos_left_line;
      Guideline videosLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (videosLeftLine == null) {
        break missingId;
      }

      id = R.id.videos_rc;
      CustomRecyclerView videosRc = ViewBindings.findChildViewById(rootView, id);
      if (videosRc == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The root cast here is checked last, so a
      // root that is not a ConstraintLayout throws ClassCastException only after every child has
      // been found.
      return new LauncherPlayerVideoActivityBinding((ConstraintLayout) rootView, categoriesLeftLine,
          categoriesRc, categoriesTopLine, categoryName, categoryTitle, playerBackButton,
          playerExitButtonLeftLine, playerExitButtonTopLine, playerScreen, videosLeftLine,
          videosRc);
    }
    // A missing videos_rc, the last step, yields a message ending in id/videos_rc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
