/*
 * Binds the tab_layout screen: two TextViews, a RecyclerView and an EditText under a
 * ConstraintLayout root. inflate builds the views and delegates to bind, which finds the four
 * children by id in order and builds the binding only if all of them exist.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.raltavan.online.R;

/**
 * All fields are final and set once, so each inflated or bound view tree gets its own instance.
 */
public final class TabLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tabClose;

  @NonNull
  public final TextView tabOnline;

  @NonNull
  public final RecyclerView tabPlayers;

  @NonNull
  public final EditText tabSearch;

  private TabLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tabClose, @NonNull TextView tabOnline, @NonNull RecyclerView tabPlayers, @NonNull EditText tabSearch) {
    this.rootView = rootView;
    this.tabClose = tabClose;
    this.tabOnline = tabOnline;
    this.tabPlayers = tabPlayers;
    this.tabSearch = tabSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is left to the explicit
    // addView, so the returned view stays the layout root; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break carries the id that failed.
    int id;
    missingId: {
      id = R.id.tab_close;
      TextView tabClose = ViewBindings.findChildViewById(rootView, id);
      if (tabClose == null) {
        break missingId;
      }

      id = R.id.tab_online;
      TextView tabOnline = ViewBindings.findChildViewById(rootView, id);
      if (tabOnline == null) {
        break missingId;
      }

      id = R.id.tab_players;
      RecyclerView tabPlayers = ViewBindings.findChildViewById(rootView, id);
      if (tabPlayers == null) {
        break missingId;
      }

      id = R.id.tab_search;
      EditText tabSearch = ViewBindings.findChildViewById(rootView, id);
      if (tabSearch == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed; a root that is not a
      // ConstraintLayout then throws ClassCastException.
      return new TabLayoutBinding((ConstraintLayout) rootView, tabClose, tabOnline, tabPlayers, tabSearch);
    }
    // For example, a layout without tab_search ends here with id equal to R.id.tab_search, and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
