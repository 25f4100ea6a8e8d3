/*
 * Binds one game_based_learning_info_item view with fifteen named children: three image
 * ViewPagers, each paired with a ConstraintLayout; two audio blocks, each made of a
 * ConstraintLayout with an icon and a label; two standalone TextViews; and a VideoView. The
 * inflate overloads produce the view tree and delegate to bind. bind resolves the children in
 * declaration order and builds the binding only when every one is found. A layout that lacks any
 * of the fifteen ids cannot be bound at all, so every variant of the item must keep all of them,
 * whatever is later shown or hidden.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.raltavan.online.R;

/**
 * Typed references into game_based_learning_info_item: one learning item with its pictures,
 * video, texts and audio buttons; the adapter shows only those its resources name.
 */
public final class GameBasedLearningInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The big audio container, its icon and its text are looked up independently, so nothing here
   * checks that the icon and text actually sit inside this container.
   */
  @NonNull
  public final ConstraintLayout gameBasedLearningAudioBig;

  @NonNull
  public final ImageView gameBasedLearningAudioBigIc;

  @NonNull
  public final TextView gameBasedLearningAudioBigTxt;

  /**
   * Same shape as the big audio group: a container with its own icon and text, each resolved by
   * its own id.
   */
  @NonNull
  public final ConstraintLayout gameBasedLearningAudioSmall;

  @NonNull
  public final ImageView gameBasedLearningAudioSmallIc;

  @NonNull
  public final TextView gameBasedLearningAudioSmallTxt;

  /**
   * Each image size has a ViewPager and a separate ConstraintLayout ending in View, and both must
   * exist. A pager shows no pages until an adapter is set on it.
   */
  @NonNull
  public final ViewPager gameBasedLearningImgBig;

  @NonNull
  public final ConstraintLayout gameBasedLearningImgBigView;

  @NonNull
  public final ViewPager gameBasedLearningImgLarge;

  @NonNull
  public final ConstraintLayout gameBasedLearningImgLargeView;

  @NonNull
  public final ViewPager gameBasedLearningImgMedium;

  @NonNull
  public final ConstraintLayout gameBasedLearningImgMediumView;

  @NonNull
  public final TextView gameBasedLearningSmallTxt;

  @NonNull
  public final TextView gameBasedLearningTxtBig;

  /**
   * Holds no video until a path or URI is set on it, and the binding does not configure it.
   */
  @NonNull
  public final VideoView gameBasedLearningVideo;

  /**
   * Private, so bind is the only source of instances, and all fifteen arguments are known to be
   * non-null at this point.
   */
  private GameBasedLearningInfoItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout gameBasedLearningAudioBig, @NonNull ImageView gameBasedLearningAudioBigIc, @NonNull TextView gameBasedLearningAudioBigTxt, @NonNull ConstraintLayout gameBasedLearningAudioSmall, @NonNull ImageView gameBasedLearningAudioSmallIc, @NonNull TextView gameBasedLearningAudioSmallTxt, @NonNull ViewPager gameBasedLearningImgBig, @NonNull ConstraintLayout gameBasedLearningImgBigView, @NonNull ViewPager gameBasedLearningImgLarge, @NonNull ConstraintLayout gameBasedLearningImgLargeView, @NonNull ViewPager gameBasedLearningImgMedium, @NonNull ConstraintLayout gameBasedLearningImgMediumView, @NonNull TextView gameBasedLearningSmallTxt, @NonNull TextView gameBasedLearningTxtBig, @NonNull VideoView gameBasedLearningVideo) {
    this.rootView = rootView;
    this.gameBasedLearningAudioBig = gameBasedLearningAudioBig;
    this.gameBasedLearningAudioBigIc = gameBasedLearningAudioBigIc;
    this.gameBasedLearningAudioBigTxt = gameBasedLearningAudioBigTxt;
    this.gameBasedLearningAudioSmall = gameBasedLearningAudioSmall;
    this.gameBasedLearningAudioSmallIc = gameBasedLearningAudioSmallIc;
    this.gameBasedLearningAudioSmallTxt = gameBasedLearningAudioSmallTxt;
    this.gameBasedLearningImgBig = gameBasedLearningImgBig;
    this.gameBasedLearningImgBigView = gameBasedLearningImgBigView;
    this.gameBasedLearningImgLarge = gameBasedLearningImgLarge;
    this.gameBasedLearningImgLargeView = gameBasedLearningImgLargeView;
    this.gameBasedLearningImgMedium = gameBasedLearningImgMedium;
    this.gameBasedLearningImgMediumView = gameBasedLearningImgMediumView;
    this.gameBasedLearningSmallTxt = gameBasedLearningSmallTxt;
    this.gameBasedLearningTxtBig = gameBasedLearningTxtBig;
    this.gameBasedLearningVideo = gameBasedLearningVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameBasedLearningInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and nothing is attached, so the root has no container-derived layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameBasedLearningInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent while
    // still returning the root itself, not parent.
    View root = inflater.inflate(R.layout.game_based_learning_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameBasedLearningInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // The shared id variable is what makes one error path enough, because each step writes its id
    // first. For example, if the six audio lookups pass and game_based_learning_img_big is
    // missing, the break carries that id to the message.
    missingId: {
      id = R.id.game_based_learning_audio_big;
      ConstraintLayout gameBasedLearningAudioBig = ViewBindings.findChildViewById(rootView, id);
      if (gameBasedLearningAudioBig == null) {
        break missingId;
      }

      id = R.id.game_based_learning_audio_big_ic;
      ImageView gameBasedLearningAudioBigIc = ViewBindings.findChildViewById(rootView, id);
      if (gameBasedLearningAudioBigIc == null) {
        break missingId;
      }

      id = R.id.game_based_learning_audio_big_txt;
      TextView gameBasedLearningAudioBigTxt = ViewBindings.findChildViewById(rootView, id);
      if (gameBasedLearningAudioBigTxt == null) {
        break missingId;
      }

      id = R.id.game_based_learning_audio_small;
      ConstraintLayout gameBasedLearningAudioSmall = ViewBindings.findChildViewById(rootView, id);
      if (gameBasedLearningAudioSmall == null) {
        break missingId;
      }

      id = R.id.game_based_learning_audio_small_ic;
      ImageView gameBasedLearningAudioSmallIc = ViewBindings.findChildViewById(rootView, id);
      if (gameBasedLearningAudioSmallIc == null) {
        break missingId;
      }

      id = R.id.game_based_learning_audio_small_txt;
      TextView gameBasedLearningAudioSmallTxt = ViewBindings.findChildViewById(rootView, id);
      if (gameBasedLearningAudioSmallTxt == null) {
        break missingId;
      }

      id = R.id.game_based_learning_img_big;
      ViewPager gameBasedLearningImgBig = ViewBindings.findChildViewById(rootView, id);
      if (gameBasedLearningImgBig == null) {
        break missingId;
      }

      id = R.id.game_based_learning_img_big_view;
      ConstraintLayout gameBasedLearningImgBigView = ViewBindings.findChildViewById(rootView, id);
      if (gameBasedLearningImgBigView == null) {
        break missingId;
      }

      id = R.id.game_based_learning_img_large;
      ViewPager gameBasedLearningImgLarge = ViewBindings.findChildViewById(rootView, id);
      if (gameBasedLearningImgLarge == null) {
        break missingId;
      }

      id = R.id.game_based_learning_img_large_view;
      ConstraintLayout gameBasedLearningImgLargeView = ViewBindings.findChildViewById(rootView, id);
      if (gameBasedLearningImgLargeView == null) {
        break missingId;
      }

      id = R.id.game_based_learning_img_medium;
      ViewPager gameBasedLearningImgMedium = ViewBindings.findChildViewById(rootView, id);
      if (gameBasedLearningImgMedium == null) {
        break missingId;
      }

      id = R.id.game_based_learning_img_medium_view;
      ConstraintLayout gameBasedLearningImgMediumView = ViewBindings.findChildViewById(rootView, id);
      if (gameBasedLearningImgMediumView == null) {
        break missingId;
      }

      id = R.id.game_based_learning_small_txt;
      TextView gameBasedLearningSmallTxt = ViewBindings.findChildViewById(rootView, id);
      if (gameBasedLearningSmallTxt == null) {
        break missingId;
      }

      id = R.id.game_based_learning_txt_big;
      TextView gameBasedLearningTxtBig = ViewBindings.findChildViewById(rootView, id);
      if (gameBasedLearningTxtBig == null) {
        break missingId;
      }

      id = R.id.game_based_learning_video;
      VideoView gameBasedLearningVideo = ViewBindings.findChildViewById(rootView, id);
      if (gameBasedLearningVideo == null) {
        break missingId;
      }

      // The cast is deferred until all fifteen checks pass, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException here, not as a missing-view error.
      return new GameBasedLearningInfoItemBinding((ConstraintLayout) rootView, gameBasedLearningAudioBig, gameBasedLearningAudioBigIc, gameBasedLearningAudioBigTxt, gameBasedLearningAudioSmall, gameBasedLearningAudioSmallIc, gameBasedLearningAudioSmallTxt, gameBasedLearningImgBig, gameBasedLearningImgBigView, gameBasedLearningImgLarge, gameBasedLearningImgLargeView, gameBasedLearningImgMedium, gameBasedLearningImgMediumView, gameBasedLearningSmallTxt, gameBasedLearningTxtBig, gameBasedLearningVideo);
    }
    // getResourceName resolves the id to its full resource name for the message. The thrown type
    // is NullPointerException, so code catching the failure by type must catch that.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
