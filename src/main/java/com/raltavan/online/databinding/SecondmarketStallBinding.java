/*
 * Gives typed access to the views of the secondmarket_stall layout, whose root is a LinearLayout.
 * inflate creates the tree from that resource and passes its root to bind. bind resolves ten
 * required children in a fixed order and stops at the first one absent, throwing with its resource
 * name; otherwise it hands them all to the private constructor. Unlike SecondmarketSellBinding,
 * the root has no public field of its own and is reached only through getRoot.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class SecondmarketStallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stallBalance;

  @NonNull
  public final TextView stallExit;

  @NonNull
  public final TextView stallHint;

  /**
   * stallInventory and stallListings are plain RecyclerViews, each paired with a TextView named
   * for its empty case. The binding only stores these views and leaves their contents and
   * visibility to callers.
   */
  @NonNull
  public final RecyclerView stallInventory;

  @NonNull
  public final TextView stallInventoryEmpty;

  /**
   * A LinearLayout child, distinct from the root. Both have the same class, so the compiler would
   * not catch a mix-up between this field and getRoot.
   */
  @NonNull
  public final LinearLayout stallInventoryPanel;

  @NonNull
  public final RecyclerView stallListings;

  @NonNull
  public final TextView stallListingsCaption;

  @NonNull
  public final TextView stallListingsEmpty;

  @NonNull
  public final TextView stallTitle;

  /**
   * Most parameters are TextViews, so the argument order in bind must match this list exactly; a
   * swap compiles and silently binds the wrong view.
   */
  private SecondmarketStallBinding(@NonNull LinearLayout rootView, @NonNull TextView stallBalance,
      @NonNull TextView stallExit, @NonNull TextView stallHint,
      @NonNull RecyclerView stallInventory, @NonNull TextView stallInventoryEmpty,
      @NonNull LinearLayout stallInventoryPanel, @NonNull RecyclerView stallListings,
      @NonNull TextView stallListingsCaption, @NonNull TextView stallListingsEmpty,
      @NonNull TextView stallTitle) {
    this.rootView = rootView;
    this.stallBalance = stallBalance;
    this.stallExit = stallExit;
    this.stallHint = stallHint;
    this.stallInventory = stallInventory;
    this.stallInventoryEmpty = stallInventoryEmpty;
    this.stallInventoryPanel = stallInventoryPanel;
    this.stallListings = stallListings;
    this.stallListingsCaption = stallListingsCaption;
    this.stallListingsEmpty = stallListingsEmpty;
    this.stallTitle = stallTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondmarketStallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondmarketStallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; it is added to
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.secondmarket_stall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondmarketStallBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id on that view and breaks out. For example, with both stallHint
    // and stallTitle absent, the message names stallHint, because it is checked third.
    missingId: {
      id = R.id.stallBalance;
      TextView stallBalance = ViewBindings.findChildViewById(rootView, id);
      if (stallBalance == null) {
        break missingId;
      }

      id = R.id.stallExit;
      TextView stallExit = ViewBindings.findChildViewById(rootView, id);
      if (stallExit == null) {
        break missingId;
      }

      id = R.id.stallHint;
      TextView stallHint = ViewBindings.findChildViewById(rootView, id);
      if (stallHint == null) {
        break missingId;
      }

      id = R.id.stallInventory;
      RecyclerView stallInventory = ViewBindings.findChildViewById(rootView, id);
      if (stallInventory == null) {
        break missingId;
      }

      id = R.id.stallInventoryEmpty;
      TextView stallInventoryEmpty = ViewBindings.findChildViewById(rootView, id);
      if (stallInventoryEmpty == null) {
        break missingId;
      }

      id = R.id.stallInventoryPanel;
      LinearLayout stallInventoryPanel = ViewBindings.findChildViewById(rootView, id);
      if (stallInventoryPanel == null) {
        break missingId;
      }

      id = R.id.stallListings;
      RecyclerView stallListings = ViewBindings.findChildViewById(rootView, id);
      if (stallListings == null) {
        break missingId;
      }

      id = R.id.stallListingsCaption;
      TextView stallListingsCaption = ViewBindings.findChildViewById(rootView, id);
      if (stallListingsCaption == null) {
        break missingId;
      }

      id = R.id.stallListingsEmpty;
      TextView stallListingsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (stallListingsEmpty == null) {
        break missingId;
      }

      id = R.id.stallTitle;
      TextView stallTitle = ViewBindings.findChildViewById(rootView, id);
      if (stallTitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // root of the wrong class would raise ClassCastException.
      return new SecondmarketStallBinding((LinearLayout) rootView, stallBalance, stallExit, stallHint,
          stallInventory, stallInventoryEmpty, stallInventoryPanel, stallListings,
          stallListingsCaption, stallListingsEmpty, stallTitle);
    }
    // Reached only through a break; the message carries the resource name of the id last tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
