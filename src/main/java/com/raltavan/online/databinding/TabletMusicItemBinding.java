/*
 * Turns the tablet_music_item layout into a holder of typed view references. inflate builds the
 * view tree, then bind looks up the favourites icon and the name, singer and time text views
 * beneath the root, throwing if any is absent. The root ConstraintLayout is stored twice, as
 * rootView and as trackItem, so getRoot() and trackItem always return the same object. All
 * references are final and set once by the private constructor, so a returned binding never holds
 * a null view.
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

public final class TabletMusicItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView favouritesIcon;

  @NonNull
  public final ConstraintLayout trackItem;

  @NonNull
  public final TextView trackName;

  @NonNull
  public final TextView trackSinger;

  @NonNull
  public final TextView trackTime;

  private TabletMusicItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView favouritesIcon, @NonNull ConstraintLayout trackItem,
      @NonNull TextView trackName, @NonNull TextView trackSinger, @NonNull TextView trackTime) {
    this.rootView = rootView;
    this.favouritesIcon = favouritesIcon;
    this.trackItem = trackItem;
    this.trackName = trackName;
    this.trackSinger = trackSinger;
    this.trackTime = trackTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletMusicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is left detached and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletMusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout params, and
    // inflate then returns the new root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.tablet_music_item, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletMusicItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.favourites_icon;
      ImageView favouritesIcon = ViewBindings.findChildViewById(rootView, id);
      if (favouritesIcon == null) {
        break missingId;
      }

      // The track item is the root itself, so it is cast rather than searched for. A root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout trackItem = (ConstraintLayout) rootView;

      id = R.id.track_name;
      TextView trackName = ViewBindings.findChildViewById(rootView, id);
      if (trackName == null) {
        break missingId;
      }

      id = R.id.track_singer;
      TextView trackSinger = ViewBindings.findChildViewById(rootView, id);
      if (trackSinger == null) {
        break missingId;
      }

      id = R.id.track_time;
      TextView trackTime = ViewBindings.findChildViewById(rootView, id);
      if (trackTime == null) {
        break missingId;
      }

      return new TabletMusicItemBinding((ConstraintLayout) rootView, favouritesIcon, trackItem,
          trackName, trackSinger, trackTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
