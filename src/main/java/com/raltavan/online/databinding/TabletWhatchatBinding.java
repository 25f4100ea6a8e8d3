/*
 * Binds the tablet_whatchat screen, which holds two RecyclerViews, chatList and messageList, and a
 * chatWithUserCon ConstraintLayout. It also holds two EditTexts for search and message text, two
 * ImageViews and several TextViews. Construction always goes through bind: the inflate overloads
 * only build the tree, optionally attach it and pass the root on. bind resolves fourteen children
 * in alphabetical order of id name and either returns a complete holder or throws naming the first
 * absent id. So callers never see a partly filled instance.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class TabletWhatchatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final RecyclerView chatList;

  /**
   * A nested ConstraintLayout found by id, separate from the private root. It is the only child
   * here typed as a layout container.
   */
  @NonNull
  public final ConstraintLayout chatWithUserCon;

  @NonNull
  public final TextView chatWithUserStub;

  @NonNull
  public final TextView chooseUserButton;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final ImageView onlineStatus;

  @NonNull
  public final TextView onlineStatusText;

  @NonNull
  public final TextView personName;

  @NonNull
  public final TextView searchButton;

  /**
   * Typed as EditText, so the view with id search_text_edit must be an EditText or a subclass, or
   * the lookup cast fails. The same holds for sendMessageEdit.
   */
  @NonNull
  public final EditText searchTextEdit;

  @NonNull
  public final TextView sendMessageButton;

  @NonNull
  public final EditText sendMessageEdit;

  @NonNull
  public final ImageView skinImage;

  private TabletWhatchatBinding(@NonNull ConstraintLayout rootView, @NonNull TextView backButton,
      @NonNull RecyclerView chatList, @NonNull ConstraintLayout chatWithUserCon,
      @NonNull TextView chatWithUserStub, @NonNull TextView chooseUserButton,
      @NonNull RecyclerView messageList, @NonNull ImageView onlineStatus,
      @NonNull TextView onlineStatusText, @NonNull TextView personName,
      @NonNull TextView searchButton, @NonNull EditText searchTextEdit,
      @NonNull TextView sendMessageButton, @NonNull EditText sendMessageEdit,
      @NonNull ImageView skinImage) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.chatList = chatList;
    this.chatWithUserCon = chatWithUserCon;
    this.chatWithUserStub = chatWithUserStub;
    this.chooseUserButton = chooseUserButton;
    this.messageList = messageList;
    this.onlineStatus = onlineStatus;
    this.onlineStatusText = onlineStatusText;
    this.personName = personName;
    this.searchButton = searchButton;
    this.searchTextEdit = searchTextEdit;
    this.sendMessageButton = sendMessageButton;
    this.sendMessageEdit = sendMessageEdit;
    this.skinImage = skinImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletWhatchatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root to a container before
    // it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletWhatchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, because LayoutInflater would then
    // return the parent and bind would search the wrong root.
    View root = inflater.inflate(R.layout.tablet_whatchat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletWhatchatBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so that the code after the labeled block can name the missing view
    // in its message.
    int id;
    missingId: {
      id = R.id.back_button;
      TextView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.chat_list;
      RecyclerView chatList = ViewBindings.findChildViewById(rootView, id);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.chat_with_user_con;
      ConstraintLayout chatWithUserCon = ViewBindings.findChildViewById(rootView, id);
      if (chatWithUserCon == null) {
        break missingId;
      }

      id = R.id.chat_with_user_stub;
      TextView chatWithUserStub = ViewBindings.findChildViewById(rootView, id);
      if (chatWithUserStub == null) {
        break missingId;
      }

      id = R.id.choose_user_button;
      TextView chooseUserButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseUserButton == null) {
        break missingId;
      }

      id = R.id.message_list;
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      // online_status and online_status_text are separate ids. A layout with only one of them
      // still fails here or at the next step, since both are required.
      id = R.id.online_status;
      ImageView onlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatus == null) {
        break missingId;
      }

      id = R.id.online_status_text;
      TextView onlineStatusText = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatusText == null) {
        break missingId;
      }

      id = R.id.person_name;
      TextView personName = ViewBindings.findChildViewById(rootView, id);
      if (personName == null) {
        break missingId;
      }

      id = R.id.search_button;
      TextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_text_edit;
      EditText searchTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchTextEdit == null) {
        break missingId;
      }

      id = R.id.send_message_button;
      TextView sendMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageButton == null) {
        break missingId;
      }

      id = R.id.send_message_edit;
      EditText sendMessageEdit = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageEdit == null) {
        break missingId;
      }

      // skin_image is the last lookup, so reaching the constructor means all fourteen children
      // were found under this root. Ids with the same name in other layouts do not matter, because
      // the search is confined to this root's subtree.
      id = R.id.skin_image;
      ImageView skinImage = ViewBindings.findChildViewById(rootView, id);
      if (skinImage == null) {
        break missingId;
      }

      return new TabletWhatchatBinding((ConstraintLayout) rootView, backButton, chatList,
          chatWithUserCon, chatWithUserStub, chooseUserButton, messageList, onlineStatus,
          onlineStatusText, personName, searchButton, searchTextEdit, sendMessageButton,
          sendMessageEdit, skinImage);
    }
    // getResourceName resolves the int id through the root's Resources into a package:type/entry
    // name, which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
