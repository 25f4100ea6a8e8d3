/*
 * Binds the inventory statistics page. It covers the player name, level and experience texts,
 * premium details and the purchase container, the vip, fight style, upgrades and inventory
 * buttons, a skin image and the statistic list. inflate feeds the new tree to bind, which resolves
 * fourteen child ids one at a time. bind either returns a binding holding all of them or throws
 * naming the first absent one. The two premium containers are independent fields, and neither is
 * derived from the other.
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
 * Binding for statistic_layout, the statistics page of the inventory.
 */
public final class StatisticLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyVipButton;

  @NonNull
  public final TextView currentExp;

  @NonNull
  public final TextView fightStyleButton;

  @NonNull
  public final TextView invBtn;

  @NonNull
  public final ImageView invSkinImg;

  @NonNull
  public final TextView leftPremiumTime;

  @NonNull
  public final TextView maxExp;

  @NonNull
  public final LinearLayout premiumInfoContainer;

  @NonNull
  public final LinearLayout premiumNeedBuyContainer;

  @NonNull
  public final TextView premiumType;

  @NonNull
  public final RecyclerView statisticRc;

  @NonNull
  public final TextView upgradesButton;

  @NonNull
  public final TextView userLevel;

  @NonNull
  public final TextView username;

  /**
   * Parameter order matches the order in which bind checks the ids. The fields hold these exact
   * views for the life of the binding.
   */
  private StatisticLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView buyVipButton,
      @NonNull TextView currentExp, @NonNull TextView fightStyleButton, @NonNull TextView invBtn,
      @NonNull ImageView invSkinImg, @NonNull TextView leftPremiumTime, @NonNull TextView maxExp,
      @NonNull LinearLayout premiumInfoContainer, @NonNull LinearLayout premiumNeedBuyContainer,
      @NonNull TextView premiumType, @NonNull RecyclerView statisticRc,
      @NonNull TextView upgradesButton, @NonNull TextView userLevel, @NonNull TextView username) {
    this.rootView = rootView;
    this.buyVipButton = buyVipButton;
    this.currentExp = currentExp;
    this.fightStyleButton = fightStyleButton;
    this.invBtn = invBtn;
    this.invSkinImg = invSkinImg;
    this.leftPremiumTime = leftPremiumTime;
    this.maxExp = maxExp;
    this.premiumInfoContainer = premiumInfoContainer;
    this.premiumNeedBuyContainer = premiumNeedBuyContainer;
    this.premiumType = premiumType;
    this.statisticRc = statisticRc;
    this.upgradesButton = upgradesButton;
    this.userLevel = userLevel;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params unless attachToParent is true; then it must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.statistic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The fourteen lookups run in alphabetical order of id name. With several ids missing, the
      // message names the earliest in that order, for example buyVipButton before username.
      id = R.id.buyVipButton;
      TextView buyVipButton = ViewBindings.findChildViewById(rootView, id);
      if (buyVipButton == null) {
        break missingId;
      }

      id = R.id.currentExp;
      TextView currentExp = ViewBindings.findChildViewById(rootView, id);
      if (currentExp == null) {
        break missingId;
      }

      id = R.id.fightStyleButton;
      TextView fightStyleButton = ViewBindings.findChildViewById(rootView, id);
      if (fightStyleButton == null) {
        break missingId;
      }

      id = R.id.invBtn;
      TextView invBtn = ViewBindings.findChildViewById(rootView, id);
      if (invBtn == null) {
        break missingId;
      }

      id = R.id.invSkinImg;
      // invSkinImg is the only ImageView looked up here. A view with this id of another type makes
      // the assignment throw ClassCastException rather than the missing-view error.
      ImageView invSkinImg = ViewBindings.findChildViewById(rootView, id);
      if (invSkinImg == null) {
        break missingId;
      }

      id = R.id.leftPremiumTime;
      TextView leftPremiumTime = ViewBindings.findChildViewById(rootView, id);
      if (leftPremiumTime == null) {
        break missingId;
      }

      id = R.id.maxExp;
      TextView maxExp = ViewBindings.findChildViewById(rootView, id);
      if (maxExp == null) {
        break missingId;
      }

      // The two containers must exist in the tree even if they are hidden. A view with visibility
      // GONE is still found, while an absent one aborts the binding.
      id = R.id.premiumInfoContainer;
      LinearLayout premiumInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (premiumInfoContainer == null) {
        break missingId;
      }

      id = R.id.premiumNeedBuyContainer;
      LinearLayout premiumNeedBuyContainer = ViewBindings.findChildViewById(rootView, id);
      if (premiumNeedBuyContainer == null) {
        break missingId;
      }

      id = R.id.premiumType;
      TextView premiumType = ViewBindings.findChildViewById(rootView, id);
      if (premiumType == null) {
        break missingId;
      }

      id = R.id.statisticRc;
      // statisticRc is the page's only RecyclerView. Its absence fails the whole binding just as a
      // missing text would.
      RecyclerView statisticRc = ViewBindings.findChildViewById(rootView, id);
      if (statisticRc == null) {
        break missingId;
      }

      id = R.id.upgradesButton;
      TextView upgradesButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradesButton == null) {
        break missingId;
      }

      id = R.id.userLevel;
      TextView userLevel = ViewBindings.findChildViewById(rootView, id);
      if (userLevel == null) {
        break missingId;
      }

      id = R.id.username;
      // username is the last lookup, so a layout missing only this id passes thirteen lookups
      // before failing.
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new StatisticLayoutBinding((LinearLayout) rootView, buyVipButton, currentExp,
          fightStyleButton, invBtn, invSkinImg, leftPremiumTime, maxExp, premiumInfoContainer,
          premiumNeedBuyContainer, premiumType, statisticRc, upgradesButton, userLevel, username);
    }
    // Reached only through a break. For a missing maxExp, the message ends with
    // com.raltavan.online:id/maxExp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
