/*
 * Gives typed access to the eleven child views of statistic_weapon_skill_item plus its root.
 * inflate builds the tree from the layout and passes it to bind, and bind also accepts a view
 * inflated elsewhere. bind resolves each required child by id in field order and exits the labeled
 * block at the first absent one, throwing with that id's resource name. Only when every child is
 * found does it create the binding. Every reference is final and set once.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Binding for statistic_weapon_skill_item, one weapon skill with its three states. statisticWeaponSkillItem is the root itself.
 */
public final class StatisticWeaponSkillItemBinding implements ViewBinding {
  /**
   * Holds the same LinearLayout as statisticWeaponSkillItem, since both come from the view given
   * to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView firstWeaponName;

  @NonNull
  public final ImageView maxUpgradeIc;

  @NonNull
  public final TextView maxUpgradeTitle;

  @NonNull
  public final TextView nextUpgradeApproveButton;

  @NonNull
  public final TextView nextUpgradeDeclineButton;

  @NonNull
  public final TextView nextUpgradeTitle;

  @NonNull
  public final ImageView nextUpgradeTitleIc;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView secondWeaponName;

  /**
   * Not looked up by id: it is the root view cast to LinearLayout, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout statisticWeaponSkillItem;

  @NonNull
  public final ImageView weaponIc;

  /**
   * Receives the root twice, once as rootView and once as statisticWeaponSkillItem; bind passes
   * the same object for both.
   */
  private StatisticWeaponSkillItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionButton, @NonNull TextView firstWeaponName,
      @NonNull ImageView maxUpgradeIc, @NonNull TextView maxUpgradeTitle,
      @NonNull TextView nextUpgradeApproveButton, @NonNull TextView nextUpgradeDeclineButton,
      @NonNull TextView nextUpgradeTitle, @NonNull ImageView nextUpgradeTitleIc,
      @NonNull TextView percent, @NonNull TextView secondWeaponName,
      @NonNull LinearLayout statisticWeaponSkillItem, @NonNull ImageView weaponIc) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.firstWeaponName = firstWeaponName;
    this.maxUpgradeIc = maxUpgradeIc;
    this.maxUpgradeTitle = maxUpgradeTitle;
    this.nextUpgradeApproveButton = nextUpgradeApproveButton;
    this.nextUpgradeDeclineButton = nextUpgradeDeclineButton;
    this.nextUpgradeTitle = nextUpgradeTitle;
    this.nextUpgradeTitleIc = nextUpgradeTitleIc;
    this.percent = percent;
    this.secondWeaponName = secondWeaponName;
    this.statisticWeaponSkillItem = statisticWeaponSkillItem;
    this.weaponIc = weaponIc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticWeaponSkillItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no container layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticWeaponSkillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout's root instead of the
    // parent, which bind needs. Attaching is done by hand afterwards, and a true flag with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.statistic_weapon_skill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticWeaponSkillItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actionButton;
      // The search covers the root's descendants, not the root itself, which is why the root-level
      // field is obtained by a cast further down.
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.firstWeaponName;
      TextView firstWeaponName = ViewBindings.findChildViewById(rootView, id);
      if (firstWeaponName == null) {
        break missingId;
      }

      id = R.id.maxUpgradeIc;
      ImageView maxUpgradeIc = ViewBindings.findChildViewById(rootView, id);
      if (maxUpgradeIc == null) {
        break missingId;
      }

      id = R.id.maxUpgradeTitle;
      TextView maxUpgradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (maxUpgradeTitle == null) {
        break missingId;
      }

      id = R.id.nextUpgradeApproveButton;
      TextView nextUpgradeApproveButton = ViewBindings.findChildViewById(rootView, id);
      if (nextUpgradeApproveButton == null) {
        break missingId;
      }

      id = R.id.nextUpgradeDeclineButton;
      TextView nextUpgradeDeclineButton = ViewBindings.findChildViewById(rootView, id);
      if (nextUpgradeDeclineButton == null) {
        break missingId;
      }

      id = R.id.nextUpgradeTitle;
      TextView nextUpgradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (nextUpgradeTitle == null) {
        break missingId;
      }

      id = R.id.nextUpgradeTitleIc;
      ImageView nextUpgradeTitleIc = ViewBindings.findChildViewById(rootView, id);
      if (nextUpgradeTitleIc == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.secondWeaponName;
      TextView secondWeaponName = ViewBindings.findChildViewById(rootView, id);
      if (secondWeaponName == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup. A root of another type throws
      // ClassCastException here, but only once the ten lookups above have found their views;
      // weaponIc is still checked after this cast.
      LinearLayout statisticWeaponSkillItem = (LinearLayout) rootView;

      id = R.id.weaponIc;
      ImageView weaponIc = ViewBindings.findChildViewById(rootView, id);
      if (weaponIc == null) {
        break missingId;
      }

      // This cast repeats the one above on the same object, so one LinearLayout fills both the
      // rootView slot and the statisticWeaponSkillItem slot.
      return new StatisticWeaponSkillItemBinding((LinearLayout) rootView, actionButton,
          firstWeaponName, maxUpgradeIc, maxUpgradeTitle, nextUpgradeApproveButton,
          nextUpgradeDeclineButton, nextUpgradeTitle, nextUpgradeTitleIc, percent, secondWeaponName,
          statisticWeaponSkillItem, weaponIc);
    }
    // Reached only by a break, with id holding the last id assigned. For example, a layout without
    // percent ends here with id set to R.id.percent, and the message names percent even if
    // secondWeaponName or weaponIc are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
