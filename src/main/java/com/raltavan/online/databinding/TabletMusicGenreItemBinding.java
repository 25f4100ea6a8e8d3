/*
 * Binds the tablet_music_genre_item layout to a holder exposing the root layout as genreItem and
 * one name TextView. bind takes the root directly and finds the TextView among its children. It
 * throws naming the id if that TextView is missing.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class TabletMusicGenreItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same instance that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout genreItem;

  @NonNull
  public final TextView genreName;

  private TabletMusicGenreItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout genreItem, @NonNull TextView genreName) {
    this.rootView = rootView;
    this.genreItem = genreItem;
    this.genreName = genreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletMusicGenreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletMusicGenreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params here; attachment is done separately below,
    // before binding.
    View root = inflater.inflate(R.layout.tablet_music_genre_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletMusicGenreItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // even if genre_name exists. findChildViewById skips the root itself, so this cast is the
      // only way to bind it. id is still unset here, which compiles because no break can run
      // before the assignment below.
      ConstraintLayout genreItem = (ConstraintLayout) rootView;

      id = R.id.genre_name;
      TextView genreName = ViewBindings.findChildViewById(rootView, id);
      if (genreName == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as genreItem, so both fields refer to one view.
      return new TabletMusicGenreItemBinding((ConstraintLayout) rootView, genreItem, genreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
