/*
 * Binds menu_map_layout, whose only tracked child is the backBtn text view. inflate creates the
 * layout and attaches it when asked. bind then looks up back_btn and either wraps it with the root
 * or throws a NullPointerException naming the id.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Typed references to the views of menu_map_layout, the map screen.
 */
public final class MenuMapLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backBtn;

  /**
   * Both references are fixed at construction, and only bind calls this constructor.
   */
  private MenuMapLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView backBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives this layout's root and not the parent. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.menu_map_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuMapLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is a single lookup, so bind can fail only if back_btn is missing or the root is not
      // a ConstraintLayout.
      id = R.id.back_btn;
      TextView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      return new MenuMapLayoutBinding((ConstraintLayout) rootView, backBtn);
    }
    // Reached only after the break, so id can only be R.id.back_btn here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
