/*
 * Gives typed, ready-made references to the views of the hud layout so callers need no lookups of
 * their own. Instances come only from bind, either directly on a view that is already inflated or
 * through inflate, which inflates R.layout.hud and then calls bind. bind resolves each required
 * child once and casts the root to ConstraintLayout. It then either builds the binding from all of
 * them or throws, naming the first child it could not find. All fields are final, so a binding
 * keeps pointing at the same views for as long as it lives.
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

import com.airbnb.lottie.LottieAnimationView;
import com.raltavan.online.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every public field is
 * a view found below that root, except hud, which is the root itself.
 */
public final class HudBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot; it is the same object that is stored in hud.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LottieAnimationView, so if the view under armor_progress is of another class, bind
   * fails with ClassCastException at the assignment rather than getting null. The same holds for
   * hpProgress and for every other field's declared type.
   */
  @NonNull
  public final LottieAnimationView armorProgress;

  @NonNull
  public final ImageView battlePassButton;

  @NonNull
  public final ImageView buttTorpedo;

  @NonNull
  public final ImageView clockIcon;

  @NonNull
  public final ConstraintLayout damageInformerGiveLayout;

  @NonNull
  public final TextView damageInformerGiveText;

  @NonNull
  public final TextView damageInformerTake;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final LottieAnimationView hpProgress;

  /**
   * Not looked up by ID: bind fills it by casting the root view, so hud and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout hud;

  @NonNull
  public final ImageView hudIconRuble2;

  @NonNull
  public final ImageView hudMoneyShadow;

  @NonNull
  public final ConstraintLayout hudTimerContainer;

  @NonNull
  public final ImageView hudWanted;

  @NonNull
  public final TextView hudWantedTxt;

  /**
   * The name is the camel-case form of the layout ID hus_shop_red_circle, as every looked-up
   * field's name is of its ID; bind finds it only under that exact ID.
   */
  @NonNull
  public final ImageView husShopRedCircle;

  @NonNull
  public final TextView idAndNick;

  @NonNull
  public final ImageView idIcon;

  /**
   * imageView20, imageView21 and imageView22 map one to one onto layout IDs of the same names; all
   * three are required like the rest.
   */
  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ConstraintLayout inventoryBtn;

  @NonNull
  public final ConstraintLayout menuBtn;

  @NonNull
  public final TextView moneyCount;

  @NonNull
  public final TextView moneyCountIcon;

  @NonNull
  public final TextView moneyDiff;

  @NonNull
  public final ConstraintLayout questBtn;

  @NonNull
  public final ConstraintLayout radarContainer;

  @NonNull
  public final ImageView radarZone;

  @NonNull
  public final ImageView serverLogo;

  @NonNull
  public final ConstraintLayout shopBtn;

  @NonNull
  public final ConstraintLayout tabletBtn;

  @NonNull
  public final ConstraintLayout targetNotify;

  @NonNull
  public final ImageView targetNotifyExit;

  @NonNull
  public final ImageView targetNotifyStatus;

  @NonNull
  public final TextView targetNotifyText;

  @NonNull
  public final ImageView weapon;

  @NonNull
  public final TextView weaponCartridges;

  @NonNull
  public final ImageView weaponCircle;

  @NonNull
  public final TextView weaponClip;

  @NonNull
  public final ConstraintLayout weaponContainer;

  /**
   * Private, so bind is the only way to create a binding. It stores the references it receives
   * without checking them and relies on bind having resolved each one.
   */
  private HudBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView armorProgress,
      @NonNull ImageView battlePassButton, @NonNull ImageView buttTorpedo,
      @NonNull ImageView clockIcon, @NonNull ConstraintLayout damageInformerGiveLayout,
      @NonNull TextView damageInformerGiveText, @NonNull TextView damageInformerTake,
      @NonNull TextView dateTime, @NonNull LottieAnimationView hpProgress,
      @NonNull ConstraintLayout hud, @NonNull ImageView hudIconRuble2,
      @NonNull ImageView hudMoneyShadow, @NonNull ConstraintLayout hudTimerContainer,
      @NonNull ImageView hudWanted, @NonNull TextView hudWantedTxt,
      @NonNull ImageView husShopRedCircle, @NonNull TextView idAndNick, @NonNull ImageView idIcon,
      @NonNull ImageView imageView20, @NonNull ImageView imageView21, @NonNull ImageView imageView22,
      @NonNull ConstraintLayout inventoryBtn, @NonNull ConstraintLayout menuBtn,
      @NonNull TextView moneyCount, @NonNull TextView moneyCountIcon, @NonNull TextView moneyDiff,
      @NonNull ConstraintLayout questBtn, @NonNull ConstraintLayout radarContainer,
      @NonNull ImageView radarZone, @NonNull ImageView serverLogo,
      @NonNull ConstraintLayout shopBtn, @NonNull ConstraintLayout tabletBtn,
      @NonNull ConstraintLayout targetNotify, @NonNull ImageView targetNotifyExit,
      @NonNull ImageView targetNotifyStatus, @NonNull TextView targetNotifyText,
      @NonNull ImageView weapon, @NonNull TextView weaponCartridges, @NonNull ImageView weaponCircle,
      @NonNull TextView weaponClip, @NonNull ConstraintLayout weaponContainer) {
    this.rootView = rootView;
    this.armorProgress = armorProgress;
    this.battlePassButton = battlePassButton;
    this.buttTorpedo = buttTorpedo;
    this.clockIcon = clockIcon;
    this.damageInformerGiveLayout = damageInformerGiveLayout;
    this.damageInformerGiveText = damageInformerGiveText;
    this.damageInformerTake = damageInformerTake;
    this.dateTime = dateTime;
    this.hpProgress = hpProgress;
    this.hud = hud;
    this.hudIconRuble2 = hudIconRuble2;
    this.hudMoneyShadow = hudMoneyShadow;
    this.hudTimerContainer = hudTimerContainer;
    this.hudWanted = hudWanted;
    this.hudWantedTxt = hudWantedTxt;
    this.husShopRedCircle = husShopRedCircle;
    this.idAndNick = idAndNick;
    this.idIcon = idIcon;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.inventoryBtn = inventoryBtn;
    this.menuBtn = menuBtn;
    this.moneyCount = moneyCount;
    this.moneyCountIcon = moneyCountIcon;
    this.moneyDiff = moneyDiff;
    this.questBtn = questBtn;
    this.radarContainer = radarContainer;
    this.radarZone = radarZone;
    this.serverLogo = serverLogo;
    this.shopBtn = shopBtn;
    this.tabletBtn = tabletBtn;
    this.targetNotify = targetNotify;
    this.targetNotifyExit = targetNotifyExit;
    this.targetNotifyStatus = targetNotifyStatus;
    this.targetNotifyText = targetNotifyText;
    this.weapon = weapon;
    this.weaponCartridges = weaponCartridges;
    this.weaponCircle = weaponCircle;
    this.weaponClip = weaponClip;
    this.weaponContainer = weaponContainer;
  }

  /**
   * Required by ViewBinding; it returns the ConstraintLayout that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent;
   * the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static HudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attaching, so the parent only supplies layout params
   * during inflation and the root is added afterwards with addView. A true attachToParent
   * therefore needs a non-null parent. The inflated root then goes to bind, which throws if any
   * required child is missing.
   */
  @NonNull
  public static HudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.hud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from the hud layout. rootView must be a ConstraintLayout,
   * because it is cast both for hud and for the root field.
   */
  @NonNull
  public static HudBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the ID just tried.
    // That skips the return and falls through to the throw below. For example, if weapon_circle
    // and weapon_clip are both absent, the checks stop at weapon_circle, and only that name is
    // reported.
    missingId: {
      id = R.id.armor_progress;
      // findChildViewById searches below rootView and returns null when no view there has the ID.
      // Its generic result is cast to the declared type on assignment.
      LottieAnimationView armorProgress = ViewBindings.findChildViewById(rootView, id);
      if (armorProgress == null) {
        break missingId;
      }

      id = R.id.battle_pass_button;
      ImageView battlePassButton = ViewBindings.findChildViewById(rootView, id);
      if (battlePassButton == null) {
        break missingId;
      }

      id = R.id.butt_torpedo;
      ImageView buttTorpedo = ViewBindings.findChildViewById(rootView, id);
      if (buttTorpedo == null) {
        break missingId;
      }

      id = R.id.clock_icon;
      ImageView clockIcon = ViewBindings.findChildViewById(rootView, id);
      if (clockIcon == null) {
        break missingId;
      }

      id = R.id.damage_informer_give_layout;
      ConstraintLayout damageInformerGiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (damageInformerGiveLayout == null) {
        break missingId;
      }

      id = R.id.damage_informer_give_text;
      TextView damageInformerGiveText = ViewBindings.findChildViewById(rootView, id);
      if (damageInformerGiveText == null) {
        break missingId;
      }

      id = R.id.damage_informer_take;
      TextView damageInformerTake = ViewBindings.findChildViewById(rootView, id);
      if (damageInformerTake == null) {
        break missingId;
      }

      id = R.id.date_time;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.hp_progress;
      LottieAnimationView hpProgress = ViewBindings.findChildViewById(rootView, id);
      if (hpProgress == null) {
        break missingId;
      }

      // The root is cast here, after the first nine lookups have succeeded. If it is not a
      // ConstraintLayout, this line throws ClassCastException, and none of the later IDs is
      // checked.
      ConstraintLayout hud = (ConstraintLayout) rootView;

      // The lookups run in alphabetical order of their IDs. Changing that order changes only which
      // ID is reported when several are missing, not the result when all are present.
      id = R.id.hud_icon_ruble2;
      ImageView hudIconRuble2 = ViewBindings.findChildViewById(rootView, id);
      if (hudIconRuble2 == null) {
        break missingId;
      }

      id = R.id.hud_money_shadow;
      ImageView hudMoneyShadow = ViewBindings.findChildViewById(rootView, id);
      if (hudMoneyShadow == null) {
        break missingId;
      }

      id = R.id.hud_timer_container;
      ConstraintLayout hudTimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (hudTimerContainer == null) {
        break missingId;
      }

      id = R.id.hud_wanted;
      ImageView hudWanted = ViewBindings.findChildViewById(rootView, id);
      if (hudWanted == null) {
        break missingId;
      }

      id = R.id.hud_wanted_txt;
      TextView hudWantedTxt = ViewBindings.findChildViewById(rootView, id);
      if (hudWantedTxt == null) {
        break missingId;
      }

      id = R.id.hus_shop_red_circle;
      ImageView husShopRedCircle = ViewBindings.findChildViewById(rootView, id);
      if (husShopRedCircle == null) {
        break missingId;
      }

      id = R.id.id_and_nick;
      TextView idAndNick = ViewBindings.findChildViewById(rootView, id);
      if (idAndNick == null) {
        break missingId;
      }

      id = R.id.id_icon;
      ImageView idIcon = ViewBindings.findChildViewById(rootView, id);
      if (idIcon == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.inventory_btn;
      ConstraintLayout inventoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (inventoryBtn == null) {
        break missingId;
      }

      id = R.id.menu_btn;
      ConstraintLayout menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.money_count;
      TextView moneyCount = ViewBindings.findChildViewById(rootView, id);
      if (moneyCount == null) {
        break missingId;
      }

      id = R.id.money_count_icon;
      TextView moneyCountIcon = ViewBindings.findChildViewById(rootView, id);
      if (moneyCountIcon == null) {
        break missingId;
      }

      id = R.id.money_diff;
      TextView moneyDiff = ViewBindings.findChildViewById(rootView, id);
      if (moneyDiff == null) {
        break missingId;
      }

      id = R.id.quest_btn;
      ConstraintLayout questBtn = ViewBindings.findChildViewById(rootView, id);
      if (questBtn == null) {
        break missingId;
      }

      id = R.id.radar_container;
      ConstraintLayout radarContainer = ViewBindings.findChildViewById(rootView, id);
      if (radarContainer == null) {
        break missingId;
      }

      id = R.id.radar_zone;
      ImageView radarZone = ViewBindings.findChildViewById(rootView, id);
      if (radarZone == null) {
        break missingId;
      }

      id = R.id.server_logo;
      ImageView serverLogo = ViewBindings.findChildViewById(rootView, id);
      if (serverLogo == null) {
        break missingId;
      }

      id = R.id.shop_btn;
      ConstraintLayout shopBtn = ViewBindings.findChildViewById(rootView, id);
      if (shopBtn == null) {
        break missingId;
      }

      id = R.id.tablet_btn;
      ConstraintLayout tabletBtn = ViewBindings.findChildViewById(rootView, id);
      if (tabletBtn == null) {
        break missingId;
      }

      id = R.id.target_notify;
      ConstraintLayout targetNotify = ViewBindings.findChildViewById(rootView, id);
      if (targetNotify == null) {
        break missingId;
      }

      id = R.id.target_notify_exit;
      ImageView targetNotifyExit = ViewBindings.findChildViewById(rootView, id);
      if (targetNotifyExit == null) {
        break missingId;
      }

      id = R.id.target_notify_status;
      ImageView targetNotifyStatus = ViewBindings.findChildViewById(rootView, id);
      if (targetNotifyStatus == null) {
        break missingId;
      }

      id = R.id.target_notify_text;
      TextView targetNotifyText = ViewBindings.findChildViewById(rootView, id);
      if (targetNotifyText == null) {
        break missingId;
      }

      id = R.id.weapon;
      ImageView weapon = ViewBindings.findChildViewById(rootView, id);
      if (weapon == null) {
        break missingId;
      }

      id = R.id.weapon_cartridges;
      TextView weaponCartridges = ViewBindings.findChildViewById(rootView, id);
      if (weaponCartridges == null) {
        break missingId;
      }

      id = R.id.weapon_circle;
      ImageView weaponCircle = ViewBindings.findChildViewById(rootView, id);
      if (weaponCircle == null) {
        break missingId;
      }

      id = R.id.weapon_clip;
      TextView weaponClip = ViewBindings.findChildViewById(rootView, id);
      if (weaponClip == null) {
        break missingId;
      }

      id = R.id.weapon_container;
      ConstraintLayout weaponContainer = ViewBindings.findChildViewById(rootView, id);
      if (weaponContainer == null) {
        break missingId;
      }

      // Reached only when all 40 lookups returned a view, so every argument is non-null. The
      // arguments must stay in the constructor's parameter order: many neighbours share a type, so
      // a swap would still compile and would bind the wrong view to a field.
      return new HudBinding((ConstraintLayout) rootView, armorProgress, battlePassButton, buttTorpedo,
          clockIcon, damageInformerGiveLayout, damageInformerGiveText, damageInformerTake,
          dateTime, hpProgress, hud, hudIconRuble2, hudMoneyShadow, hudTimerContainer, hudWanted,
          hudWantedTxt, husShopRedCircle, idAndNick, idIcon, imageView20, imageView21, imageView22,
          inventoryBtn, menuBtn, moneyCount, moneyCountIcon, moneyDiff, questBtn, radarContainer,
          radarZone, serverLogo, shopBtn, tabletBtn, targetNotify, targetNotifyExit,
          targetNotifyStatus, targetNotifyText, weapon, weaponCartridges, weaponCircle, weaponClip,
          weaponContainer);
    }
    // id holds the lookup that failed. getResourceName turns it into the full package:type/entry
    // name, for example one ending in id/weapon_clip.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as NullPointerException, not a return value, so a caller that wants to
    // recover must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
