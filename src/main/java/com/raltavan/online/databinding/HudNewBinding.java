/*
 * Binds the views of the hud_new layout to typed final fields so callers can reach them without
 * their own id lookups. Every instance is built by bind, and both inflate overloads end there.
 * bind looks up 48 views in a fixed order and passes them, with the root, to the private
 * constructor. If any id is not found, bind throws a NullPointerException that names the first
 * missing resource, so a returned binding never holds a null field. getRoot hands back the root
 * ConstraintLayout that bind was given.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.raltavan.online.R;

public final class HudNewBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout. It is exposed only through getRoot, and it
   * is the view a caller attaches to a window or parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView battlePassButton;

  @NonNull
  public final ImageView cameraBtn;

  @NonNull
  public final EditText chatCustomInput;

  /**
   * A ConstraintLayout Guideline is a zero-size helper that is never drawn. It serves only as an
   * anchor for constraints, yet bind still requires it to exist in the layout.
   */
  @NonNull
  public final Guideline chatHorizontalGl;

  @NonNull
  public final EditText chatInput;

  @NonNull
  public final ConstraintLayout chatLayout;

  /**
   * Like chatTypes below, this RecyclerView shows no items until a layout manager and an adapter
   * are set on it by code outside this binding.
   */
  @NonNull
  public final RecyclerView chatMessages;

  @NonNull
  public final Button chatTypeBtn;

  @NonNull
  public final RecyclerView chatTypes;

  @NonNull
  public final Guideline chatVerticalGl;

  @NonNull
  public final ImageView clockIcon;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final ImageView gpsButton;

  @NonNull
  public final LinearLayout gpsContainer;

  @NonNull
  public final TextView gpsMetersLeft;

  @NonNull
  public final ImageView greenZoneContainer;

  @NonNull
  public final ImageButton historyNext;

  @NonNull
  public final ImageButton historyPrevious;

  /**
   * Looked up by id under the root, so this is a nested ConstraintLayout and a different object
   * from the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout hudLayout;

  @NonNull
  public final ImageView hudMoneyIconBg;

  @NonNull
  public final ConstraintLayout hudTimerContainer;

  @NonNull
  public final TextView idAndNick;

  @NonNull
  public final ConstraintLayout inputContainer;

  @NonNull
  public final ConstraintLayout inventoryBtn;

  @NonNull
  public final ConstraintLayout menuBtn;

  @NonNull
  public final ConstraintLayout moneyContainer;

  @NonNull
  public final TextView moneyCount;

  @NonNull
  public final TextView moneyCountIcon;

  @NonNull
  public final TextView multiplierTxt;

  @NonNull
  public final ImageView packet;

  @NonNull
  public final ConstraintLayout promoCodeContainer;

  @NonNull
  public final TextView promoCodeLeftTime;

  @NonNull
  public final ConstraintLayout questBtn;

  /**
   * A Lottie animation view; radarHpProgress has the same type. Only the view reference is held
   * here, and any animation or progress is driven by callers.
   */
  @NonNull
  public final LottieAnimationView radarArmorProgress;

  @NonNull
  public final ImageView radarCartridgesBg;

  @NonNull
  public final TextView radarCartridgesCount;

  @NonNull
  public final ImageView radarCartridgesIc;

  @NonNull
  public final ImageView radarDisk;

  @NonNull
  public final LottieAnimationView radarHpProgress;

  /**
   * Typed as a plain View, so only the base View API is available on it without a cast.
   */
  @NonNull
  public final View radarTouchLayer;

  @NonNull
  public final ImageView radarWeapon;

  @NonNull
  public final ImageButton sendMessageButton;

  @NonNull
  public final ImageView serverLogo;

  @NonNull
  public final ConstraintLayout shopBtn;

  @NonNull
  public final TextView stars;

  /**
   * The second pair of Guidelines. Like the chat ones, they are not drawn but must be present for
   * bind to succeed.
   */
  @NonNull
  public final Guideline startHudHLine;

  @NonNull
  public final Guideline startHudVLine;

  @NonNull
  public final ConstraintLayout tabletBtn;

  /**
   * Private, so bind is the only way in, and it calls this only after every view has passed its
   * null check. All arguments are positional and many share a type, so swapping two ImageViews or
   * two TextViews in bind's call would compile and silently mis-wire fields.
   */
  private HudNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView battlePassButton,
      @NonNull ImageView cameraBtn, @NonNull EditText chatCustomInput,
      @NonNull Guideline chatHorizontalGl, @NonNull EditText chatInput,
      @NonNull ConstraintLayout chatLayout, @NonNull RecyclerView chatMessages,
      @NonNull Button chatTypeBtn, @NonNull RecyclerView chatTypes,
      @NonNull Guideline chatVerticalGl, @NonNull ImageView clockIcon, @NonNull TextView dateTime,
      @NonNull ImageView gpsButton, @NonNull LinearLayout gpsContainer,
      @NonNull TextView gpsMetersLeft, @NonNull ImageView greenZoneContainer,
      @NonNull ImageButton historyNext, @NonNull ImageButton historyPrevious,
      @NonNull ConstraintLayout hudLayout, @NonNull ImageView hudMoneyIconBg,
      @NonNull ConstraintLayout hudTimerContainer, @NonNull TextView idAndNick,
      @NonNull ConstraintLayout inputContainer, @NonNull ConstraintLayout inventoryBtn,
      @NonNull ConstraintLayout menuBtn, @NonNull ConstraintLayout moneyContainer,
      @NonNull TextView moneyCount, @NonNull TextView moneyCountIcon,
      @NonNull TextView multiplierTxt, @NonNull ImageView packet,
      @NonNull ConstraintLayout promoCodeContainer, @NonNull TextView promoCodeLeftTime,
      @NonNull ConstraintLayout questBtn, @NonNull LottieAnimationView radarArmorProgress,
      @NonNull ImageView radarCartridgesBg, @NonNull TextView radarCartridgesCount,
      @NonNull ImageView radarCartridgesIc, @NonNull ImageView radarDisk,
      @NonNull LottieAnimationView radarHpProgress, @NonNull View radarTouchLayer,
      @NonNull ImageView radarWeapon, @NonNull ImageButton sendMessageButton,
      @NonNull ImageView serverLogo, @NonNull ConstraintLayout shopBtn, @NonNull TextView stars,
      @NonNull Guideline startHudHLine, @NonNull Guideline startHudVLine,
      @NonNull ConstraintLayout tabletBtn) {
    // Each field is assigned once from its argument. The references are kept as given, so the
    // binding and the view tree share the same view objects.
    this.rootView = rootView;
    this.battlePassButton = battlePassButton;
    this.cameraBtn = cameraBtn;
    this.chatCustomInput = chatCustomInput;
    this.chatHorizontalGl = chatHorizontalGl;
    this.chatInput = chatInput;
    this.chatLayout = chatLayout;
    this.chatMessages = chatMessages;
    this.chatTypeBtn = chatTypeBtn;
    this.chatTypes = chatTypes;
    this.chatVerticalGl = chatVerticalGl;
    this.clockIcon = clockIcon;
    this.dateTime = dateTime;
    this.gpsButton = gpsButton;
    this.gpsContainer = gpsContainer;
    this.gpsMetersLeft = gpsMetersLeft;
    this.greenZoneContainer = greenZoneContainer;
    this.historyNext = historyNext;
    this.historyPrevious = historyPrevious;
    this.hudLayout = hudLayout;
    this.hudMoneyIconBg = hudMoneyIconBg;
    this.hudTimerContainer = hudTimerContainer;
    this.idAndNick = idAndNick;
    this.inputContainer = inputContainer;
    this.inventoryBtn = inventoryBtn;
    this.menuBtn = menuBtn;
    this.moneyContainer = moneyContainer;
    this.moneyCount = moneyCount;
    this.moneyCountIcon = moneyCountIcon;
    this.multiplierTxt = multiplierTxt;
    this.packet = packet;
    this.promoCodeContainer = promoCodeContainer;
    this.promoCodeLeftTime = promoCodeLeftTime;
    this.questBtn = questBtn;
    this.radarArmorProgress = radarArmorProgress;
    this.radarCartridgesBg = radarCartridgesBg;
    this.radarCartridgesCount = radarCartridgesCount;
    this.radarCartridgesIc = radarCartridgesIc;
    this.radarDisk = radarDisk;
    this.radarHpProgress = radarHpProgress;
    this.radarTouchLayer = radarTouchLayer;
    this.radarWeapon = radarWeapon;
    this.sendMessageButton = sendMessageButton;
    this.serverLogo = serverLogo;
    this.shopBtn = shopBtn;
    this.stars = stars;
    this.startHudHLine = startHudHLine;
    this.startHudVLine = startHudVLine;
    this.tabletBtn = tabletBtn;
  }

  /**
   * Satisfies the ViewBinding contract by returning the exact ConstraintLayout passed to bind, not
   * a copy or a wrapper.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no LayoutParams from a parent, and
   * the caller must add it somewhere, for example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static HudNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets the inflater build LayoutParams suited to that parent type.
   * attachToParent chooses whether the new root is added to the parent before binding.
   */
  @NonNull
  public static HudNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. With false, LayoutInflater
    // returns the layout's own root instead of the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.hud_new, parent, false);
    // Attaching is done by hand after inflation, so the returned root stays the layout's root
    // while still ending up as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a freshly inflated tree goes through the same checks as one
    // bound directly.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from hud_new, such as one inflated elsewhere. The view must
   * be a ConstraintLayout, and it must contain every id listed below.
   */
  @NonNull
  public static HudNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block: each failed lookup breaks out of it, which skips the constructor call and
    // falls through to the exception after the block.
    missingId: {
      // id is set before each lookup so that, after a break, it still names the lookup that
      // failed. ViewBindings.findChildViewById returns null when no view under rootView has that
      // id.
      id = R.id.battlePassButton;
      ImageView battlePassButton = ViewBindings.findChildViewById(rootView, id);
      if (battlePassButton == null) {
        break missingId;
      }

      id = R.id.camera_btn;
      ImageView cameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.chat_custom_input;
      EditText chatCustomInput = ViewBindings.findChildViewById(rootView, id);
      if (chatCustomInput == null) {
        break missingId;
      }

      id = R.id.chatHorizontalGl;
      Guideline chatHorizontalGl = ViewBindings.findChildViewById(rootView, id);
      if (chatHorizontalGl == null) {
        break missingId;
      }

      // Example: if the layout had no chat_input, the five earlier lookups would succeed, this one
      // would return null, and the break would leave id equal to R.id.chat_input for the error
      // message.
      id = R.id.chat_input;
      EditText chatInput = ViewBindings.findChildViewById(rootView, id);
      if (chatInput == null) {
        break missingId;
      }

      id = R.id.chatLayout;
      ConstraintLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.chat_messages;
      RecyclerView chatMessages = ViewBindings.findChildViewById(rootView, id);
      if (chatMessages == null) {
        break missingId;
      }

      id = R.id.chat_type_btn;
      Button chatTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatTypeBtn == null) {
        break missingId;
      }

      id = R.id.chat_types;
      RecyclerView chatTypes = ViewBindings.findChildViewById(rootView, id);
      if (chatTypes == null) {
        break missingId;
      }

      id = R.id.chatVerticalGl;
      Guideline chatVerticalGl = ViewBindings.findChildViewById(rootView, id);
      if (chatVerticalGl == null) {
        break missingId;
      }

      id = R.id.clock_icon;
      ImageView clockIcon = ViewBindings.findChildViewById(rootView, id);
      if (clockIcon == null) {
        break missingId;
      }

      id = R.id.date_time;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.gpsButton;
      ImageView gpsButton = ViewBindings.findChildViewById(rootView, id);
      if (gpsButton == null) {
        break missingId;
      }

      id = R.id.gps_container;
      LinearLayout gpsContainer = ViewBindings.findChildViewById(rootView, id);
      if (gpsContainer == null) {
        break missingId;
      }

      id = R.id.gps_meters_left;
      TextView gpsMetersLeft = ViewBindings.findChildViewById(rootView, id);
      if (gpsMetersLeft == null) {
        break missingId;
      }

      id = R.id.greenZoneContainer;
      ImageView greenZoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (greenZoneContainer == null) {
        break missingId;
      }

      id = R.id.history_next;
      ImageButton historyNext = ViewBindings.findChildViewById(rootView, id);
      if (historyNext == null) {
        break missingId;
      }

      id = R.id.history_previous;
      ImageButton historyPrevious = ViewBindings.findChildViewById(rootView, id);
      if (historyPrevious == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields, so reordering them changes only which missing
      // id is reported first, not the result.
      id = R.id.hudLayout;
      ConstraintLayout hudLayout = ViewBindings.findChildViewById(rootView, id);
      if (hudLayout == null) {
        break missingId;
      }

      id = R.id.hud_money_icon_bg;
      ImageView hudMoneyIconBg = ViewBindings.findChildViewById(rootView, id);
      if (hudMoneyIconBg == null) {
        break missingId;
      }

      id = R.id.hud_timer_container;
      ConstraintLayout hudTimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (hudTimerContainer == null) {
        break missingId;
      }

      id = R.id.id_and_nick;
      TextView idAndNick = ViewBindings.findChildViewById(rootView, id);
      if (idAndNick == null) {
        break missingId;
      }

      id = R.id.input_container;
      ConstraintLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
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

      id = R.id.money_container;
      ConstraintLayout moneyContainer = ViewBindings.findChildViewById(rootView, id);
      if (moneyContainer == null) {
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

      id = R.id.multiplier_txt;
      TextView multiplierTxt = ViewBindings.findChildViewById(rootView, id);
      if (multiplierTxt == null) {
        break missingId;
      }

      id = R.id.packet;
      ImageView packet = ViewBindings.findChildViewById(rootView, id);
      if (packet == null) {
        break missingId;
      }

      id = R.id.promoCodeContainer;
      ConstraintLayout promoCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeContainer == null) {
        break missingId;
      }

      id = R.id.promoCodeLeftTime;
      TextView promoCodeLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeLeftTime == null) {
        break missingId;
      }

      id = R.id.quest_btn;
      ConstraintLayout questBtn = ViewBindings.findChildViewById(rootView, id);
      if (questBtn == null) {
        break missingId;
      }

      id = R.id.radarArmorProgress;
      LottieAnimationView radarArmorProgress = ViewBindings.findChildViewById(rootView, id);
      if (radarArmorProgress == null) {
        break missingId;
      }

      id = R.id.radarCartridgesBg;
      ImageView radarCartridgesBg = ViewBindings.findChildViewById(rootView, id);
      if (radarCartridgesBg == null) {
        break missingId;
      }

      id = R.id.radarCartridgesCount;
      TextView radarCartridgesCount = ViewBindings.findChildViewById(rootView, id);
      if (radarCartridgesCount == null) {
        break missingId;
      }

      id = R.id.radarCartridgesIc;
      ImageView radarCartridgesIc = ViewBindings.findChildViewById(rootView, id);
      if (radarCartridgesIc == null) {
        break missingId;
      }

      id = R.id.radar_disk;
      ImageView radarDisk = ViewBindings.findChildViewById(rootView, id);
      if (radarDisk == null) {
        break missingId;
      }

      id = R.id.radarHpProgress;
      LottieAnimationView radarHpProgress = ViewBindings.findChildViewById(rootView, id);
      if (radarHpProgress == null) {
        break missingId;
      }

      // The variable's type is checked only by the generic assignment; if the view found has
      // another class, the failure shows up as a ClassCastException, not the missing-id exception.
      id = R.id.radar_touch_layer;
      View radarTouchLayer = ViewBindings.findChildViewById(rootView, id);
      if (radarTouchLayer == null) {
        break missingId;
      }

      id = R.id.radarWeapon;
      ImageView radarWeapon = ViewBindings.findChildViewById(rootView, id);
      if (radarWeapon == null) {
        break missingId;
      }

      id = R.id.send_message_button;
      ImageButton sendMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageButton == null) {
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

      id = R.id.stars;
      TextView stars = ViewBindings.findChildViewById(rootView, id);
      if (stars == null) {
        break missingId;
      }

      // Guidelines are looked up like any other view, so removing one from the layout makes every
      // bind call throw, even though nothing draws it.
      id = R.id.start_hud_h_line;
      Guideline startHudHLine = ViewBindings.findChildViewById(rootView, id);
      if (startHudHLine == null) {
        break missingId;
      }

      id = R.id.start_hud_v_line;
      Guideline startHudVLine = ViewBindings.findChildViewById(rootView, id);
      if (startHudVLine == null) {
        break missingId;
      }

      // Last of the 48 lookups. The constructor call below is reached only if this and all earlier
      // ones found a view.
      id = R.id.tablet_btn;
      ConstraintLayout tabletBtn = ViewBindings.findChildViewById(rootView, id);
      if (tabletBtn == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or it throws ClassCastException. The
      // argument order must match the constructor's parameter list exactly.
      return new HudNewBinding((ConstraintLayout) rootView, battlePassButton, cameraBtn,
          chatCustomInput, chatHorizontalGl, chatInput, chatLayout, chatMessages, chatTypeBtn,
          chatTypes, chatVerticalGl, clockIcon, dateTime, gpsButton, gpsContainer, gpsMetersLeft,
          greenZoneContainer, historyNext, historyPrevious, hudLayout, hudMoneyIconBg,
          hudTimerContainer, idAndNick, inputContainer, inventoryBtn, menuBtn, moneyContainer,
          moneyCount, moneyCountIcon, multiplierTxt, packet, promoCodeContainer, promoCodeLeftTime,
          questBtn, radarArmorProgress, radarCartridgesBg, radarCartridgesCount, radarCartridgesIc,
          radarDisk, radarHpProgress, radarTouchLayer, radarWeapon, sendMessageButton, serverLogo,
          shopBtn, stars, startHudHLine, startHudVLine, tabletBtn);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // package:type/entry form, for example a name ending in id/chat_input, which is more readable
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails on the first missing view only: later ids are never checked, so a layout missing
    // several views reports them one at a time across runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
