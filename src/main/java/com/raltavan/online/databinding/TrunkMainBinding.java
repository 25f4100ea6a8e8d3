/*
 * Binds the trunk_main layout to typed fields for two CustomRecyclerView lists, the put and take
 * buttons, five filter buttons, and a set of warehouse buttons, texts, an image and layouts. Both
 * inflate overloads inflate the layout unattached, add it to the parent only on request, and
 * delegate to bind. bind runs the required lookups in a fixed order and, at the first miss, leaves
 * a labelled block to build a NullPointerException from the missing id's resource name. Only a
 * fully resolved view tree produces an instance, so every public field is non-null once a binding
 * exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltaro.common.custom_view.CustomRecyclerView;
import com.raltavan.online.R;

public final class TrunkMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * invRc and trunkRc are both CustomRecyclerView. Each gets its type from the variable it is
   * assigned to in bind, so a view of another class under that id fails with ClassCastException
   * rather than a missing-view error.
   */
  @NonNull
  public final CustomRecyclerView invRc;

  @NonNull
  public final TextView inventoryTitle;

  @NonNull
  public final Button putBtn;

  @NonNull
  public final Button takeBtn;

  /**
   * trunkMain is the root view cast to ConstraintLayout. It is the same object returned by
   * getRoot, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout trunkMain;

  @NonNull
  public final CustomRecyclerView trunkRc;

  @NonNull
  public final LinearLayout warehouseCash;

  @NonNull
  public final Button warehouseDetails;

  @NonNull
  public final Button warehouseDrop;

  /**
   * warehouseFilter0 through warehouseFilter4 are five separate required buttons, each with its
   * own id. bind checks them in index order, so the error names the lowest-numbered one that is
   * absent.
   */
  @NonNull
  public final Button warehouseFilter0;

  @NonNull
  public final Button warehouseFilter1;

  @NonNull
  public final Button warehouseFilter2;

  @NonNull
  public final Button warehouseFilter3;

  @NonNull
  public final Button warehouseFilter4;

  @NonNull
  public final Button warehouseGive;

  @NonNull
  public final TextView warehouseHint;

  @NonNull
  public final LinearLayout warehouseItemCard;

  @NonNull
  public final ImageView warehouseItemImage;

  @NonNull
  public final TextView warehouseItemInfo;

  @NonNull
  public final TextView warehouseItemName;

  @NonNull
  public final TextView warehouseMeta;

  @NonNull
  public final TextView warehouseMoney;

  @NonNull
  public final Button warehouseMove;

  @NonNull
  public final TextView warehouseName;

  @NonNull
  public final Button warehouseSplit;

  @NonNull
  public final TextView warehouseTitle;

  @NonNull
  public final Button warehouseUse;

  /**
   * Takes 28 arguments: the root plus 27 public fields. Because it is private, only bind calls it,
   * after every lookup has succeeded.
   */
  private TrunkMainBinding(@NonNull ConstraintLayout rootView, @NonNull CustomRecyclerView invRc,
      @NonNull TextView inventoryTitle, @NonNull Button putBtn, @NonNull Button takeBtn,
      @NonNull ConstraintLayout trunkMain, @NonNull CustomRecyclerView trunkRc,
      @NonNull LinearLayout warehouseCash, @NonNull Button warehouseDetails,
      @NonNull Button warehouseDrop, @NonNull Button warehouseFilter0,
      @NonNull Button warehouseFilter1, @NonNull Button warehouseFilter2,
      @NonNull Button warehouseFilter3, @NonNull Button warehouseFilter4,
      @NonNull Button warehouseGive, @NonNull TextView warehouseHint,
      @NonNull LinearLayout warehouseItemCard, @NonNull ImageView warehouseItemImage,
      @NonNull TextView warehouseItemInfo, @NonNull TextView warehouseItemName,
      @NonNull TextView warehouseMeta, @NonNull TextView warehouseMoney,
      @NonNull Button warehouseMove, @NonNull TextView warehouseName,
      @NonNull Button warehouseSplit, @NonNull TextView warehouseTitle,
      @NonNull Button warehouseUse) {
    this.rootView = rootView;
    this.invRc = invRc;
    this.inventoryTitle = inventoryTitle;
    this.putBtn = putBtn;
    this.takeBtn = takeBtn;
    this.trunkMain = trunkMain;
    this.trunkRc = trunkRc;
    this.warehouseCash = warehouseCash;
    this.warehouseDetails = warehouseDetails;
    this.warehouseDrop = warehouseDrop;
    this.warehouseFilter0 = warehouseFilter0;
    this.warehouseFilter1 = warehouseFilter1;
    this.warehouseFilter2 = warehouseFilter2;
    this.warehouseFilter3 = warehouseFilter3;
    this.warehouseFilter4 = warehouseFilter4;
    this.warehouseGive = warehouseGive;
    this.warehouseHint = warehouseHint;
    this.warehouseItemCard = warehouseItemCard;
    this.warehouseItemImage = warehouseItemImage;
    this.warehouseItemInfo = warehouseItemInfo;
    this.warehouseItemName = warehouseItemName;
    this.warehouseMeta = warehouseMeta;
    this.warehouseMoney = warehouseMoney;
    this.warehouseMove = warehouseMove;
    this.warehouseName = warehouseName;
    this.warehouseSplit = warehouseSplit;
    this.warehouseTitle = warehouseTitle;
    this.warehouseUse = warehouseUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrunkMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view. The caller attaches getRoot itself, and no parent layout
    // parameters are applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrunkMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout parameters; attaching happens separately below.
    // attachToParent=true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.trunk_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root even after attaching, so a parent is left holding the new view if bind
    // then throws.
    return bind(root);
  }

  @NonNull
  public static TrunkMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child view can be reported.
    int id;
    missingId: {
      // Lookup order decides which id is reported. For example, if both putBtn and warehouseUse
      // are missing, the loop stops at putBtn and the message names putBtn.
      id = R.id.invRc;
      CustomRecyclerView invRc = ViewBindings.findChildViewById(rootView, id);
      if (invRc == null) {
        break missingId;
      }

      id = R.id.inventoryTitle;
      TextView inventoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (inventoryTitle == null) {
        break missingId;
      }

      id = R.id.putBtn;
      Button putBtn = ViewBindings.findChildViewById(rootView, id);
      if (putBtn == null) {
        break missingId;
      }

      id = R.id.takeBtn;
      Button takeBtn = ViewBindings.findChildViewById(rootView, id);
      if (takeBtn == null) {
        break missingId;
      }

      // Cast instead of lookup, since the root is not among the descendants that findChildViewById
      // searches. A root of any other class throws ClassCastException here, after invRc,
      // inventoryTitle, putBtn and takeBtn have been found.
      ConstraintLayout trunkMain = (ConstraintLayout) rootView;

      id = R.id.trunkRc;
      CustomRecyclerView trunkRc = ViewBindings.findChildViewById(rootView, id);
      if (trunkRc == null) {
        break missingId;
      }

      // warehouseCash and warehouseItemCard are typed as LinearLayout, so the layout must use that
      // class, or a subclass, under these ids.
      id = R.id.warehouseCash;
      LinearLayout warehouseCash = ViewBindings.findChildViewById(rootView, id);
      if (warehouseCash == null) {
        break missingId;
      }

      id = R.id.warehouseDetails;
      Button warehouseDetails = ViewBindings.findChildViewById(rootView, id);
      if (warehouseDetails == null) {
        break missingId;
      }

      id = R.id.warehouseDrop;
      Button warehouseDrop = ViewBindings.findChildViewById(rootView, id);
      if (warehouseDrop == null) {
        break missingId;
      }

      // The five filter buttons are checked in sequence, like every other view. Removing one from
      // the layout makes the whole bind call fail, not just that field.
      id = R.id.warehouseFilter0;
      Button warehouseFilter0 = ViewBindings.findChildViewById(rootView, id);
      if (warehouseFilter0 == null) {
        break missingId;
      }

      id = R.id.warehouseFilter1;
      Button warehouseFilter1 = ViewBindings.findChildViewById(rootView, id);
      if (warehouseFilter1 == null) {
        break missingId;
      }

      id = R.id.warehouseFilter2;
      Button warehouseFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (warehouseFilter2 == null) {
        break missingId;
      }

      id = R.id.warehouseFilter3;
      Button warehouseFilter3 = ViewBindings.findChildViewById(rootView, id);
      if (warehouseFilter3 == null) {
        break missingId;
      }

      id = R.id.warehouseFilter4;
      Button warehouseFilter4 = ViewBindings.findChildViewById(rootView, id);
      if (warehouseFilter4 == null) {
        break missingId;
      }

      id = R.id.warehouseGive;
      Button warehouseGive = ViewBindings.findChildViewById(rootView, id);
      if (warehouseGive == null) {
        break missingId;
      }

      id = R.id.warehouseHint;
      TextView warehouseHint = ViewBindings.findChildViewById(rootView, id);
      if (warehouseHint == null) {
        break missingId;
      }

      id = R.id.warehouseItemCard;
      LinearLayout warehouseItemCard = ViewBindings.findChildViewById(rootView, id);
      if (warehouseItemCard == null) {
        break missingId;
      }

      // warehouseItemImage is the only ImageView in this binding. Like the other lookups, it must
      // be present even when the image is not in use.
      id = R.id.warehouseItemImage;
      ImageView warehouseItemImage = ViewBindings.findChildViewById(rootView, id);
      if (warehouseItemImage == null) {
        break missingId;
      }

      id = R.id.warehouseItemInfo;
      TextView warehouseItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (warehouseItemInfo == null) {
        break missingId;
      }

      id = R.id.warehouseItemName;
      TextView warehouseItemName = ViewBindings.findChildViewById(rootView, id);
      if (warehouseItemName == null) {
        break missingId;
      }

      id = R.id.warehouseMeta;
      TextView warehouseMeta = ViewBindings.findChildViewById(rootView, id);
      if (warehouseMeta == null) {
        break missingId;
      }

      id = R.id.warehouseMoney;
      TextView warehouseMoney = ViewBindings.findChildViewById(rootView, id);
      if (warehouseMoney == null) {
        break missingId;
      }

      id = R.id.warehouseMove;
      Button warehouseMove = ViewBindings.findChildViewById(rootView, id);
      if (warehouseMove == null) {
        break missingId;
      }

      id = R.id.warehouseName;
      TextView warehouseName = ViewBindings.findChildViewById(rootView, id);
      if (warehouseName == null) {
        break missingId;
      }

      id = R.id.warehouseSplit;
      Button warehouseSplit = ViewBindings.findChildViewById(rootView, id);
      if (warehouseSplit == null) {
        break missingId;
      }

      id = R.id.warehouseTitle;
      TextView warehouseTitle = ViewBindings.findChildViewById(rootView, id);
      if (warehouseTitle == null) {
        break missingId;
      }

      id = R.id.warehouseUse;
      Button warehouseUse = ViewBindings.findChildViewById(rootView, id);
      if (warehouseUse == null) {
        break missingId;
      }

      // Reached only when all 26 id lookups returned non-null. rootView is passed twice in effect:
      // once as rootView and once as trunkMain.
      return new TrunkMainBinding((ConstraintLayout) rootView, invRc, inventoryTitle, putBtn,
          takeBtn, trunkMain, trunkRc, warehouseCash, warehouseDetails, warehouseDrop,
          warehouseFilter0, warehouseFilter1, warehouseFilter2, warehouseFilter3, warehouseFilter4,
          warehouseGive, warehouseHint, warehouseItemCard, warehouseItemImage, warehouseItemInfo,
          warehouseItemName, warehouseMeta, warehouseMoney, warehouseMove, warehouseName,
          warehouseSplit, warehouseTitle, warehouseUse);
    }
    // The label and this local share the name missingId, but one is a block label and the other a
    // String, so they do not clash. The message reads as a name of the form package:id/putBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a plain NullPointerException, so callers that catch by type cannot tell it apart
    // from other null failures except by its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
