/*
 * Binds the extension panel: a ConstraintLayout root with a current staff-size count label, two
 * rows of five progress images, two range labels and two upgrade buttons. The inflate overloads
 * build the view tree and pass it to bind. bind resolves fifteen ids in a fixed order and builds
 * the object only when every one is found. All fields are final and non-null, so callers can read
 * them without checks for as long as they hold the binding.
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

public final class FamilyMenuExtensionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentMaxStaffSizeCount;

  /**
   * First of five staff-size progress images. They are separate fields, not an array, so code that
   * walks them by index has to name all five.
   */
  @NonNull
  public final ImageView familyStaffSizeProgress1;

  @NonNull
  public final ImageView familyStaffSizeProgress2;

  @NonNull
  public final ImageView familyStaffSizeProgress3;

  @NonNull
  public final ImageView familyStaffSizeProgress4;

  @NonNull
  public final ImageView familyStaffSizeProgress5;

  /**
   * First of five stock progress images, numbered one to five like the staff-size row.
   */
  @NonNull
  public final ImageView familyStockProgress1;

  @NonNull
  public final ImageView familyStockProgress2;

  @NonNull
  public final ImageView familyStockProgress3;

  @NonNull
  public final ImageView familyStockProgress4;

  @NonNull
  public final ImageView familyStockProgress5;

  @NonNull
  public final TextView staffSizeRangeText;

  /**
   * Both upgrade buttons are ConstraintLayout containers, not Button widgets.
   */
  @NonNull
  public final ConstraintLayout staffSizeUpgradeBtn;

  @NonNull
  public final TextView stockRangeText;

  @NonNull
  public final ConstraintLayout stockUpgradeBtn;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check.
   */
  private FamilyMenuExtensionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentMaxStaffSizeCount, @NonNull ImageView familyStaffSizeProgress1,
      @NonNull ImageView familyStaffSizeProgress2, @NonNull ImageView familyStaffSizeProgress3,
      @NonNull ImageView familyStaffSizeProgress4, @NonNull ImageView familyStaffSizeProgress5,
      @NonNull ImageView familyStockProgress1, @NonNull ImageView familyStockProgress2,
      @NonNull ImageView familyStockProgress3, @NonNull ImageView familyStockProgress4,
      @NonNull ImageView familyStockProgress5, @NonNull TextView staffSizeRangeText,
      @NonNull ConstraintLayout staffSizeUpgradeBtn, @NonNull TextView stockRangeText,
      @NonNull ConstraintLayout stockUpgradeBtn) {
    this.rootView = rootView;
    this.currentMaxStaffSizeCount = currentMaxStaffSizeCount;
    this.familyStaffSizeProgress1 = familyStaffSizeProgress1;
    this.familyStaffSizeProgress2 = familyStaffSizeProgress2;
    this.familyStaffSizeProgress3 = familyStaffSizeProgress3;
    this.familyStaffSizeProgress4 = familyStaffSizeProgress4;
    this.familyStaffSizeProgress5 = familyStaffSizeProgress5;
    this.familyStockProgress1 = familyStockProgress1;
    this.familyStockProgress2 = familyStockProgress2;
    this.familyStockProgress3 = familyStockProgress3;
    this.familyStockProgress4 = familyStockProgress4;
    this.familyStockProgress5 = familyStockProgress5;
    this.staffSizeRangeText = staffSizeRangeText;
    this.staffSizeUpgradeBtn = staffSizeUpgradeBtn;
    this.stockRangeText = stockRangeText;
    this.stockUpgradeBtn = stockUpgradeBtn;
  }

  /**
   * Returns the exact ConstraintLayout that bind received, which is the top of the inflated tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater drops the root's layout attributes until the view
   * is added somewhere.
   */
  @NonNull
  public static FamilyMenuExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflate call, so the parent only shapes layout params.
   * Attaching is done separately and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FamilyMenuExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_menu_extension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMenuExtensionBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the id that failed; each successful
    // lookup's value is overwritten by the next one.
    int id;
    missingId: {
      // findChildViewById searches the root's children and their descendants, never the root
      // itself.
      id = R.id.current_max_staff_size_count;
      TextView currentMaxStaffSizeCount = ViewBindings.findChildViewById(rootView, id);
      if (currentMaxStaffSizeCount == null) {
        break missingId;
      }

      id = R.id.family_staff_size_progress1;
      ImageView familyStaffSizeProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (familyStaffSizeProgress1 == null) {
        break missingId;
      }

      id = R.id.family_staff_size_progress2;
      ImageView familyStaffSizeProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (familyStaffSizeProgress2 == null) {
        break missingId;
      }

      id = R.id.family_staff_size_progress3;
      ImageView familyStaffSizeProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (familyStaffSizeProgress3 == null) {
        break missingId;
      }

      id = R.id.family_staff_size_progress4;
      ImageView familyStaffSizeProgress4 = ViewBindings.findChildViewById(rootView, id);
      if (familyStaffSizeProgress4 == null) {
        break missingId;
      }

      id = R.id.family_staff_size_progress5;
      ImageView familyStaffSizeProgress5 = ViewBindings.findChildViewById(rootView, id);
      if (familyStaffSizeProgress5 == null) {
        break missingId;
      }

      // Lookup order decides which id is reported. If both family_stock_progress3 and
      // stock_range_text are missing, the error names family_stock_progress3, because the block
      // stops at the first null.
      id = R.id.family_stock_progress1;
      ImageView familyStockProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (familyStockProgress1 == null) {
        break missingId;
      }

      id = R.id.family_stock_progress2;
      ImageView familyStockProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (familyStockProgress2 == null) {
        break missingId;
      }

      id = R.id.family_stock_progress3;
      ImageView familyStockProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (familyStockProgress3 == null) {
        break missingId;
      }

      id = R.id.family_stock_progress4;
      ImageView familyStockProgress4 = ViewBindings.findChildViewById(rootView, id);
      if (familyStockProgress4 == null) {
        break missingId;
      }

      id = R.id.family_stock_progress5;
      ImageView familyStockProgress5 = ViewBindings.findChildViewById(rootView, id);
      if (familyStockProgress5 == null) {
        break missingId;
      }

      id = R.id.staff_size_range_text;
      TextView staffSizeRangeText = ViewBindings.findChildViewById(rootView, id);
      if (staffSizeRangeText == null) {
        break missingId;
      }

      id = R.id.staff_size_upgrade_btn;
      ConstraintLayout staffSizeUpgradeBtn = ViewBindings.findChildViewById(rootView, id);
      if (staffSizeUpgradeBtn == null) {
        break missingId;
      }

      id = R.id.stock_range_text;
      TextView stockRangeText = ViewBindings.findChildViewById(rootView, id);
      if (stockRangeText == null) {
        break missingId;
      }

      id = R.id.stock_upgrade_btn;
      ConstraintLayout stockUpgradeBtn = ViewBindings.findChildViewById(rootView, id);
      if (stockUpgradeBtn == null) {
        break missingId;
      }

      // The root is cast only here, after all fifteen lookups. A root of another type with every
      // id present therefore fails with ClassCastException rather than the missing-view error.
      return new FamilyMenuExtensionBinding((ConstraintLayout) rootView, currentMaxStaffSizeCount,
          familyStaffSizeProgress1, familyStaffSizeProgress2, familyStaffSizeProgress3,
          familyStaffSizeProgress4, familyStaffSizeProgress5, familyStockProgress1,
          familyStockProgress2, familyStockProgress3, familyStockProgress4, familyStockProgress5,
          staffSizeRangeText, staffSizeUpgradeBtn, stockRangeText, stockUpgradeBtn);
    }
    // This runs only after a lookup returned null, and turns the numeric id back into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
