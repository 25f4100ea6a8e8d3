/*
 * Binds the five views of the tablet_bank_history layout, including the historyRc list, to typed
 * fields over a ConstraintLayout root. The inflate overloads inflate the layout and pass it to
 * bind, which fills every field or throws an exception that names the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class TabletBankHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final ImageView bankOwnerIcon;

  @NonNull
  public final TextView exitButton;

  @NonNull
  public final RecyclerView historyRc;

  @NonNull
  public final TextView ownerCard;

  /**
   * Called only from bind, after all five lookups have returned non-null views.
   */
  private TabletBankHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backButton, @NonNull ImageView bankOwnerIcon, @NonNull TextView exitButton,
      @NonNull RecyclerView historyRc, @NonNull TextView ownerCard) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bankOwnerIcon = bankOwnerIcon;
    this.exitButton = exitButton;
    this.historyRc = historyRc;
    this.ownerCard = ownerCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletBankHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is a separate addView call, so parent must not be null when attachToParent is true;
   * when it is false, a non-null parent only shapes the root's layout params.
   */
  @NonNull
  public static TabletBankHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tablet_bank_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletBankHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed, and only the first ID that fails is reported, even if later
    // views are also missing.
    missingId: {
      id = R.id.back_button;
      TextView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bank_owner_icon;
      ImageView bankOwnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankOwnerIcon == null) {
        break missingId;
      }

      id = R.id.exit_button;
      TextView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.history_rc;
      // Only the reference is stored; no adapter is set here, so filling the list is left to the
      // caller.
      RecyclerView historyRc = ViewBindings.findChildViewById(rootView, id);
      if (historyRc == null) {
        break missingId;
      }

      id = R.id.owner_card;
      TextView ownerCard = ViewBindings.findChildViewById(rootView, id);
      if (ownerCard == null) {
        break missingId;
      }

      return new TabletBankHistoryBinding((ConstraintLayout) rootView, backButton, bankOwnerIcon,
          exitButton, historyRc, ownerCard);
    }
    // Here id always names the view whose lookup returned null, because id is set just before each
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
