/*
 * Binds an upgrade list item: a ConstraintLayout root containing a nested item container, an info
 * button, an arrow image, an upgrade button label, an upgrade container, and name and price
 * labels. The inflate overloads produce the view tree and delegate to bind. bind looks up seven
 * ids in order and throws on the first one that is absent. On success the fields give direct,
 * non-null access to each view.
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

public final class FamilyMenuMainUpgradeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the root-cast fields in the other item bindings, this view is found by id among the
   * descendants, so it and rootView are different views.
   */
  @NonNull
  public final ConstraintLayout familyMainUpgradeItem;

  @NonNull
  public final ConstraintLayout infoBtn;

  @NonNull
  public final ImageView upgradeArrow;

  @NonNull
  public final TextView upgradeBtn;

  @NonNull
  public final ConstraintLayout upgradeContainer;

  @NonNull
  public final TextView upgradeNameText;

  @NonNull
  public final TextView upgradePriceText;

  private FamilyMenuMainUpgradeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout familyMainUpgradeItem, @NonNull ConstraintLayout infoBtn,
      @NonNull ImageView upgradeArrow, @NonNull TextView upgradeBtn,
      @NonNull ConstraintLayout upgradeContainer, @NonNull TextView upgradeNameText,
      @NonNull TextView upgradePriceText) {
    this.rootView = rootView;
    this.familyMainUpgradeItem = familyMainUpgradeItem;
    this.infoBtn = infoBtn;
    this.upgradeArrow = upgradeArrow;
    this.upgradeBtn = upgradeBtn;
    this.upgradeContainer = upgradeContainer;
    this.upgradeNameText = upgradeNameText;
    this.upgradePriceText = upgradePriceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are ignored until it is added to a
   * container.
   */
  @NonNull
  public static FamilyMenuMainUpgradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same contract as the other bindings: attachToRoot is false so the parent only supplies layout
   * params, addView is called by hand, and attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FamilyMenuMainUpgradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_menu_main_upgrade_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMenuMainUpgradeItemBinding bind(@NonNull View rootView) {
    // Holds the id last searched for; breaking out of the labeled block leaves it on the missing
    // one.
    int id;
    missingId: {
      // findChildViewById skips the root itself, so if family_main_upgrade_item sat on the root
      // element this lookup would return null and bind would throw.
      id = R.id.family_main_upgrade_item;
      ConstraintLayout familyMainUpgradeItem = ViewBindings.findChildViewById(rootView, id);
      if (familyMainUpgradeItem == null) {
        break missingId;
      }

      id = R.id.info_btn;
      ConstraintLayout infoBtn = ViewBindings.findChildViewById(rootView, id);
      if (infoBtn == null) {
        break missingId;
      }

      id = R.id.upgrade_arrow;
      ImageView upgradeArrow = ViewBindings.findChildViewById(rootView, id);
      if (upgradeArrow == null) {
        break missingId;
      }

      id = R.id.upgrade_btn;
      TextView upgradeBtn = ViewBindings.findChildViewById(rootView, id);
      if (upgradeBtn == null) {
        break missingId;
      }

      id = R.id.upgrade_container;
      ConstraintLayout upgradeContainer = ViewBindings.findChildViewById(rootView, id);
      if (upgradeContainer == null) {
        break missingId;
      }

      id = R.id.upgrade_name_text;
      TextView upgradeNameText = ViewBindings.findChildViewById(rootView, id);
      if (upgradeNameText == null) {
        break missingId;
      }

      id = R.id.upgrade_price_text;
      TextView upgradePriceText = ViewBindings.findChildViewById(rootView, id);
      if (upgradePriceText == null) {
        break missingId;
      }

      // The cast is deferred to the end, so a root of another type with all seven children present
      // throws ClassCastException here.
      return new FamilyMenuMainUpgradeItemBinding((ConstraintLayout) rootView,
          familyMainUpgradeItem, infoBtn, upgradeArrow, upgradeBtn, upgradeContainer,
          upgradeNameText, upgradePriceText);
    }
    // For example, a layout without upgrade_price_text gets here after six successful lookups, and
    // the message names upgrade_price_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
