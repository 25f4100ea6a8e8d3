/*
 * Binds the launcher_donate_offer_item layout, a ConstraintLayout root holding an image and a
 * title, to typed fields. Both inflate overloads end in bind. Bind can also be given an existing
 * view and returns a binding only when both children are found.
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

import com.raltavan.online.R;

public final class LauncherDonateOfferItemBinding implements ViewBinding {

  /**
   * This is the same object as launcherDonateOfferItem, since bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout launcherDonateOfferItem;

  @NonNull
  public final TextView title;

  private LauncherDonateOfferItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull ConstraintLayout launcherDonateOfferItem,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.launcherDonateOfferItem = launcherDonateOfferItem;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherDonateOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherDonateOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView attaches the item only on request. Attaching
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.launcher_donate_offer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherDonateOfferItemBinding bind(@NonNull View rootView) {
    int id;
    // The image lookup precedes the root cast, so a root that lacks image and is not a
    // ConstraintLayout reports the missing image ID rather than a ClassCastException. A missing
    // title breaks out with id set to the title ID.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      ConstraintLayout launcherDonateOfferItem = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LauncherDonateOfferItemBinding((ConstraintLayout) rootView, image,
          launcherDonateOfferItem, title);
    }
    // id names the lookup that failed, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
