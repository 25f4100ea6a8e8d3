/*
 * Binds one video list row. The row has a preview image, name and author labels, view and like
 * counters with their icons, a separator line, a nested play-video container, and the guidelines
 * that place them. The inflate overloads produce the row and delegate to bind. bind resolves
 * fourteen children by id in field order and casts the root for the fifteenth field. It stops at
 * the first missing child with an exception naming it. The root is exposed twice, through getRoot
 * and videoItem.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class LauncherPlayerVideoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView likesCount;

  @NonNull
  public final ImageView likesIc;

  @NonNull
  public final Guideline likesIcLeftLine;

  /**
   * A ConstraintLayout found among the root's descendants, so it is a different view from
   * videoItem and getRoot.
   */
  @NonNull
  public final ConstraintLayout playVideo;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ImageView separateLine;

  @NonNull
  public final Guideline separateLineLeftLine;

  @NonNull
  public final Guideline separateLineTopLine;

  @NonNull
  public final Guideline titleLeftLine;

  @NonNull
  public final TextView videoAuthor;

  /**
   * Same object as rootView, because both come from casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout videoItem;

  @NonNull
  public final TextView videoName;

  @NonNull
  public final TextView viewsCount;

  @NonNull
  public final ImageView viewsIc;

  @NonNull
  public final Guideline viewsIcLeftLine;

  private LauncherPlayerVideoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView likesCount, @NonNull ImageView likesIc, @NonNull Guideline likesIcLeftLine,
      @NonNull ConstraintLayout playVideo, @NonNull ImageView previewImage,
      @NonNull ImageView separateLine, @NonNull Guideline separateLineLeftLine,
      @NonNull Guideline separateLineTopLine, @NonNull Guideline titleLeftLine,
      @NonNull TextView videoAuthor, @NonNull ConstraintLayout videoItem,
      @NonNull TextView videoName, @NonNull TextView viewsCount, @NonNull ImageView viewsIc,
      @NonNull Guideline viewsIcLeftLine) {
    this.rootView = rootView;
    this.likesCount = likesCount;
    this.likesIc = likesIc;
    this.likesIcLeftLine = likesIcLeftLine;
    this.playVideo = playVideo;
    this.previewImage = previewImage;
    this.separateLine = separateLine;
    this.separateLineLeftLine = separateLineLeftLine;
    this.separateLineTopLine = separateLineTopLine;
    this.titleLeftLine = titleLeftLine;
    this.videoAuthor = videoAuthor;
    this.videoItem = videoItem;
    this.videoName = videoName;
    this.viewsCount = viewsCount;
    this.viewsIc = viewsIc;
    this.viewsIcLeftLine = viewsIcLeftLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherPlayerVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherPlayerVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. addView below attaches instead and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.launcher_player_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherPlayerVideoItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.likes_count;
      // Lookups follow field order. If both likes_count and views_ic were missing, only
      // likes_count would be reported.
      TextView likesCount = ViewBindings.findChildViewById(rootView, id);
      if (likesCount == null) {
        break missingId;
      }

      id = R.id.likes_ic;
      ImageView likesIc = ViewBindings.findChildViewById(rootView, id);
      if (likesIc == null) {
        break missingId;
      }

      id = R.id.likes_ic_left_line;
      Guideline likesIcLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (likesIcLeftLine == null) {
        break missingId;
      }

      id = R.id.play_video;
      // The generic lookup casts on assignment, so a child with this id of another view type
      // throws ClassCastException instead of breaking out.
      ConstraintLayout playVideo = ViewBindings.findChildViewById(rootView, id);
      if (playVideo == null) {
        break missingId;
      }

      id = R.id.preview_image;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.separate_line;
      ImageView separateLine = ViewBindings.findChildViewById(rootView, id);
      if (separateLine == null) {
        break missingId;
      }

      id = R.id.separate_line_left_line;
      Guideline separateLineLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (separateLineLeftLine == null) {
        break missingId;
      }

      id = R.id.separate_line_top_line;
      Guideline separateLineTopLine = ViewBindings.findChildViewById(rootView, id);
      if (separateLineTopLine == null) {
        break missingId;
      }

      id = R.id.title_left_line;
      Guideline titleLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftLine == null) {
        break missingId;
      }

      id = R.id.video_author;
      TextView videoAuthor = ViewBindings.findChildViewById(rootView, id);
      if (videoAuthor == null) {
        break missingId;
      }

      // The root cast sits between video_author and video_name. A wrong root type therefore throws
      // ClassCastException only after the first ten lookups succeed, and any missing earlier child
      // is reported first.
      ConstraintLayout videoItem = (ConstraintLayout) rootView;

      id = R.id.video_name;
      TextView videoName = ViewBindings.findChildViewById(rootView, id);
      if (videoName == null) {
        break missingId;
      }

      id = R.id.views_count;
      TextView viewsCount = ViewBindings.findChildViewById(rootView, id);
      if (viewsCount == null) {
        break missingId;
      }

      id = R.id.views_ic;
      ImageView viewsIc = ViewBindings.findChildViewById(rootView, id);
      if (viewsIc == null) {
        break missingId;
      }

      id = R.id.views_ic_left_line;
      Guideline viewsIcLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (viewsIcLeftLine == null) {
        break missingId;
      }

      // The root is cast a second time here. Since videoItem came from the same view, both fields
      // refer to one object.
      return new LauncherPlayerVideoItemBinding((ConstraintLayout) rootView, likesCount, likesIc,
          likesIcLeftLine, playVideo, previewImage, separateLine, separateLineLeftLine,
          separateLineTopLine, titleLeftLine, videoAuthor, videoItem, videoName, viewsCount, viewsIc,
          viewsIcLeftLine);
    }
    // With views_ic_left_line missing, id still holds that resource and the message ends in
    // id/views_ic_left_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
