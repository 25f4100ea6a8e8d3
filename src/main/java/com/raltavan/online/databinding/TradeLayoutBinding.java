/*
 * Binds the views of the trade_layout resource to typed fields so callers can reach them without
 * their own findViewById calls. Callers get an instance from one of the two inflate methods, which
 * inflate the layout and pass its root to bind, or they call bind directly on a view already
 * inflated from that layout. bind looks up every required child by ID, stops at the first one that
 * is absent and throws a NullPointerException naming it, so an instance never holds a null view.
 * All fields are final and set once in the private constructor, so the binding is a fixed snapshot
 * of the view tree it was built from.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltaro.common.custom_view.CustomRecyclerView;
import com.raltavan.online.R;

/**
 * Holds one reference per looked-up ID plus the root; instances come only from bind, since the
 * constructor is private.
 */
public final class TradeLayoutBinding implements ViewBinding {
  /**
   * The view the layout was inflated into, returned by getRoot; it is the same object as
   * tradeLayout, because bind casts the one root view into both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView charDescription;

  @NonNull
  public final TextView charTitle;

  /**
   * closeInventory, receiverActionBtn and senderActionBtn are the only fields typed as Button;
   * each is found by its own ID, so a layout that swaps one for another widget type fails at the
   * cast inside the lookup rather than in bind's null check.
   */
  @NonNull
  public final Button closeInventory;

  @NonNull
  public final ImageView delimiter;

  @NonNull
  public final TextView inventoryDescription;

  @NonNull
  public final ImageView inventoryDescriptionDelimiter;

  /**
   * One of three CustomRecyclerView lists; inventoryList, tradeReceiverList and tradeSenderList
   * are separate views, each found by its own ID in bind.
   */
  @NonNull
  public final CustomRecyclerView inventoryList;

  @NonNull
  public final TextView inventoryTitle;

  @NonNull
  public final Button receiverActionBtn;

  /**
   * Typed as a LinearLayout although named as a button, so only LinearLayout and View methods are
   * available on it.
   */
  @NonNull
  public final LinearLayout satietyBtn;

  @NonNull
  public final TextView satietyText;

  @NonNull
  public final Button senderActionBtn;

  @NonNull
  public final TextView tradeDescription;

  @NonNull
  public final ImageView tradeDescriptionDelimiter;

  /**
   * Not a child lookup: bind sets this to the root itself, so tradeLayout and rootView are the
   * same view and changes to one show in the other.
   */
  @NonNull
  public final ConstraintLayout tradeLayout;

  /**
   * The receiver fields from here and the sender fields further down mirror each other one for
   * one: description, list, money container, money icon and text, name, status image and status
   * text.
   */
  @NonNull
  public final TextView tradeReceiverDescription;

  @NonNull
  public final CustomRecyclerView tradeReceiverList;

  @NonNull
  public final ConstraintLayout tradeReceiverMoneyContainer;

  @NonNull
  public final ImageView tradeReceiverMoneyIc;

  @NonNull
  public final TextView tradeReceiverMoneyText;

  @NonNull
  public final TextView tradeReceiverName;

  @NonNull
  public final ImageView tradeReceiverStatus;

  @NonNull
  public final TextView tradeReceiverStatusDescription;

  @NonNull
  public final TextView tradeSenderDescription;

  @NonNull
  public final CustomRecyclerView tradeSenderList;

  @NonNull
  public final ConstraintLayout tradeSenderMoneyContainer;

  @NonNull
  public final ImageView tradeSenderMoneyIc;

  @NonNull
  public final TextView tradeSenderMoneyText;

  @NonNull
  public final TextView tradeSenderName;

  @NonNull
  public final ImageView tradeSenderStatus;

  @NonNull
  public final TextView tradeSenderStatusDescription;

  @NonNull
  public final TextView tradeTitle;

  /**
   * A ConstraintLayout Guideline has no content of its own; it only serves as an anchor that other
   * views in the layout can be constrained to, yet bind still requires it to be present.
   */
  @NonNull
  public final Guideline vL;

  /**
   * Only stores views that bind has already checked; it does no lookup or validation itself, which
   * is why it stays private.
   */
  private TradeLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView charDescription,
      @NonNull TextView charTitle, @NonNull Button closeInventory, @NonNull ImageView delimiter,
      @NonNull TextView inventoryDescription, @NonNull ImageView inventoryDescriptionDelimiter,
      @NonNull CustomRecyclerView inventoryList, @NonNull TextView inventoryTitle,
      @NonNull Button receiverActionBtn, @NonNull LinearLayout satietyBtn,
      @NonNull TextView satietyText, @NonNull Button senderActionBtn,
      @NonNull TextView tradeDescription, @NonNull ImageView tradeDescriptionDelimiter,
      @NonNull ConstraintLayout tradeLayout, @NonNull TextView tradeReceiverDescription,
      @NonNull CustomRecyclerView tradeReceiverList,
      @NonNull ConstraintLayout tradeReceiverMoneyContainer, @NonNull ImageView tradeReceiverMoneyIc,
      @NonNull TextView tradeReceiverMoneyText, @NonNull TextView tradeReceiverName,
      @NonNull ImageView tradeReceiverStatus, @NonNull TextView tradeReceiverStatusDescription,
      @NonNull TextView tradeSenderDescription, @NonNull CustomRecyclerView tradeSenderList,
      @NonNull ConstraintLayout tradeSenderMoneyContainer, @NonNull ImageView tradeSenderMoneyIc,
      @NonNull TextView tradeSenderMoneyText, @NonNull TextView tradeSenderName,
      @NonNull ImageView tradeSenderStatus, @NonNull TextView tradeSenderStatusDescription,
      @NonNull TextView tradeTitle, @NonNull Guideline vL) {
    this.rootView = rootView;
    this.charDescription = charDescription;
    this.charTitle = charTitle;
    this.closeInventory = closeInventory;
    this.delimiter = delimiter;
    this.inventoryDescription = inventoryDescription;
    this.inventoryDescriptionDelimiter = inventoryDescriptionDelimiter;
    this.inventoryList = inventoryList;
    this.inventoryTitle = inventoryTitle;
    this.receiverActionBtn = receiverActionBtn;
    this.satietyBtn = satietyBtn;
    this.satietyText = satietyText;
    this.senderActionBtn = senderActionBtn;
    this.tradeDescription = tradeDescription;
    this.tradeDescriptionDelimiter = tradeDescriptionDelimiter;
    this.tradeLayout = tradeLayout;
    this.tradeReceiverDescription = tradeReceiverDescription;
    this.tradeReceiverList = tradeReceiverList;
    this.tradeReceiverMoneyContainer = tradeReceiverMoneyContainer;
    this.tradeReceiverMoneyIc = tradeReceiverMoneyIc;
    this.tradeReceiverMoneyText = tradeReceiverMoneyText;
    this.tradeReceiverName = tradeReceiverName;
    this.tradeReceiverStatus = tradeReceiverStatus;
    this.tradeReceiverStatusDescription = tradeReceiverStatusDescription;
    this.tradeSenderDescription = tradeSenderDescription;
    this.tradeSenderList = tradeSenderList;
    this.tradeSenderMoneyContainer = tradeSenderMoneyContainer;
    this.tradeSenderMoneyIc = tradeSenderMoneyIc;
    this.tradeSenderMoneyText = tradeSenderMoneyText;
    this.tradeSenderName = tradeSenderName;
    this.tradeSenderStatus = tradeSenderStatus;
    this.tradeSenderStatusDescription = tradeSenderStatusDescription;
    this.tradeTitle = tradeTitle;
    this.vL = vL;
  }

  /**
   * Satisfies ViewBinding by returning the layout root, the view a caller places on screen or adds
   * to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container; the caller must attach the returned root itself.
   */
  @NonNull
  public static TradeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot fixed at false so the inflater returns the layout root itself
   * rather than the parent; passing the parent still lets the inflater build layout params that
   * match it.
   */
  @NonNull
  public static TradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trade_layout, parent, false);
    // Attaching here rather than inside inflate keeps root pointing at the layout root, which bind
    // needs; with attachToRoot true the inflater would return parent, and bind would search and
    // cast the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails with the NullPointerException from bind if the inflated tree lacks any required ID.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, not only ones made by inflate; the root must be a
   * ConstraintLayout, or the cast further down throws ClassCastException.
   */
  @NonNull
  public static TradeLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: a break jumps past the return to the throw with id still holding the ID of
    // the view that failed; for example, if trade_title is absent, every earlier lookup succeeds,
    // id becomes R.id.trade_title, and the message names that resource.
    missingId: {
      // id is reassigned before each lookup so that, whichever check fails, the error names that
      // exact view and not the one before it.
      id = R.id.char_description;
      TextView charDescription = ViewBindings.findChildViewById(rootView, id);
      if (charDescription == null) {
        break missingId;
      }

      id = R.id.char_title;
      TextView charTitle = ViewBindings.findChildViewById(rootView, id);
      if (charTitle == null) {
        break missingId;
      }

      id = R.id.close_inventory;
      Button closeInventory = ViewBindings.findChildViewById(rootView, id);
      if (closeInventory == null) {
        break missingId;
      }

      id = R.id.delimiter;
      ImageView delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.inventory_description;
      TextView inventoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (inventoryDescription == null) {
        break missingId;
      }

      id = R.id.inventory_description_delimiter;
      ImageView inventoryDescriptionDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (inventoryDescriptionDelimiter == null) {
        break missingId;
      }

      id = R.id.inventory_list;
      CustomRecyclerView inventoryList = ViewBindings.findChildViewById(rootView, id);
      if (inventoryList == null) {
        break missingId;
      }

      id = R.id.inventory_title;
      TextView inventoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (inventoryTitle == null) {
        break missingId;
      }

      id = R.id.receiver_action_btn;
      Button receiverActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (receiverActionBtn == null) {
        break missingId;
      }

      id = R.id.satiety_btn;
      LinearLayout satietyBtn = ViewBindings.findChildViewById(rootView, id);
      if (satietyBtn == null) {
        break missingId;
      }

      id = R.id.satiety_text;
      TextView satietyText = ViewBindings.findChildViewById(rootView, id);
      if (satietyText == null) {
        break missingId;
      }

      id = R.id.sender_action_btn;
      Button senderActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (senderActionBtn == null) {
        break missingId;
      }

      id = R.id.trade_description;
      TextView tradeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tradeDescription == null) {
        break missingId;
      }

      id = R.id.trade_description_delimiter;
      ImageView tradeDescriptionDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (tradeDescriptionDelimiter == null) {
        break missingId;
      }

      // The cast sits after fourteen lookups, so a missing view among those earlier IDs is
      // reported first; after that point a root that is not a ConstraintLayout throws
      // ClassCastException before the remaining IDs are checked.
      ConstraintLayout tradeLayout = (ConstraintLayout) rootView;

      id = R.id.trade_receiver_description;
      TextView tradeReceiverDescription = ViewBindings.findChildViewById(rootView, id);
      if (tradeReceiverDescription == null) {
        break missingId;
      }

      id = R.id.trade_receiver_list;
      CustomRecyclerView tradeReceiverList = ViewBindings.findChildViewById(rootView, id);
      if (tradeReceiverList == null) {
        break missingId;
      }

      id = R.id.trade_receiver_money_container;
      ConstraintLayout tradeReceiverMoneyContainer = ViewBindings.findChildViewById(rootView, id);
      if (tradeReceiverMoneyContainer == null) {
        break missingId;
      }

      id = R.id.trade_receiver_money_ic;
      ImageView tradeReceiverMoneyIc = ViewBindings.findChildViewById(rootView, id);
      if (tradeReceiverMoneyIc == null) {
        break missingId;
      }

      id = R.id.trade_receiver_money_text;
      TextView tradeReceiverMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (tradeReceiverMoneyText == null) {
        break missingId;
      }

      id = R.id.trade_receiver_name;
      TextView tradeReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tradeReceiverName == null) {
        break missingId;
      }

      id = R.id.trade_receiver_status;
      ImageView tradeReceiverStatus = ViewBindings.findChildViewById(rootView, id);
      if (tradeReceiverStatus == null) {
        break missingId;
      }

      id = R.id.trade_receiver_status_description;
      TextView tradeReceiverStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (tradeReceiverStatusDescription == null) {
        break missingId;
      }

      id = R.id.trade_sender_description;
      TextView tradeSenderDescription = ViewBindings.findChildViewById(rootView, id);
      if (tradeSenderDescription == null) {
        break missingId;
      }

      id = R.id.trade_sender_list;
      CustomRecyclerView tradeSenderList = ViewBindings.findChildViewById(rootView, id);
      if (tradeSenderList == null) {
        break missingId;
      }

      id = R.id.trade_sender_money_container;
      ConstraintLayout tradeSenderMoneyContainer = ViewBindings.findChildViewById(rootView, id);
      if (tradeSenderMoneyContainer == null) {
        break missingId;
      }

      id = R.id.trade_sender_money_ic;
      ImageView tradeSenderMoneyIc = ViewBindings.findChildViewById(rootView, id);
      if (tradeSenderMoneyIc == null) {
        break missingId;
      }

      id = R.id.trade_sender_money_text;
      TextView tradeSenderMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (tradeSenderMoneyText == null) {
        break missingId;
      }

      id = R.id.trade_sender_name;
      TextView tradeSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tradeSenderName == null) {
        break missingId;
      }

      id = R.id.trade_sender_status;
      ImageView tradeSenderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tradeSenderStatus == null) {
        break missingId;
      }

      id = R.id.trade_sender_status_description;
      TextView tradeSenderStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (tradeSenderStatusDescription == null) {
        break missingId;
      }

      id = R.id.trade_title;
      TextView tradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tradeTitle == null) {
        break missingId;
      }

      // Last check; the Guideline is required like every other view, so a layout variant without
      // it fails bind.
      id = R.id.v_l;
      Guideline vL = ViewBindings.findChildViewById(rootView, id);
      if (vL == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned non-null; the root is cast again here for the
      // rootView field, giving the same object as tradeLayout.
      return new TradeLayoutBinding((ConstraintLayout) rootView, charDescription, charTitle,
          closeInventory, delimiter, inventoryDescription, inventoryDescriptionDelimiter,
          inventoryList, inventoryTitle, receiverActionBtn, satietyBtn, satietyText,
          senderActionBtn, tradeDescription, tradeDescriptionDelimiter, tradeLayout,
          tradeReceiverDescription, tradeReceiverList, tradeReceiverMoneyContainer,
          tradeReceiverMoneyIc, tradeReceiverMoneyText, tradeReceiverName, tradeReceiverStatus,
          tradeReceiverStatusDescription, tradeSenderDescription, tradeSenderList,
          tradeSenderMoneyContainer, tradeSenderMoneyIc, tradeSenderMoneyText, tradeSenderName,
          tradeSenderStatus, tradeSenderStatusDescription, tradeTitle, vL);
    }
    // getResourceName turns the int ID into its package:type/entry form so the message is
    // readable; it throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a layout that does not match this binding; callers get it
    // from both inflate methods and from bind, and no partly built instance is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
