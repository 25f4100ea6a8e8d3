/*
 * Binds the org_menu_layout screen to twenty typed fields: the main container, the user and leader
 * control panels with their menu recyclers, the org name, balance and member count texts, the user
 * nickname and user list, and the car park, storage, notification, hide and exit buttons with
 * their icons. inflate() builds the tree and hands the root to bind(), which looks up each view
 * once under the root in a fixed order and passes them all to the private constructor. The result
 * is either complete or bind() throws, so every public field is non-null for the binding's whole
 * life.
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

/**
 * Instances come only from bind(), because the constructor is private. Fields are public and
 * final, so callers read views directly but cannot replace them.
 */
public final class OrgMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout controlPanelMainContainer;

  /**
   * The buttons here are ConstraintLayout containers, not Button widgets. The icon shown inside
   * each one is a separate ImageView field, such as enableCarParkButtonIc.
   */
  @NonNull
  public final ConstraintLayout enableCarParkButton;

  @NonNull
  public final ImageView enableCarParkButtonIc;

  @NonNull
  public final ConstraintLayout enableStorageButton;

  @NonNull
  public final ImageView enableStorageButtonIc;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final ConstraintLayout hideButton;

  /**
   * leaderControlMenuRc, userControlMenuRc and userRc are only found by bind(). No adapter is set
   * on them, so setting one is left to the holder of the binding.
   */
  @NonNull
  public final RecyclerView leaderControlMenuRc;

  @NonNull
  public final ConstraintLayout leaderControlPanel;

  @NonNull
  public final ImageView leaderMenuButton;

  @NonNull
  public final ConstraintLayout notificationButton;

  @NonNull
  public final TextView orgBalance;

  @NonNull
  public final TextView orgMembersAll;

  @NonNull
  public final TextView orgMembersOnline;

  @NonNull
  public final TextView orgName;

  @NonNull
  public final ImageView unreadNotificationIc;

  @NonNull
  public final RecyclerView userControlMenuRc;

  @NonNull
  public final ConstraintLayout userControlPanel;

  @NonNull
  public final TextView userNickname;

  @NonNull
  public final RecyclerView userRc;

  /**
   * Arguments arrive in the same order bind() finds them. Adding a view means adding a field, a
   * parameter here and a lookup in bind(), all in matching positions.
   */
  private OrgMenuLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout controlPanelMainContainer,
      @NonNull ConstraintLayout enableCarParkButton, @NonNull ImageView enableCarParkButtonIc,
      @NonNull ConstraintLayout enableStorageButton, @NonNull ImageView enableStorageButtonIc,
      @NonNull ConstraintLayout exitButton, @NonNull ConstraintLayout hideButton,
      @NonNull RecyclerView leaderControlMenuRc, @NonNull ConstraintLayout leaderControlPanel,
      @NonNull ImageView leaderMenuButton, @NonNull ConstraintLayout notificationButton,
      @NonNull TextView orgBalance, @NonNull TextView orgMembersAll,
      @NonNull TextView orgMembersOnline, @NonNull TextView orgName,
      @NonNull ImageView unreadNotificationIc, @NonNull RecyclerView userControlMenuRc,
      @NonNull ConstraintLayout userControlPanel, @NonNull TextView userNickname,
      @NonNull RecyclerView userRc) {
    this.rootView = rootView;
    this.controlPanelMainContainer = controlPanelMainContainer;
    this.enableCarParkButton = enableCarParkButton;
    this.enableCarParkButtonIc = enableCarParkButtonIc;
    this.enableStorageButton = enableStorageButton;
    this.enableStorageButtonIc = enableStorageButtonIc;
    this.exitButton = exitButton;
    this.hideButton = hideButton;
    this.leaderControlMenuRc = leaderControlMenuRc;
    this.leaderControlPanel = leaderControlPanel;
    this.leaderMenuButton = leaderMenuButton;
    this.notificationButton = notificationButton;
    this.orgBalance = orgBalance;
    this.orgMembersAll = orgMembersAll;
    this.orgMembersOnline = orgMembersOnline;
    this.orgName = orgName;
    this.unreadNotificationIc = unreadNotificationIc;
    this.userControlMenuRc = userControlMenuRc;
    this.userControlPanel = userControlPanel;
    this.userNickname = userNickname;
    this.userRc = userRc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrgMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back standalone, with no parent layout parameters applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrgMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout parameters. Attaching is done below
    // only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.org_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrgMenuLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, looks it up and breaks out on the first null. For example, if every view
    // up to leader_menu_button is present but notification_button is not, ten lookups succeed and
    // the eleventh breaks with id holding notification_button. The exception then names that view,
    // and the nine views after it are never searched.
    missingId: {
      id = R.id.control_panel_main_container;
      ConstraintLayout controlPanelMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (controlPanelMainContainer == null) {
        break missingId;
      }

      id = R.id.enable_car_park_button;
      ConstraintLayout enableCarParkButton = ViewBindings.findChildViewById(rootView, id);
      if (enableCarParkButton == null) {
        break missingId;
      }

      id = R.id.enable_car_park_button_ic;
      ImageView enableCarParkButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (enableCarParkButtonIc == null) {
        break missingId;
      }

      id = R.id.enable_storage_button;
      ConstraintLayout enableStorageButton = ViewBindings.findChildViewById(rootView, id);
      if (enableStorageButton == null) {
        break missingId;
      }

      id = R.id.enable_storage_button_ic;
      ImageView enableStorageButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (enableStorageButtonIc == null) {
        break missingId;
      }

      // exit_button is the same id constant that ProductStoreLayoutBinding looks up. This does not
      // clash, because each bind() searches only under its own root.
      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.hide_button;
      ConstraintLayout hideButton = ViewBindings.findChildViewById(rootView, id);
      if (hideButton == null) {
        break missingId;
      }

      id = R.id.leader_control_menu_rc;
      RecyclerView leaderControlMenuRc = ViewBindings.findChildViewById(rootView, id);
      if (leaderControlMenuRc == null) {
        break missingId;
      }

      id = R.id.leader_control_panel;
      ConstraintLayout leaderControlPanel = ViewBindings.findChildViewById(rootView, id);
      if (leaderControlPanel == null) {
        break missingId;
      }

      id = R.id.leader_menu_button;
      ImageView leaderMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (leaderMenuButton == null) {
        break missingId;
      }

      id = R.id.notification_button;
      ConstraintLayout notificationButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationButton == null) {
        break missingId;
      }

      id = R.id.org_balance;
      TextView orgBalance = ViewBindings.findChildViewById(rootView, id);
      if (orgBalance == null) {
        break missingId;
      }

      id = R.id.org_members_all;
      TextView orgMembersAll = ViewBindings.findChildViewById(rootView, id);
      if (orgMembersAll == null) {
        break missingId;
      }

      id = R.id.org_members_online;
      TextView orgMembersOnline = ViewBindings.findChildViewById(rootView, id);
      if (orgMembersOnline == null) {
        break missingId;
      }

      id = R.id.org_name;
      TextView orgName = ViewBindings.findChildViewById(rootView, id);
      if (orgName == null) {
        break missingId;
      }

      id = R.id.unread_notification_ic;
      ImageView unreadNotificationIc = ViewBindings.findChildViewById(rootView, id);
      if (unreadNotificationIc == null) {
        break missingId;
      }

      id = R.id.user_control_menu_rc;
      RecyclerView userControlMenuRc = ViewBindings.findChildViewById(rootView, id);
      if (userControlMenuRc == null) {
        break missingId;
      }

      id = R.id.user_control_panel;
      ConstraintLayout userControlPanel = ViewBindings.findChildViewById(rootView, id);
      if (userControlPanel == null) {
        break missingId;
      }

      id = R.id.user_nickname;
      TextView userNickname = ViewBindings.findChildViewById(rootView, id);
      if (userNickname == null) {
        break missingId;
      }

      id = R.id.user_rc;
      RecyclerView userRc = ViewBindings.findChildViewById(rootView, id);
      if (userRc == null) {
        break missingId;
      }

      // Runs only after all twenty lookups succeed. If the root is some other ViewGroup type, the
      // cast throws ClassCastException instead of the missing-view exception.
      return new OrgMenuLayoutBinding((ConstraintLayout) rootView, controlPanelMainContainer,
          enableCarParkButton, enableCarParkButtonIc, enableStorageButton, enableStorageButtonIc,
          exitButton, hideButton, leaderControlMenuRc, leaderControlPanel, leaderMenuButton,
          notificationButton, orgBalance, orgMembersAll, orgMembersOnline, orgName,
          unreadNotificationIc, userControlMenuRc, userControlPanel, userNickname, userRc);
    }
    // The package:id/name string lets the message be matched to the entry in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
