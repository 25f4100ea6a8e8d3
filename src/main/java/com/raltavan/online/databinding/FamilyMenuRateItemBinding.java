/*
 * Binds one row of the rating list: a ConstraintLayout holding number, name, type and reputation
 * labels. The inflate overloads create the row and pass it to bind. bind casts the root, then
 * finds the four labels in order and throws on the first one missing. Because the fields are
 * final, each row binding stays tied to one view tree.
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

public final class FamilyMenuRateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken from the cast in bind rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout familyMenuRateItem;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final TextView itemReputation;

  @NonNull
  public final TextView itemType;

  private FamilyMenuRateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout familyMenuRateItem, @NonNull TextView itemName,
      @NonNull TextView itemNum, @NonNull TextView itemReputation, @NonNull TextView itemType) {
    this.rootView = rootView;
    this.familyMenuRateItem = familyMenuRateItem;
    this.itemName = itemName;
    this.itemNum = itemNum;
    this.itemReputation = itemReputation;
    this.itemType = itemType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are dropped until the row is added to
   * a container.
   */
  @NonNull
  public static FamilyMenuRateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false so a parent only provides layout params; attachToParent true
   * needs a non-null parent for the manual addView.
   */
  @NonNull
  public static FamilyMenuRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_menu_rate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMenuRateItemBinding bind(@NonNull View rootView) {
    int id;
    // The cast comes first, so a root of the wrong type fails before any id is checked. After
    // that, id tracks the current lookup so the error can name the absent view.
    missingId: {
      ConstraintLayout familyMenuRateItem = (ConstraintLayout) rootView;

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_num;
      TextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.item_reputation;
      TextView itemReputation = ViewBindings.findChildViewById(rootView, id);
      if (itemReputation == null) {
        break missingId;
      }

      id = R.id.item_type;
      TextView itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
        break missingId;
      }

      return new FamilyMenuRateItemBinding((ConstraintLayout) rootView, familyMenuRateItem,
          itemName, itemNum, itemReputation, itemType);
    }
    // For example, a row lacking item_type fails after three successful lookups, and the message
    // names item_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
