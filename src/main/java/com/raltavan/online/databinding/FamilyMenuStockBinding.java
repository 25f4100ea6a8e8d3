/*
 * Gives typed access to the family_menu_stock layout: five count texts and one ConstraintLayout
 * used as an action control. inflate creates the tree and delegates to bind. bind resolves the six
 * children by id in a fixed order and only then constructs. The public final fields can be read or
 * changed from the moment the binding is returned. getRoot returns the ConstraintLayout root that
 * holds them.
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

public final class FamilyMenuStockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cartridgesCount;

  @NonNull
  public final TextView fuelCount;

  @NonNull
  public final TextView maskCount;

  @NonNull
  public final TextView materialCount;

  @NonNull
  public final TextView repairKitCount;

  @NonNull
  public final ConstraintLayout stockActionBtn;

  private FamilyMenuStockBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cartridgesCount, @NonNull TextView fuelCount, @NonNull TextView maskCount,
      @NonNull TextView materialCount, @NonNull TextView repairKitCount,
      @NonNull ConstraintLayout stockActionBtn) {
    this.rootView = rootView;
    this.cartridgesCount = cartridgesCount;
    this.fuelCount = fuelCount;
    this.maskCount = maskCount;
    this.materialCount = materialCount;
    this.repairKitCount = repairKitCount;
    this.stockActionBtn = stockActionBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMenuStockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attaching. The caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMenuStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so the inflater never attaches. Passing true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.family_menu_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMenuStockBinding bind(@NonNull View rootView) {
    int id;
    // The order is cartridges, fuel, mask, material, repair kit, action control. For example, if
    // mask_count and repair_kit_count were both absent, mask_count would be reported, because the
    // search stops at the first null.
    missingId: {
      id = R.id.cartridges_count;
      TextView cartridgesCount = ViewBindings.findChildViewById(rootView, id);
      if (cartridgesCount == null) {
        break missingId;
      }

      id = R.id.fuel_count;
      TextView fuelCount = ViewBindings.findChildViewById(rootView, id);
      if (fuelCount == null) {
        break missingId;
      }

      id = R.id.mask_count;
      TextView maskCount = ViewBindings.findChildViewById(rootView, id);
      if (maskCount == null) {
        break missingId;
      }

      id = R.id.material_count;
      TextView materialCount = ViewBindings.findChildViewById(rootView, id);
      if (materialCount == null) {
        break missingId;
      }

      id = R.id.repair_kit_count;
      TextView repairKitCount = ViewBindings.findChildViewById(rootView, id);
      if (repairKitCount == null) {
        break missingId;
      }

      id = R.id.stock_action_btn;
      ConstraintLayout stockActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (stockActionBtn == null) {
        break missingId;
      }

      // Five of these arguments are TextViews. Matching them to the constructor rests only on
      // position, so keep this list and the parameter list in the same order.
      return new FamilyMenuStockBinding((ConstraintLayout) rootView, cartridgesCount, fuelCount,
          maskCount, materialCount, repairKitCount, stockActionBtn);
    }
    // Only the first missing view is named. Fixing it can bring up the next one in the order on a
    // later run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
