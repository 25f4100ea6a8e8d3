/*
 * Gives typed access to the family_menu_settings_chat_item layout. inflate builds it and passes it
 * to bind. bind finds the number text and the colorItemChose ConstraintLayout by id. It reuses the
 * root as familyMenuSettingsChatItem, so that field and getRoot are the same object. Construction
 * happens only after both lookups succeed.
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

public final class FamilyMenuSettingsChatItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chatItemNum;

  @NonNull
  public final ConstraintLayout colorItemChose;

  @NonNull
  public final ConstraintLayout familyMenuSettingsChatItem;

  private FamilyMenuSettingsChatItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chatItemNum, @NonNull ConstraintLayout colorItemChose,
      @NonNull ConstraintLayout familyMenuSettingsChatItem) {
    this.rootView = rootView;
    this.chatItemNum = chatItemNum;
    this.colorItemChose = colorItemChose;
    this.familyMenuSettingsChatItem = familyMenuSettingsChatItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMenuSettingsChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMenuSettingsChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so that attaching is decided only by attachToParent. A true
    // value with a null parent throws at addView.
    View root = inflater.inflate(R.layout.family_menu_settings_chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMenuSettingsChatItemBinding bind(@NonNull View rootView) {
    int id;
    // chat_item_num is checked before color_item_chose. If both are absent, only chat_item_num
    // appears in the exception.
    missingId: {
      id = R.id.chat_item_num;
      TextView chatItemNum = ViewBindings.findChildViewById(rootView, id);
      if (chatItemNum == null) {
        break missingId;
      }

      id = R.id.color_item_chose;
      ConstraintLayout colorItemChose = ViewBindings.findChildViewById(rootView, id);
      if (colorItemChose == null) {
        break missingId;
      }

      // The root is not looked up, because the child search covers only its descendants. It is
      // cast directly and can never be the missing view.
      ConstraintLayout familyMenuSettingsChatItem = (ConstraintLayout) rootView;

      return new FamilyMenuSettingsChatItemBinding((ConstraintLayout) rootView, chatItemNum,
          colorItemChose, familyMenuSettingsChatItem);
    }
    // id holds whichever of the two lookups returned null, resolved to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
