/*
 * Holds typed references to the views of the statistic_upgrade layout, so callers need not look
 * views up by id again. Either inflate overload builds the view tree and hands it to bind. bind
 * finds eight required descendants by id in a fixed order and builds the instance only when all of
 * them are present; otherwise it throws. The binding keeps no state besides these final
 * references, so an already inflated view can also be wrapped by calling bind directly.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Binding for statistic_upgrade, the upgrades page of the inventory with its two tabs.
 */
public final class StatisticUpgradeBinding implements ViewBinding {
  /**
   * The same object bind received and getRoot returns; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found among the root's descendants rather than being the root itself; bind throws before
   * construction if it is absent, so it is never null here.
   */
  @NonNull
  public final RecyclerView skillsRc;

  @NonNull
  public final LinearLayout upgradeSkillsButton;

  @NonNull
  public final ImageView upgradeSkillsButtonIc;

  @NonNull
  public final TextView upgradeSkillsButtonTxt;

  @NonNull
  public final LinearLayout upgradeWeaponsButton;

  @NonNull
  public final ImageView upgradeWeaponsButtonIc;

  @NonNull
  public final TextView upgradeWeaponsButtonTxt;

  @NonNull
  public final RecyclerView weaponsSkillsRc;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private StatisticUpgradeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView skillsRc,
      @NonNull LinearLayout upgradeSkillsButton, @NonNull ImageView upgradeSkillsButtonIc,
      @NonNull TextView upgradeSkillsButtonTxt, @NonNull LinearLayout upgradeWeaponsButton,
      @NonNull ImageView upgradeWeaponsButtonIc, @NonNull TextView upgradeWeaponsButtonTxt,
      @NonNull RecyclerView weaponsSkillsRc) {
    this.rootView = rootView;
    this.skillsRc = skillsRc;
    this.upgradeSkillsButton = upgradeSkillsButton;
    this.upgradeSkillsButtonIc = upgradeSkillsButtonIc;
    this.upgradeSkillsButtonTxt = upgradeSkillsButtonTxt;
    this.upgradeWeaponsButton = upgradeWeaponsButton;
    this.upgradeWeaponsButtonIc = upgradeWeaponsButtonIc;
    this.upgradeWeaponsButtonTxt = upgradeWeaponsButtonTxt;
    this.weaponsSkillsRc = weaponsSkillsRc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params, with attaching
    // turned off. That keeps the returned view the layout's own root rather than the parent, which
    // is the view bind needs. A true attachToParent needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.statistic_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticUpgradeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.skillsRc;
      // Checks run in declaration order, so when several views are missing the error names the
      // earliest one; if both upgradeSkillsButtonIc and weaponsSkillsRc are absent, it names
      // upgradeSkillsButtonIc.
      RecyclerView skillsRc = ViewBindings.findChildViewById(rootView, id);
      if (skillsRc == null) {
        break missingId;
      }

      id = R.id.upgradeSkillsButton;
      LinearLayout upgradeSkillsButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeSkillsButton == null) {
        break missingId;
      }

      id = R.id.upgradeSkillsButtonIc;
      ImageView upgradeSkillsButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (upgradeSkillsButtonIc == null) {
        break missingId;
      }

      id = R.id.upgradeSkillsButtonTxt;
      TextView upgradeSkillsButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (upgradeSkillsButtonTxt == null) {
        break missingId;
      }

      id = R.id.upgradeWeaponsButton;
      LinearLayout upgradeWeaponsButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeWeaponsButton == null) {
        break missingId;
      }

      id = R.id.upgradeWeaponsButtonIc;
      ImageView upgradeWeaponsButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (upgradeWeaponsButtonIc == null) {
        break missingId;
      }

      id = R.id.upgradeWeaponsButtonTxt;
      TextView upgradeWeaponsButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (upgradeWeaponsButtonTxt == null) {
        break missingId;
      }

      id = R.id.weaponsSkillsRc;
      RecyclerView weaponsSkillsRc = ViewBindings.findChildViewById(rootView, id);
      if (weaponsSkillsRc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, and it runs
      // only after all eight lookups have succeeded.
      return new StatisticUpgradeBinding((LinearLayout) rootView, skillsRc, upgradeSkillsButton,
          upgradeSkillsButtonIc, upgradeSkillsButtonTxt, upgradeWeaponsButton,
          upgradeWeaponsButtonIc, upgradeWeaponsButtonTxt, weaponsSkillsRc);
    }
    // Reached only through a break, with id still holding the failing lookup's id; getResourceName
    // turns it into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
