/*
 * Binds the three views of the secondmarket_stall_item layout, an ImageView and two TextViews
 * beneath a LinearLayout root, to final fields. inflate creates the tree and hands its root to
 * bind. bind finds each child by id and throws naming the first one missing, so a returned binding
 * always has every field set.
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

public final class SecondmarketStallItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stallItemDetail;

  @NonNull
  public final ImageView stallItemImage;

  @NonNull
  public final TextView stallItemName;

  /**
   * stallItemDetail and stallItemName are both TextViews, so the argument order in bind must match
   * this list; swapping them would compile.
   */
  private SecondmarketStallItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView stallItemDetail, @NonNull ImageView stallItemImage,
      @NonNull TextView stallItemName) {
    this.rootView = rootView;
    this.stallItemDetail = stallItemDetail;
    this.stallItemImage = stallItemImage;
    this.stallItemName = stallItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondmarketStallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondmarketStallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand only when asked, so bind always receives the item's own
    // root.
    View root = inflater.inflate(R.layout.secondmarket_stall_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondmarketStallItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go stallItemDetail, stallItemImage, stallItemName; the first null breaks out with id
    // set to that view's id.
    missingId: {
      id = R.id.stallItemDetail;
      TextView stallItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (stallItemDetail == null) {
        break missingId;
      }

      id = R.id.stallItemImage;
      ImageView stallItemImage = ViewBindings.findChildViewById(rootView, id);
      if (stallItemImage == null) {
        break missingId;
      }

      id = R.id.stallItemName;
      TextView stallItemName = ViewBindings.findChildViewById(rootView, id);
      if (stallItemName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found; a root of another
      // class throws ClassCastException here.
      return new SecondmarketStallItemBinding((LinearLayout) rootView, stallItemDetail, stallItemImage,
          stallItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
