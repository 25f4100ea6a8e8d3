/*
 * Binds the tablet_music_app layout to a holder of thirty-nine required child views plus the root.
 * Both inflate overloads hand the root to bind, which finds each child by id in field order. bind
 * stops at the first id that is missing, throwing a NullPointerException that names it, and a
 * present view of the wrong type throws ClassCastException instead. A returned binding therefore
 * never holds null. All fields are final, so a binding stays tied to the view tree it was created
 * from; new views need a new bind.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class TabletMusicAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a ConstraintLayout, not a Button, so click listeners and layout calls go on the
   * container itself.
   */
  @NonNull
  public final ConstraintLayout boomboxButton;

  /**
   * The boombox, headphone and subwoofer groups each come as a container, a lock ImageView and a
   * TextView. These are bound as separate fields, so callers update each part directly rather than
   * searching inside the container.
   */
  @NonNull
  public final ImageView boomboxButtonLockIc;

  @NonNull
  public final TextView boomboxButtonTxt;

  @NonNull
  public final ConstraintLayout categoryBackground;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final ConstraintLayout chooseModeContainer;

  @NonNull
  public final TextView chooseModeExitButton;

  @NonNull
  public final TextView currentSinger;

  @NonNull
  public final ImageView currentTrackImage;

  @NonNull
  public final TextView currentTrackName;

  @NonNull
  public final TextView endTimelineCount;

  @NonNull
  public final TextView exitButton;

  @NonNull
  public final ConstraintLayout favouritesBackground;

  @NonNull
  public final ImageView favouritesIcon;

  @NonNull
  public final TextView favouritesTitle;

  @NonNull
  public final RecyclerView genresRc;

  @NonNull
  public final ConstraintLayout headphoneButton;

  @NonNull
  public final ImageView headphoneButtonLockIc;

  @NonNull
  public final TextView headphoneButtonTxt;

  /**
   * An EditText, so callers read the typed text through getText; the binding attaches no listener
   * to it.
   */
  @NonNull
  public final EditText input;

  @NonNull
  public final ConstraintLayout inputContainer;

  /**
   * isCategoryActive, isFavouritesActive and isSearchActive are plain View fields, so only View
   * methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View isCategoryActive;

  @NonNull
  public final View isFavouritesActive;

  @NonNull
  public final View isSearchActive;

  @NonNull
  public final TextView nextTrackButton;

  @NonNull
  public final ConstraintLayout playPauseButton;

  @NonNull
  public final ImageView playPauseButtonIc;

  @NonNull
  public final ConstraintLayout playTypeButton;

  @NonNull
  public final ImageView playTypeIcon;

  /**
   * Also a plain View, unlike the ConstraintLayout background fields above it; any widget type
   * with this id binds here.
   */
  @NonNull
  public final View playlistBackground;

  @NonNull
  public final RecyclerView playlistRc;

  @NonNull
  public final TextView previousTrackButton;

  @NonNull
  public final ConstraintLayout searchBackground;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView startTimelineCount;

  @NonNull
  public final ConstraintLayout subwooferButton;

  @NonNull
  public final ImageView subwooferButtonLockIc;

  @NonNull
  public final TextView subwooferButtonTxt;

  /**
   * The SeekBar is bound as is, and its range and progress come from the layout or from callers.
   */
  @NonNull
  public final SeekBar timelineProgress;

  /**
   * Private and takes the root followed by all thirty-nine children in field order. Adding a view
   * to the layout therefore needs a field, a parameter, an assignment here and a lookup in bind,
   * all kept in the same order.
   */
  private TabletMusicAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout boomboxButton, @NonNull ImageView boomboxButtonLockIc,
      @NonNull TextView boomboxButtonTxt, @NonNull ConstraintLayout categoryBackground,
      @NonNull ImageView categoryIcon, @NonNull ConstraintLayout chooseModeContainer,
      @NonNull TextView chooseModeExitButton, @NonNull TextView currentSinger,
      @NonNull ImageView currentTrackImage, @NonNull TextView currentTrackName,
      @NonNull TextView endTimelineCount, @NonNull TextView exitButton,
      @NonNull ConstraintLayout favouritesBackground, @NonNull ImageView favouritesIcon,
      @NonNull TextView favouritesTitle, @NonNull RecyclerView genresRc,
      @NonNull ConstraintLayout headphoneButton, @NonNull ImageView headphoneButtonLockIc,
      @NonNull TextView headphoneButtonTxt, @NonNull EditText input,
      @NonNull ConstraintLayout inputContainer, @NonNull View isCategoryActive,
      @NonNull View isFavouritesActive, @NonNull View isSearchActive,
      @NonNull TextView nextTrackButton, @NonNull ConstraintLayout playPauseButton,
      @NonNull ImageView playPauseButtonIc, @NonNull ConstraintLayout playTypeButton,
      @NonNull ImageView playTypeIcon, @NonNull View playlistBackground,
      @NonNull RecyclerView playlistRc, @NonNull TextView previousTrackButton,
      @NonNull ConstraintLayout searchBackground, @NonNull ImageView searchIcon,
      @NonNull TextView startTimelineCount, @NonNull ConstraintLayout subwooferButton,
      @NonNull ImageView subwooferButtonLockIc, @NonNull TextView subwooferButtonTxt,
      @NonNull SeekBar timelineProgress) {
    this.rootView = rootView;
    this.boomboxButton = boomboxButton;
    this.boomboxButtonLockIc = boomboxButtonLockIc;
    this.boomboxButtonTxt = boomboxButtonTxt;
    this.categoryBackground = categoryBackground;
    this.categoryIcon = categoryIcon;
    this.chooseModeContainer = chooseModeContainer;
    this.chooseModeExitButton = chooseModeExitButton;
    this.currentSinger = currentSinger;
    this.currentTrackImage = currentTrackImage;
    this.currentTrackName = currentTrackName;
    this.endTimelineCount = endTimelineCount;
    this.exitButton = exitButton;
    this.favouritesBackground = favouritesBackground;
    this.favouritesIcon = favouritesIcon;
    this.favouritesTitle = favouritesTitle;
    this.genresRc = genresRc;
    this.headphoneButton = headphoneButton;
    this.headphoneButtonLockIc = headphoneButtonLockIc;
    this.headphoneButtonTxt = headphoneButtonTxt;
    this.input = input;
    this.inputContainer = inputContainer;
    this.isCategoryActive = isCategoryActive;
    this.isFavouritesActive = isFavouritesActive;
    this.isSearchActive = isSearchActive;
    this.nextTrackButton = nextTrackButton;
    this.playPauseButton = playPauseButton;
    this.playPauseButtonIc = playPauseButtonIc;
    this.playTypeButton = playTypeButton;
    this.playTypeIcon = playTypeIcon;
    this.playlistBackground = playlistBackground;
    this.playlistRc = playlistRc;
    this.previousTrackButton = previousTrackButton;
    this.searchBackground = searchBackground;
    this.searchIcon = searchIcon;
    this.startTimelineCount = startTimelineCount;
    this.subwooferButton = subwooferButton;
    this.subwooferButtonLockIc = subwooferButtonLockIc;
    this.subwooferButtonTxt = subwooferButtonTxt;
    this.timelineProgress = timelineProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is narrowed from View to ConstraintLayout, so callers get layout methods on
    // the root without a cast.
    return rootView;
  }

  @NonNull
  public static TabletMusicAppBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletMusicAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.tablet_music_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletMusicAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before calling findChildViewById. A failed lookup breaks out with id
      // naming that view, so only the first missing id is ever reported even if several are
      // absent.
      id = R.id.boombox_button;
      ConstraintLayout boomboxButton = ViewBindings.findChildViewById(rootView, id);
      if (boomboxButton == null) {
        break missingId;
      }

      id = R.id.boombox_button_lock_ic;
      ImageView boomboxButtonLockIc = ViewBindings.findChildViewById(rootView, id);
      if (boomboxButtonLockIc == null) {
        break missingId;
      }

      id = R.id.boombox_button_txt;
      TextView boomboxButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (boomboxButtonTxt == null) {
        break missingId;
      }

      // A missing category_background is reported only if the five boombox and category_icon
      // checks above it passed; the later lookups are never attempted.
      id = R.id.category_background;
      ConstraintLayout categoryBackground = ViewBindings.findChildViewById(rootView, id);
      if (categoryBackground == null) {
        break missingId;
      }

      id = R.id.category_icon;
      ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.choose_mode_container;
      ConstraintLayout chooseModeContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseModeContainer == null) {
        break missingId;
      }

      id = R.id.choose_mode_exit_button;
      TextView chooseModeExitButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseModeExitButton == null) {
        break missingId;
      }

      id = R.id.current_singer;
      TextView currentSinger = ViewBindings.findChildViewById(rootView, id);
      if (currentSinger == null) {
        break missingId;
      }

      id = R.id.current_track_image;
      ImageView currentTrackImage = ViewBindings.findChildViewById(rootView, id);
      if (currentTrackImage == null) {
        break missingId;
      }

      id = R.id.current_track_name;
      TextView currentTrackName = ViewBindings.findChildViewById(rootView, id);
      if (currentTrackName == null) {
        break missingId;
      }

      id = R.id.end_timeline_count;
      TextView endTimelineCount = ViewBindings.findChildViewById(rootView, id);
      if (endTimelineCount == null) {
        break missingId;
      }

      // The same exit_button id is used by the market layouts, but the lookup covers only this
      // root's children.
      id = R.id.exit_button;
      TextView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.favourites_background;
      ConstraintLayout favouritesBackground = ViewBindings.findChildViewById(rootView, id);
      if (favouritesBackground == null) {
        break missingId;
      }

      id = R.id.favourites_icon;
      ImageView favouritesIcon = ViewBindings.findChildViewById(rootView, id);
      if (favouritesIcon == null) {
        break missingId;
      }

      id = R.id.favourites_title;
      TextView favouritesTitle = ViewBindings.findChildViewById(rootView, id);
      if (favouritesTitle == null) {
        break missingId;
      }

      id = R.id.genres_rc;
      RecyclerView genresRc = ViewBindings.findChildViewById(rootView, id);
      if (genresRc == null) {
        break missingId;
      }

      id = R.id.headphone_button;
      ConstraintLayout headphoneButton = ViewBindings.findChildViewById(rootView, id);
      if (headphoneButton == null) {
        break missingId;
      }

      id = R.id.headphone_button_lock_ic;
      ImageView headphoneButtonLockIc = ViewBindings.findChildViewById(rootView, id);
      if (headphoneButtonLockIc == null) {
        break missingId;
      }

      id = R.id.headphone_button_txt;
      TextView headphoneButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (headphoneButtonTxt == null) {
        break missingId;
      }

      // The EditText type comes from the variable, so a view with id input that is not an EditText
      // throws ClassCastException at this assignment.
      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.input_container;
      ConstraintLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      // Typed as View, so any widget carrying this id is accepted; here only a missing view can
      // fail.
      id = R.id.is_category_active;
      View isCategoryActive = ViewBindings.findChildViewById(rootView, id);
      if (isCategoryActive == null) {
        break missingId;
      }

      id = R.id.is_favourites_active;
      View isFavouritesActive = ViewBindings.findChildViewById(rootView, id);
      if (isFavouritesActive == null) {
        break missingId;
      }

      id = R.id.is_search_active;
      View isSearchActive = ViewBindings.findChildViewById(rootView, id);
      if (isSearchActive == null) {
        break missingId;
      }

      id = R.id.next_track_button;
      TextView nextTrackButton = ViewBindings.findChildViewById(rootView, id);
      if (nextTrackButton == null) {
        break missingId;
      }

      id = R.id.play_pause_button;
      ConstraintLayout playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.play_pause_button_ic;
      ImageView playPauseButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButtonIc == null) {
        break missingId;
      }

      id = R.id.play_type_button;
      ConstraintLayout playTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (playTypeButton == null) {
        break missingId;
      }

      id = R.id.play_type_icon;
      ImageView playTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (playTypeIcon == null) {
        break missingId;
      }

      // Like the three indicator lookups, this accepts any View subclass.
      id = R.id.playlist_background;
      View playlistBackground = ViewBindings.findChildViewById(rootView, id);
      if (playlistBackground == null) {
        break missingId;
      }

      id = R.id.playlist_rc;
      RecyclerView playlistRc = ViewBindings.findChildViewById(rootView, id);
      if (playlistRc == null) {
        break missingId;
      }

      id = R.id.previous_track_button;
      TextView previousTrackButton = ViewBindings.findChildViewById(rootView, id);
      if (previousTrackButton == null) {
        break missingId;
      }

      id = R.id.search_background;
      ConstraintLayout searchBackground = ViewBindings.findChildViewById(rootView, id);
      if (searchBackground == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.start_timeline_count;
      TextView startTimelineCount = ViewBindings.findChildViewById(rootView, id);
      if (startTimelineCount == null) {
        break missingId;
      }

      id = R.id.subwoofer_button;
      ConstraintLayout subwooferButton = ViewBindings.findChildViewById(rootView, id);
      if (subwooferButton == null) {
        break missingId;
      }

      id = R.id.subwoofer_button_lock_ic;
      ImageView subwooferButtonLockIc = ViewBindings.findChildViewById(rootView, id);
      if (subwooferButtonLockIc == null) {
        break missingId;
      }

      id = R.id.subwoofer_button_txt;
      TextView subwooferButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (subwooferButtonTxt == null) {
        break missingId;
      }

      // The last of thirty-nine checks; if it passes, every field is non-null.
      id = R.id.timeline_progress;
      SeekBar timelineProgress = ViewBindings.findChildViewById(rootView, id);
      if (timelineProgress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, and it
      // runs only after all children were found.
      return new TabletMusicAppBinding((ConstraintLayout) rootView, boomboxButton,
          boomboxButtonLockIc, boomboxButtonTxt, categoryBackground, categoryIcon,
          chooseModeContainer, chooseModeExitButton, currentSinger, currentTrackImage,
          currentTrackName, endTimelineCount, exitButton, favouritesBackground, favouritesIcon,
          favouritesTitle, genresRc, headphoneButton, headphoneButtonLockIc, headphoneButtonTxt,
          input, inputContainer, isCategoryActive, isFavouritesActive, isSearchActive,
          nextTrackButton, playPauseButton, playPauseButtonIc, playTypeButton, playTypeIcon,
          playlistBackground, playlistRc, previousTrackButton, searchBackground, searchIcon,
          startTimelineCount, subwooferButton, subwooferButtonLockIc, subwooferButtonTxt,
          timelineProgress);
    }
    // Resolves the failing int id to its package:type/name string for the message; it is reached
    // only by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
