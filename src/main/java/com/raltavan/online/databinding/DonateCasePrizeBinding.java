/*
 * Binds donate_case_prize: a case image, an opened-item name, a multiplier text, exit, take and
 * sell controls, and four groups of prize slots named x1, x2, x5 and x10. Each slot is a triple of
 * ConstraintLayout container, ImageView and TextView title. The x2, x5 and x10 groups each also
 * bind their own LinearLayout. bind resolves all 63 children before building the binding, so every
 * group must exist in the layout whichever one a caller fills. The fields are fixed once built;
 * choosing a group and filling it happen outside this class.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Typed references to the views of donate_case_prize, the popup that shows what a case gave: one
 * slot for a single opening, a row of 2, 5 or 10 slots otherwise.
 */
public final class DonateCasePrizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView caseImg;

  /**
   * exitButton also names a view in the donate layout. Lookups are limited to this binding's root,
   * so each binding gets its own view.
   */
  @NonNull
  public final ImageView exitButton;

  /**
   * Both prize actions, getPrizeBtn and sellPrizeBtn, are TextViews rather than Buttons. Click
   * handling and any enabled state are set by callers on these views.
   */
  @NonNull
  public final TextView getPrizeBtn;

  /**
   * A plain TextView. Nothing here ties its text to which prize group is in use; keeping the two
   * consistent is up to the caller.
   */
  @NonNull
  public final TextView multiplyText;

  @NonNull
  public final TextView openedTextName;

  @NonNull
  public final TextView sellPrizeBtn;

  /**
   * The x10 slots are declared with slot 10 first, then slots 1 to 9, the same order bind looks
   * them up. Field order has no effect on display order, which comes from the layout.
   */
  @NonNull
  public final ConstraintLayout x10Prize10Container;

  /**
   * Every slot's ImageView is bound with the image the layout declares; no prize image is loaded
   * here.
   */
  @NonNull
  public final ImageView x10Prize10Img;

  @NonNull
  public final TextView x10Prize10Title;

  @NonNull
  public final ConstraintLayout x10Prize1Container;

  @NonNull
  public final ImageView x10Prize1Img;

  @NonNull
  public final TextView x10Prize1Title;

  @NonNull
  public final ConstraintLayout x10Prize2Container;

  @NonNull
  public final ImageView x10Prize2Img;

  @NonNull
  public final TextView x10Prize2Title;

  @NonNull
  public final ConstraintLayout x10Prize3Container;

  @NonNull
  public final ImageView x10Prize3Img;

  @NonNull
  public final TextView x10Prize3Title;

  @NonNull
  public final ConstraintLayout x10Prize4Container;

  @NonNull
  public final ImageView x10Prize4Img;

  @NonNull
  public final TextView x10Prize4Title;

  @NonNull
  public final ConstraintLayout x10Prize5Container;

  @NonNull
  public final ImageView x10Prize5Img;

  @NonNull
  public final TextView x10Prize5Title;

  @NonNull
  public final ConstraintLayout x10Prize6Container;

  @NonNull
  public final ImageView x10Prize6Img;

  @NonNull
  public final TextView x10Prize6Title;

  @NonNull
  public final ConstraintLayout x10Prize7Container;

  @NonNull
  public final ImageView x10Prize7Img;

  @NonNull
  public final TextView x10Prize7Title;

  @NonNull
  public final ConstraintLayout x10Prize8Container;

  @NonNull
  public final ImageView x10Prize8Img;

  @NonNull
  public final TextView x10Prize8Title;

  @NonNull
  public final ConstraintLayout x10Prize9Container;

  @NonNull
  public final ImageView x10Prize9Img;

  @NonNull
  public final TextView x10Prize9Title;

  /**
   * The x10 group's row, bound separately from its thirty slot views. The slot fields stay valid
   * whether or not this row is shown.
   */
  @NonNull
  public final LinearLayout x10Prizes;

  /**
   * The single-slot group binds no LinearLayout, unlike x2, x5 and x10. It is reached only through
   * its container, image and title.
   */
  @NonNull
  public final ConstraintLayout x1Prize1Container;

  @NonNull
  public final ImageView x1Prize1Img;

  @NonNull
  public final TextView x1Prize1Title;

  /**
   * Two slots, six views, plus the x2Prizes row bound after them.
   */
  @NonNull
  public final ConstraintLayout x2Prize1Container;

  @NonNull
  public final ImageView x2Prize1Img;

  @NonNull
  public final TextView x2Prize1Title;

  @NonNull
  public final ConstraintLayout x2Prize2Container;

  @NonNull
  public final ImageView x2Prize2Img;

  @NonNull
  public final TextView x2Prize2Title;

  /**
   * Checked only after all six x2 slot views were found, so a missing row is reported only when
   * its slots exist.
   */
  @NonNull
  public final LinearLayout x2Prizes;

  /**
   * Five slots, fifteen views, plus the x5Prizes row bound after them.
   */
  @NonNull
  public final ConstraintLayout x5Prize1Container;

  @NonNull
  public final ImageView x5Prize1Img;

  @NonNull
  public final TextView x5Prize1Title;

  @NonNull
  public final ConstraintLayout x5Prize2Container;

  @NonNull
  public final ImageView x5Prize2Img;

  @NonNull
  public final TextView x5Prize2Title;

  @NonNull
  public final ConstraintLayout x5Prize3Container;

  @NonNull
  public final ImageView x5Prize3Img;

  @NonNull
  public final TextView x5Prize3Title;

  @NonNull
  public final ConstraintLayout x5Prize4Container;

  @NonNull
  public final ImageView x5Prize4Img;

  @NonNull
  public final TextView x5Prize4Title;

  @NonNull
  public final ConstraintLayout x5Prize5Container;

  @NonNull
  public final ImageView x5Prize5Img;

  @NonNull
  public final TextView x5Prize5Title;

  /**
   * The last view bind checks; a binding exists only once this row is also found.
   */
  @NonNull
  public final LinearLayout x5Prizes;

  /**
   * Takes the root plus 63 views in exactly the order bind passes them. Neighbouring parameters
   * often share a type, so a swapped argument would still compile and put, say, an x5 title into
   * an x10 field.
   */
  private DonateCasePrizeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView caseImg,
      @NonNull ImageView exitButton, @NonNull TextView getPrizeBtn, @NonNull TextView multiplyText,
      @NonNull TextView openedTextName, @NonNull TextView sellPrizeBtn,
      @NonNull ConstraintLayout x10Prize10Container, @NonNull ImageView x10Prize10Img,
      @NonNull TextView x10Prize10Title, @NonNull ConstraintLayout x10Prize1Container,
      @NonNull ImageView x10Prize1Img, @NonNull TextView x10Prize1Title,
      @NonNull ConstraintLayout x10Prize2Container, @NonNull ImageView x10Prize2Img,
      @NonNull TextView x10Prize2Title, @NonNull ConstraintLayout x10Prize3Container,
      @NonNull ImageView x10Prize3Img, @NonNull TextView x10Prize3Title,
      @NonNull ConstraintLayout x10Prize4Container, @NonNull ImageView x10Prize4Img,
      @NonNull TextView x10Prize4Title, @NonNull ConstraintLayout x10Prize5Container,
      @NonNull ImageView x10Prize5Img, @NonNull TextView x10Prize5Title,
      @NonNull ConstraintLayout x10Prize6Container, @NonNull ImageView x10Prize6Img,
      @NonNull TextView x10Prize6Title, @NonNull ConstraintLayout x10Prize7Container,
      @NonNull ImageView x10Prize7Img, @NonNull TextView x10Prize7Title,
      @NonNull ConstraintLayout x10Prize8Container, @NonNull ImageView x10Prize8Img,
      @NonNull TextView x10Prize8Title, @NonNull ConstraintLayout x10Prize9Container,
      @NonNull ImageView x10Prize9Img, @NonNull TextView x10Prize9Title,
      @NonNull LinearLayout x10Prizes, @NonNull ConstraintLayout x1Prize1Container,
      @NonNull ImageView x1Prize1Img, @NonNull TextView x1Prize1Title,
      @NonNull ConstraintLayout x2Prize1Container, @NonNull ImageView x2Prize1Img,
      @NonNull TextView x2Prize1Title, @NonNull ConstraintLayout x2Prize2Container,
      @NonNull ImageView x2Prize2Img, @NonNull TextView x2Prize2Title,
      @NonNull LinearLayout x2Prizes, @NonNull ConstraintLayout x5Prize1Container,
      @NonNull ImageView x5Prize1Img, @NonNull TextView x5Prize1Title,
      @NonNull ConstraintLayout x5Prize2Container, @NonNull ImageView x5Prize2Img,
      @NonNull TextView x5Prize2Title, @NonNull ConstraintLayout x5Prize3Container,
      @NonNull ImageView x5Prize3Img, @NonNull TextView x5Prize3Title,
      @NonNull ConstraintLayout x5Prize4Container, @NonNull ImageView x5Prize4Img,
      @NonNull TextView x5Prize4Title, @NonNull ConstraintLayout x5Prize5Container,
      @NonNull ImageView x5Prize5Img, @NonNull TextView x5Prize5Title,
      @NonNull LinearLayout x5Prizes) {
    this.rootView = rootView;
    this.caseImg = caseImg;
    this.exitButton = exitButton;
    this.getPrizeBtn = getPrizeBtn;
    this.multiplyText = multiplyText;
    this.openedTextName = openedTextName;
    this.sellPrizeBtn = sellPrizeBtn;
    this.x10Prize10Container = x10Prize10Container;
    this.x10Prize10Img = x10Prize10Img;
    this.x10Prize10Title = x10Prize10Title;
    this.x10Prize1Container = x10Prize1Container;
    this.x10Prize1Img = x10Prize1Img;
    this.x10Prize1Title = x10Prize1Title;
    this.x10Prize2Container = x10Prize2Container;
    this.x10Prize2Img = x10Prize2Img;
    this.x10Prize2Title = x10Prize2Title;
    this.x10Prize3Container = x10Prize3Container;
    this.x10Prize3Img = x10Prize3Img;
    this.x10Prize3Title = x10Prize3Title;
    this.x10Prize4Container = x10Prize4Container;
    this.x10Prize4Img = x10Prize4Img;
    this.x10Prize4Title = x10Prize4Title;
    this.x10Prize5Container = x10Prize5Container;
    this.x10Prize5Img = x10Prize5Img;
    this.x10Prize5Title = x10Prize5Title;
    this.x10Prize6Container = x10Prize6Container;
    this.x10Prize6Img = x10Prize6Img;
    this.x10Prize6Title = x10Prize6Title;
    this.x10Prize7Container = x10Prize7Container;
    this.x10Prize7Img = x10Prize7Img;
    this.x10Prize7Title = x10Prize7Title;
    this.x10Prize8Container = x10Prize8Container;
    this.x10Prize8Img = x10Prize8Img;
    this.x10Prize8Title = x10Prize8Title;
    this.x10Prize9Container = x10Prize9Container;
    this.x10Prize9Img = x10Prize9Img;
    this.x10Prize9Title = x10Prize9Title;
    this.x10Prizes = x10Prizes;
    this.x1Prize1Container = x1Prize1Container;
    this.x1Prize1Img = x1Prize1Img;
    this.x1Prize1Title = x1Prize1Title;
    this.x2Prize1Container = x2Prize1Container;
    this.x2Prize1Img = x2Prize1Img;
    this.x2Prize1Title = x2Prize1Title;
    this.x2Prize2Container = x2Prize2Container;
    this.x2Prize2Img = x2Prize2Img;
    this.x2Prize2Title = x2Prize2Title;
    this.x2Prizes = x2Prizes;
    this.x5Prize1Container = x5Prize1Container;
    this.x5Prize1Img = x5Prize1Img;
    this.x5Prize1Title = x5Prize1Title;
    this.x5Prize2Container = x5Prize2Container;
    this.x5Prize2Img = x5Prize2Img;
    this.x5Prize2Title = x5Prize2Title;
    this.x5Prize3Container = x5Prize3Container;
    this.x5Prize3Img = x5Prize3Img;
    this.x5Prize3Title = x5Prize3Title;
    this.x5Prize4Container = x5Prize4Container;
    this.x5Prize4Img = x5Prize4Img;
    this.x5Prize4Title = x5Prize4Title;
    this.x5Prize5Container = x5Prize5Container;
    this.x5Prize5Img = x5Prize5Img;
    this.x5Prize5Title = x5Prize5Title;
    this.x5Prizes = x5Prizes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout bind received, not any of the slot containers.
    return rootView;
  }

  @NonNull
  public static DonateCasePrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, and its layout attributes are not applied because there is no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonateCasePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is added by hand when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.donate_case_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonateCasePrizeBinding bind(@NonNull View rootView) {
    int id;
    // id holds the resource being searched at every step, so a break carries the first absent view
    // out of the block. Lookups run through the top-level views, then the x10 group, x1, x2 and
    // x5, each ending with its row.
    missingId: {
      id = R.id.caseImg;
      ImageView caseImg = ViewBindings.findChildViewById(rootView, id);
      if (caseImg == null) {
        break missingId;
      }

      id = R.id.exitButton;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.getPrizeBtn;
      TextView getPrizeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getPrizeBtn == null) {
        break missingId;
      }

      id = R.id.multiplyText;
      TextView multiplyText = ViewBindings.findChildViewById(rootView, id);
      if (multiplyText == null) {
        break missingId;
      }

      id = R.id.openedTextName;
      TextView openedTextName = ViewBindings.findChildViewById(rootView, id);
      if (openedTextName == null) {
        break missingId;
      }

      id = R.id.sellPrizeBtn;
      TextView sellPrizeBtn = ViewBindings.findChildViewById(rootView, id);
      if (sellPrizeBtn == null) {
        break missingId;
      }

      // Slot 10 is looked up before slot 1. If both x10Prize10Img and x10Prize1Img were missing,
      // the message would name x10Prize10Img.
      id = R.id.x10Prize10Container;
      ConstraintLayout x10Prize10Container = ViewBindings.findChildViewById(rootView, id);
      if (x10Prize10Container == null) {
        break missingId;
      }

      id = R.id.x10Prize10Img;
      ImageView x10Prize10Img = ViewBindings.findChildViewById(rootView, id);
      if (x10Prize10Img == null) {
        break missingId;
      }

      id = R.id.x10Prize10Title;
      TextView x10Prize10Title = ViewBindings.findChildViewById(rootView, id);
      if (x10Prize10Title == null) {
        break missingId;
      }

      id = R.id.x10Prize1Container;
      ConstraintLayout x10Prize1Container = ViewBindings.findChildViewById(rootView, id);
      if (x10Prize1Container == null) {
        break missingId;
      }

      id = R.id.x10Prize1Img;
      ImageView x10Prize1Img = ViewBindings.findChildViewById(rootView, id);
      if (x10Prize1Img == null) {
        break missingId;
      }

      id = R.id.x10Prize1Title;
      TextView x10Prize1Title = ViewBindings.findChildViewById(rootView, id);
      if (x10Prize1Title == null) {
        break missingId;
      }

      id = R.id.x10Prize2Container;
      ConstraintLayout x10Prize2Container = ViewBindings.findChildViewById(rootView, id);
      if (x10Prize2Container == null) {
        break missingId;
      }

      id = R.id.x10Prize2Img;
      ImageView x10Prize2Img = ViewBindings.findChildViewById(rootView, id);
      if (x10Prize2Img == null) {
        break missingId;
      }

      id = R.id.x10Prize2Title;
      TextView x10Prize2Title = ViewBindings.findChildViewById(rootView, id);
      if (x10Prize2Title == null) {
        break missingId;
      }

      id = R.id.x10Prize3Container;
      ConstraintLayout x10Prize3Container = ViewBindings.findChildViewById(rootView, id);
      if (x10Prize3Container == null) {
        break missingId;
      }

      id = R.id.x10Prize3Img;
      ImageView x10Prize3Img = ViewBindings.findChildViewById(rootView, id);
      if (x10Prize3Img == null) {
        break missingId;
      }

      id = R.id.x10Prize3Title;
      TextView x10Prize3Title = ViewBindings.findChildViewById(rootView, id);
      if (x10Prize3Title == null) {
        break missingId;
      }

      id = R.id.x10Prize4Container;
      ConstraintLayout x10Prize4Container = ViewBindings.findChildViewById(rootView, id);
      if (x10Prize4Container == null) {
        break missingId;
      }

      id = R.id.x10Prize4Img;
      ImageView x10Prize4Img = ViewBindings.findChildViewById(rootView, id);
      if (x10Prize4Img == null) {
        break missingId;
      }

      id = R.id.x10Prize4Title;
      TextView x10Prize4Title = ViewBindings.findChildViewById(rootView, id);
      if (x10Prize4Title == null) {
        break missingId;
      }

      id = R.id.x10Prize5Container;
      ConstraintLayout x10Prize5Container = ViewBindings.findChildViewById(rootView, id);
      if (x10Prize5Container == null) {
        break missingId;
      }

      id = R.id.x10Prize5Img;
      ImageView x10Prize5Img = ViewBindings.findChildViewById(rootView, id);
      if (x10Prize5Img == null) {
        break missingId;
      }

      id = R.id.x10Prize5Title;
      TextView x10Prize5Title = ViewBindings.findChildViewById(rootView, id);
      if (x10Prize5Title == null) {
        break missingId;
      }

      id = R.id.x10Prize6Container;
      ConstraintLayout x10Prize6Container = ViewBindings.findChildViewById(rootView, id);
      if (x10Prize6Container == null) {
        break missingId;
      }

      id = R.id.x10Prize6Img;
      ImageView x10Prize6Img = ViewBindings.findChildViewById(rootView, id);
      if (x10Prize6Img == null) {
        break missingId;
      }

      id = R.id.x10Prize6Title;
      TextView x10Prize6Title = ViewBindings.findChildViewById(rootView, id);
      if (x10Prize6Title == null) {
        break missingId;
      }

      id = R.id.x10Prize7Container;
      ConstraintLayout x10Prize7Container = ViewBindings.findChildViewById(rootView, id);
      if (x10Prize7Container == null) {
        break missingId;
      }

      id = R.id.x10Prize7Img;
      ImageView x10Prize7Img = ViewBindings.findChildViewById(rootView, id);
      if (x10Prize7Img == null) {
        break missingId;
      }

      id = R.id.x10Prize7Title;
      TextView x10Prize7Title = ViewBindings.findChildViewById(rootView, id);
      if (x10Prize7Title == null) {
        break missingId;
      }

      id = R.id.x10Prize8Container;
      ConstraintLayout x10Prize8Container = ViewBindings.findChildViewById(rootView, id);
      if (x10Prize8Container == null) {
        break missingId;
      }

      id = R.id.x10Prize8Img;
      ImageView x10Prize8Img = ViewBindings.findChildViewById(rootView, id);
      if (x10Prize8Img == null) {
        break missingId;
      }

      id = R.id.x10Prize8Title;
      TextView x10Prize8Title = ViewBindings.findChildViewById(rootView, id);
      if (x10Prize8Title == null) {
        break missingId;
      }

      id = R.id.x10Prize9Container;
      ConstraintLayout x10Prize9Container = ViewBindings.findChildViewById(rootView, id);
      if (x10Prize9Container == null) {
        break missingId;
      }

      id = R.id.x10Prize9Img;
      ImageView x10Prize9Img = ViewBindings.findChildViewById(rootView, id);
      if (x10Prize9Img == null) {
        break missingId;
      }

      id = R.id.x10Prize9Title;
      TextView x10Prize9Title = ViewBindings.findChildViewById(rootView, id);
      if (x10Prize9Title == null) {
        break missingId;
      }

      // Runs after all thirty x10 slot lookups. A missing x10Prizes row is reported only when
      // every x10 slot view was found.
      id = R.id.x10Prizes;
      LinearLayout x10Prizes = ViewBindings.findChildViewById(rootView, id);
      if (x10Prizes == null) {
        break missingId;
      }

      // The x1 group has three lookups and no row. If x1Prize1Img is missing, x1Prize1Title and
      // every x2 and x5 lookup are skipped.
      id = R.id.x1Prize1Container;
      ConstraintLayout x1Prize1Container = ViewBindings.findChildViewById(rootView, id);
      if (x1Prize1Container == null) {
        break missingId;
      }

      id = R.id.x1Prize1Img;
      ImageView x1Prize1Img = ViewBindings.findChildViewById(rootView, id);
      if (x1Prize1Img == null) {
        break missingId;
      }

      id = R.id.x1Prize1Title;
      TextView x1Prize1Title = ViewBindings.findChildViewById(rootView, id);
      if (x1Prize1Title == null) {
        break missingId;
      }

      // The x2 slots are checked in slot order, container, image, then title, so a missing
      // x2Prize1Title is reported before a missing x2Prize2Container.
      id = R.id.x2Prize1Container;
      ConstraintLayout x2Prize1Container = ViewBindings.findChildViewById(rootView, id);
      if (x2Prize1Container == null) {
        break missingId;
      }

      id = R.id.x2Prize1Img;
      ImageView x2Prize1Img = ViewBindings.findChildViewById(rootView, id);
      if (x2Prize1Img == null) {
        break missingId;
      }

      id = R.id.x2Prize1Title;
      TextView x2Prize1Title = ViewBindings.findChildViewById(rootView, id);
      if (x2Prize1Title == null) {
        break missingId;
      }

      id = R.id.x2Prize2Container;
      ConstraintLayout x2Prize2Container = ViewBindings.findChildViewById(rootView, id);
      if (x2Prize2Container == null) {
        break missingId;
      }

      id = R.id.x2Prize2Img;
      ImageView x2Prize2Img = ViewBindings.findChildViewById(rootView, id);
      if (x2Prize2Img == null) {
        break missingId;
      }

      id = R.id.x2Prize2Title;
      TextView x2Prize2Title = ViewBindings.findChildViewById(rootView, id);
      if (x2Prize2Title == null) {
        break missingId;
      }

      id = R.id.x2Prizes;
      LinearLayout x2Prizes = ViewBindings.findChildViewById(rootView, id);
      if (x2Prizes == null) {
        break missingId;
      }

      // The x5 group follows the same container, image, title order for slots 1 to 5.
      id = R.id.x5Prize1Container;
      ConstraintLayout x5Prize1Container = ViewBindings.findChildViewById(rootView, id);
      if (x5Prize1Container == null) {
        break missingId;
      }

      id = R.id.x5Prize1Img;
      ImageView x5Prize1Img = ViewBindings.findChildViewById(rootView, id);
      if (x5Prize1Img == null) {
        break missingId;
      }

      id = R.id.x5Prize1Title;
      TextView x5Prize1Title = ViewBindings.findChildViewById(rootView, id);
      if (x5Prize1Title == null) {
        break missingId;
      }

      id = R.id.x5Prize2Container;
      ConstraintLayout x5Prize2Container = ViewBindings.findChildViewById(rootView, id);
      if (x5Prize2Container == null) {
        break missingId;
      }

      id = R.id.x5Prize2Img;
      ImageView x5Prize2Img = ViewBindings.findChildViewById(rootView, id);
      if (x5Prize2Img == null) {
        break missingId;
      }

      id = R.id.x5Prize2Title;
      TextView x5Prize2Title = ViewBindings.findChildViewById(rootView, id);
      if (x5Prize2Title == null) {
        break missingId;
      }

      id = R.id.x5Prize3Container;
      ConstraintLayout x5Prize3Container = ViewBindings.findChildViewById(rootView, id);
      if (x5Prize3Container == null) {
        break missingId;
      }

      id = R.id.x5Prize3Img;
      ImageView x5Prize3Img = ViewBindings.findChildViewById(rootView, id);
      if (x5Prize3Img == null) {
        break missingId;
      }

      id = R.id.x5Prize3Title;
      TextView x5Prize3Title = ViewBindings.findChildViewById(rootView, id);
      if (x5Prize3Title == null) {
        break missingId;
      }

      id = R.id.x5Prize4Container;
      ConstraintLayout x5Prize4Container = ViewBindings.findChildViewById(rootView, id);
      if (x5Prize4Container == null) {
        break missingId;
      }

      id = R.id.x5Prize4Img;
      ImageView x5Prize4Img = ViewBindings.findChildViewById(rootView, id);
      if (x5Prize4Img == null) {
        break missingId;
      }

      id = R.id.x5Prize4Title;
      TextView x5Prize4Title = ViewBindings.findChildViewById(rootView, id);
      if (x5Prize4Title == null) {
        break missingId;
      }

      id = R.id.x5Prize5Container;
      ConstraintLayout x5Prize5Container = ViewBindings.findChildViewById(rootView, id);
      if (x5Prize5Container == null) {
        break missingId;
      }

      id = R.id.x5Prize5Img;
      ImageView x5Prize5Img = ViewBindings.findChildViewById(rootView, id);
      if (x5Prize5Img == null) {
        break missingId;
      }

      id = R.id.x5Prize5Title;
      TextView x5Prize5Title = ViewBindings.findChildViewById(rootView, id);
      if (x5Prize5Title == null) {
        break missingId;
      }

      id = R.id.x5Prizes;
      LinearLayout x5Prizes = ViewBindings.findChildViewById(rootView, id);
      if (x5Prizes == null) {
        break missingId;
      }

      // Reached only when all 63 lookups returned views. The root must also be a ConstraintLayout,
      // or the cast throws ClassCastException.
      return new DonateCasePrizeBinding((ConstraintLayout) rootView, caseImg, exitButton,
          getPrizeBtn, multiplyText, openedTextName, sellPrizeBtn, x10Prize10Container,
          x10Prize10Img, x10Prize10Title, x10Prize1Container, x10Prize1Img, x10Prize1Title,
          x10Prize2Container, x10Prize2Img, x10Prize2Title, x10Prize3Container, x10Prize3Img,
          x10Prize3Title, x10Prize4Container, x10Prize4Img, x10Prize4Title, x10Prize5Container,
          x10Prize5Img, x10Prize5Title, x10Prize6Container, x10Prize6Img, x10Prize6Title,
          x10Prize7Container, x10Prize7Img, x10Prize7Title, x10Prize8Container, x10Prize8Img,
          x10Prize8Title, x10Prize9Container, x10Prize9Img, x10Prize9Title, x10Prizes,
          x1Prize1Container, x1Prize1Img, x1Prize1Title, x2Prize1Container, x2Prize1Img,
          x2Prize1Title, x2Prize2Container, x2Prize2Img, x2Prize2Title, x2Prizes, x5Prize1Container,
          x5Prize1Img, x5Prize1Title, x5Prize2Container, x5Prize2Img, x5Prize2Title,
          x5Prize3Container, x5Prize3Img, x5Prize3Title, x5Prize4Container, x5Prize4Img,
          x5Prize4Title, x5Prize5Container, x5Prize5Img, x5Prize5Title, x5Prizes);
    }
    // getResourceName gives the full package:type/entry name of the first view not found, for
    // example the x5Prize3Title entry when that is the earliest gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
