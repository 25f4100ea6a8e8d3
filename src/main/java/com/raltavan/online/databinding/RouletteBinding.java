/*
 * Binds the roulette tree under a ConstraintLayout root: a back and a roll text view, two
 * RecyclerViews, and bronze, silver and gold containers, each with its own text view. inflate
 * creates the tree and hands it to bind. bind resolves the ten children in a fixed order and
 * either throws for the first absent id or returns one instance whose final fields stay fixed for
 * its life. Adapters for the two lists and any click handlers are the caller's to set on the
 * returned fields.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Holds typed references to the views of R.layout.roulette that its screen touches.
 */
public final class RouletteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bpRouletteBack;

  @NonNull
  public final RecyclerView bpRouletteRecycler;

  @NonNull
  public final TextView bpRouletteRoll;

  @NonNull
  public final ConstraintLayout rouBronze;

  @NonNull
  public final TextView rouBronzeText;

  @NonNull
  public final ConstraintLayout rouGold;

  @NonNull
  public final TextView rouGoldText;

  @NonNull
  public final ConstraintLayout rouSilver;

  @NonNull
  public final TextView rouSilverText;

  @NonNull
  public final RecyclerView rouletteItemsListRecycler;

  /**
   * Arguments arrive in the same order bind looks them up. Several share a type, so swapping two
   * TextViews or the two RecyclerViews in bind's call would still compile and wire the wrong
   * views.
   */
  private RouletteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bpRouletteBack, @NonNull RecyclerView bpRouletteRecycler, @NonNull TextView bpRouletteRoll, @NonNull ConstraintLayout rouBronze, @NonNull TextView rouBronzeText, @NonNull ConstraintLayout rouGold, @NonNull TextView rouGoldText, @NonNull ConstraintLayout rouSilver, @NonNull TextView rouSilverText, @NonNull RecyclerView rouletteItemsListRecycler) {
    this.rootView = rootView;
    this.bpRouletteBack = bpRouletteBack;
    this.bpRouletteRecycler = bpRouletteRecycler;
    this.bpRouletteRoll = bpRouletteRoll;
    this.rouBronze = rouBronze;
    this.rouBronzeText = rouBronzeText;
    this.rouGold = rouGold;
    this.rouGoldText = rouGoldText;
    this.rouSilver = rouSilver;
    this.rouSilverText = rouSilverText;
    this.rouletteItemsListRecycler = rouletteItemsListRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouletteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater creates no layout params for the root, so its layout_ attributes
    // go unused until a container assigns its own; nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.roulette, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouletteBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches below rootView, and its result is cast to the local's type. A
    // view with the right id but another class, say a TextView at bp_roulette_recycler, throws
    // ClassCastException rather than breaking.
    missingId: {
      id = R.id.bp_roulette_back;
      TextView bpRouletteBack = ViewBindings.findChildViewById(rootView, id);
      if (bpRouletteBack == null) {
        break missingId;
      }

      id = R.id.bp_roulette_recycler;
      RecyclerView bpRouletteRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bpRouletteRecycler == null) {
        break missingId;
      }

      id = R.id.bp_roulette_roll;
      TextView bpRouletteRoll = ViewBindings.findChildViewById(rootView, id);
      if (bpRouletteRoll == null) {
        break missingId;
      }

      id = R.id.rou_bronze;
      ConstraintLayout rouBronze = ViewBindings.findChildViewById(rootView, id);
      if (rouBronze == null) {
        break missingId;
      }

      id = R.id.rou_bronze_text;
      TextView rouBronzeText = ViewBindings.findChildViewById(rootView, id);
      if (rouBronzeText == null) {
        break missingId;
      }

      id = R.id.rou_gold;
      ConstraintLayout rouGold = ViewBindings.findChildViewById(rootView, id);
      if (rouGold == null) {
        break missingId;
      }

      id = R.id.rou_gold_text;
      TextView rouGoldText = ViewBindings.findChildViewById(rootView, id);
      if (rouGoldText == null) {
        break missingId;
      }

      id = R.id.rou_silver;
      ConstraintLayout rouSilver = ViewBindings.findChildViewById(rootView, id);
      if (rouSilver == null) {
        break missingId;
      }

      id = R.id.rou_silver_text;
      TextView rouSilverText = ViewBindings.findChildViewById(rootView, id);
      if (rouSilverText == null) {
        break missingId;
      }

      id = R.id.roulette_items_list_recycler;
      RecyclerView rouletteItemsListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rouletteItemsListRecycler == null) {
        break missingId;
      }

      return new RouletteBinding((ConstraintLayout) rootView, bpRouletteBack, bpRouletteRecycler, bpRouletteRoll, rouBronze, rouBronzeText, rouGold, rouGoldText, rouSilver, rouSilverText, rouletteItemsListRecycler);
    }
    // Reached only through a break. id then holds the id of the first missing child, and
    // getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
