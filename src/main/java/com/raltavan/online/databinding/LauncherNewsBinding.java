/*
 * Binds the launcher_news layout. Its root ConstraintLayout must contain thirty child views, each
 * found by ID: nine ConstraintLayouts, nine TextViews, two ImageViews, four Guidelines, two
 * ViewPagers, two PageIndicatorViews, a BlurView and a YouTubePlayerView. The inflate overloads
 * inflate the layout and pass the root to bind. bind walks the IDs in the alphabetical order of
 * the field names, casts the root partway through, and either builds the binding or throws naming
 * the first missing ID. Every field is final and set once, so an instance is a fixed snapshot of
 * one inflated tree.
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
import androidx.viewpager.widget.ViewPager;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.rd.PageIndicatorView;
import com.raltavan.online.R;

import eightbitlab.com.blurview.BlurView;

public final class LauncherNewsBinding implements ViewBinding {
  /**
   * getRoot returns this field, and the same object is also exposed publicly as launcherNews.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backButton;

  @NonNull
  public final ImageView backButtonIc;

  @NonNull
  public final TextView backButtonText;

  @NonNull
  public final BlurView blurView;

  /**
   * The four Guideline fields are ConstraintLayout helper views that draw nothing, yet bind still
   * requires each one. Removing a guideline from the XML therefore makes bind throw.
   */
  @NonNull
  public final Guideline bottomLineBackButton;

  @NonNull
  public final Guideline bottomLineCloseButton;

  @NonNull
  public final ConstraintLayout briefNewsContainer;

  @NonNull
  public final ConstraintLayout briefNewsImContainer;

  @NonNull
  public final TextView briefNewsUpdateDescription;

  @NonNull
  public final ConstraintLayout briefNewsUpdateDescriptionContainer;

  @NonNull
  public final TextView briefNewsUpdateTitle;

  @NonNull
  public final ConstraintLayout closeButton;

  @NonNull
  public final ImageView closeButtonIc;

  @NonNull
  public final TextView closeButtonText;

  @NonNull
  public final ConstraintLayout fullNewsContainer;

  @NonNull
  public final TextView fullNewsDate;

  @NonNull
  public final TextView fullNewsDescription;

  @NonNull
  public final TextView fullNewsTitle;

  /**
   * This field is not a child: bind assigns the root cast to ConstraintLayout, so it and rootView
   * name one view.
   */
  @NonNull
  public final ConstraintLayout launcherNews;

  @NonNull
  public final TextView mainScreenTitleBriefNews;

  @NonNull
  public final TextView mainScreenTitleFullNews;

  @NonNull
  public final ConstraintLayout moreInfoButton;

  @NonNull
  public final ConstraintLayout nextButton;

  /**
   * The class holds two ViewPager and PageIndicatorView pairs side by side, and nothing in it
   * links an indicator to a pager.
   */
  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ConstraintLayout previousButton;

  @NonNull
  public final PageIndicatorView shortPageIndicatorView;

  @NonNull
  public final ViewPager shortViewPager;

  @NonNull
  public final Guideline topLineBackButton;

  @NonNull
  public final Guideline topLineCloseButton;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The YouTubePlayerView is held like any other child, and this class neither initializes nor
   * releases it.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private LauncherNewsBinding(@NonNull ConstraintLayout rootView,
                              @NonNull ConstraintLayout backButton, @NonNull ImageView backButtonIc,
                              @NonNull TextView backButtonText, @NonNull BlurView blurView,
                              @NonNull Guideline bottomLineBackButton,
                              @NonNull Guideline bottomLineCloseButton,
                              @NonNull ConstraintLayout briefNewsContainer,
                              @NonNull ConstraintLayout briefNewsImContainer,
                              @NonNull TextView briefNewsUpdateDescription,
                              @NonNull ConstraintLayout briefNewsUpdateDescriptionContainer,
                              @NonNull TextView briefNewsUpdateTitle,
                              @NonNull ConstraintLayout closeButton,
                              @NonNull ImageView closeButtonIc, @NonNull TextView closeButtonText,
                              @NonNull ConstraintLayout fullNewsContainer,
                              @NonNull TextView fullNewsDate,
                              @NonNull TextView fullNewsDescription,
                              @NonNull TextView fullNewsTitle,
                              @NonNull ConstraintLayout launcherNews,
                              @NonNull TextView mainScreenTitleBriefNews,
                              @NonNull TextView mainScreenTitleFullNews,
                              @NonNull ConstraintLayout moreInfoButton,
                              @NonNull ConstraintLayout nextButton,
                              @NonNull PageIndicatorView pageIndicatorView,
                              @NonNull ConstraintLayout previousButton,
                              @NonNull PageIndicatorView shortPageIndicatorView,
                              @NonNull ViewPager shortViewPager,
                              @NonNull Guideline topLineBackButton,
                              @NonNull Guideline topLineCloseButton, @NonNull ViewPager viewPager,
                              @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.blurView = blurView;
    this.bottomLineBackButton = bottomLineBackButton;
    this.bottomLineCloseButton = bottomLineCloseButton;
    this.briefNewsContainer = briefNewsContainer;
    this.briefNewsImContainer = briefNewsImContainer;
    this.briefNewsUpdateDescription = briefNewsUpdateDescription;
    this.briefNewsUpdateDescriptionContainer = briefNewsUpdateDescriptionContainer;
    this.briefNewsUpdateTitle = briefNewsUpdateTitle;
    this.closeButton = closeButton;
    this.closeButtonIc = closeButtonIc;
    this.closeButtonText = closeButtonText;
    this.fullNewsContainer = fullNewsContainer;
    this.fullNewsDate = fullNewsDate;
    this.fullNewsDescription = fullNewsDescription;
    this.fullNewsTitle = fullNewsTitle;
    this.launcherNews = launcherNews;
    this.mainScreenTitleBriefNews = mainScreenTitleBriefNews;
    this.mainScreenTitleFullNews = mainScreenTitleFullNews;
    this.moreInfoButton = moreInfoButton;
    this.nextButton = nextButton;
    this.pageIndicatorView = pageIndicatorView;
    this.previousButton = previousButton;
    this.shortPageIndicatorView = shortPageIndicatorView;
    this.shortViewPager = shortViewPager;
    this.topLineBackButton = topLineBackButton;
    this.topLineCloseButton = topLineCloseButton;
    this.viewPager = viewPager;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is ConstraintLayout, narrower than the View declared by ViewBinding, so
    // callers get ConstraintLayout methods without casting.
    return rootView;
  }

  @NonNull
  public static LauncherNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root's XML layout_ attributes without parent-generated
    // LayoutParams until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherNewsBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case, because with true the inflater would return the parent
    // instead of the layout root and bind would search the wrong view. Any attaching is done by
    // addView below.
    View root = inflater.inflate(R.layout.launcher_news, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws
      // NullPointerException. The root is added as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherNewsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code below, with
    // id still set to the ID being tried at that moment.
    missingId: {
      // Because lookups stop at the first null, a tree missing both back_button_text and
      // view_pager reports back_button_text, the earlier of the two.
      id = R.id.back_button;
      ConstraintLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_button_ic;
      ImageView backButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIc == null) {
        break missingId;
      }

      id = R.id.back_button_text;
      TextView backButtonText = ViewBindings.findChildViewById(rootView, id);
      if (backButtonText == null) {
        break missingId;
      }

      id = R.id.blurView;
      // The generic lookup returns whatever view carries the ID. If that view is not a BlurView,
      // this assignment throws ClassCastException rather than taking the missing-view path.
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.bottom_line_back_button;
      Guideline bottomLineBackButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineBackButton == null) {
        break missingId;
      }

      id = R.id.bottom_line_close_button;
      Guideline bottomLineCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineCloseButton == null) {
        break missingId;
      }

      id = R.id.brief_news_container;
      ConstraintLayout briefNewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (briefNewsContainer == null) {
        break missingId;
      }

      id = R.id.brief_news_im_container;
      ConstraintLayout briefNewsImContainer = ViewBindings.findChildViewById(rootView, id);
      if (briefNewsImContainer == null) {
        break missingId;
      }

      id = R.id.brief_news_update_description;
      TextView briefNewsUpdateDescription = ViewBindings.findChildViewById(rootView, id);
      if (briefNewsUpdateDescription == null) {
        break missingId;
      }

      id = R.id.brief_news_update_description_container;
      ConstraintLayout briefNewsUpdateDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (briefNewsUpdateDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.brief_news_update_title;
      TextView briefNewsUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (briefNewsUpdateTitle == null) {
        break missingId;
      }

      id = R.id.close_button;
      ConstraintLayout closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.close_button_ic;
      ImageView closeButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonIc == null) {
        break missingId;
      }

      id = R.id.close_button_text;
      TextView closeButtonText = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonText == null) {
        break missingId;
      }

      id = R.id.full_news_container;
      ConstraintLayout fullNewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullNewsContainer == null) {
        break missingId;
      }

      id = R.id.full_news_date;
      TextView fullNewsDate = ViewBindings.findChildViewById(rootView, id);
      if (fullNewsDate == null) {
        break missingId;
      }

      id = R.id.full_news_description;
      TextView fullNewsDescription = ViewBindings.findChildViewById(rootView, id);
      if (fullNewsDescription == null) {
        break missingId;
      }

      id = R.id.full_news_title;
      TextView fullNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (fullNewsTitle == null) {
        break missingId;
      }

      // The root cast runs only after the first eighteen lookups pass. If an earlier child is
      // missing, a root of the wrong type is reported as that missing child and not as a
      // ClassCastException.
      ConstraintLayout launcherNews = (ConstraintLayout) rootView;

      id = R.id.main_screen_title_brief_news;
      TextView mainScreenTitleBriefNews = ViewBindings.findChildViewById(rootView, id);
      if (mainScreenTitleBriefNews == null) {
        break missingId;
      }

      id = R.id.main_screen_title_full_news;
      TextView mainScreenTitleFullNews = ViewBindings.findChildViewById(rootView, id);
      if (mainScreenTitleFullNews == null) {
        break missingId;
      }

      id = R.id.more_info_button;
      ConstraintLayout moreInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoButton == null) {
        break missingId;
      }

      id = R.id.next_button;
      ConstraintLayout nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.previous_button;
      ConstraintLayout previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.short_page_indicator_view;
      PageIndicatorView shortPageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (shortPageIndicatorView == null) {
        break missingId;
      }

      id = R.id.short_view_pager;
      ViewPager shortViewPager = ViewBindings.findChildViewById(rootView, id);
      if (shortViewPager == null) {
        break missingId;
      }

      id = R.id.top_line_back_button;
      Guideline topLineBackButton = ViewBindings.findChildViewById(rootView, id);
      if (topLineBackButton == null) {
        break missingId;
      }

      id = R.id.top_line_close_button;
      Guideline topLineCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (topLineCloseButton == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This is the last lookup: getting past it means all thirty children were found under the
      // root.
      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as launcherNews, matching the aliasing
      // described on those fields.
      return new LauncherNewsBinding((ConstraintLayout) rootView, backButton, backButtonIc,
          backButtonText, blurView, bottomLineBackButton, bottomLineCloseButton,
          briefNewsContainer, briefNewsImContainer, briefNewsUpdateDescription,
          briefNewsUpdateDescriptionContainer, briefNewsUpdateTitle, closeButton, closeButtonIc,
          closeButtonText, fullNewsContainer, fullNewsDate, fullNewsDescription, fullNewsTitle,
          launcherNews, mainScreenTitleBriefNews, mainScreenTitleFullNews, moreInfoButton,
          nextButton, pageIndicatorView, previousButton, shortPageIndicatorView, shortViewPager,
          topLineBackButton, topLineCloseButton, viewPager, youtubePlayerView);
    }
    // getResourceName gives the package:type/entry text of the failed ID. For example, if only
    // view_pager is absent, the name ends in id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    // Failures surface as NullPointerException carrying the resource name, not as a null return,
    // so bind never yields a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
