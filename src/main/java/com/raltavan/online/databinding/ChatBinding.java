/*
 * Gives typed access to the chat views, which are inflated directly into a caller-supplied parent
 * instead of under a root of their own. inflate attaches R.layout.chat's views to that parent and
 * then binds the parent itself. bind looks up twelve descendants by id in a fixed order and keeps
 * the given view, uncast, as the root. Any missing id stops binding with an exception naming it.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;
import com.raltavan.online.gui.util.FadingEdgeLayout;

public final class ChatBinding implements ViewBinding {
  /**
   * Holds the view handed to bind, which after inflate is the caller's parent rather than a view
   * created from the layout; it is typed View because bind never casts it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView chat;

  @NonNull
  public final ConstraintLayout chatBinderButt;

  @NonNull
  public final ConstraintLayout chatBox;

  @NonNull
  public final ConstraintLayout chatDownButt;

  @NonNull
  public final FadingEdgeLayout chatFadeBox;

  @NonNull
  public final EditText chatInput;

  @NonNull
  public final ConstraintLayout chatInputLayout;

  @NonNull
  public final ConstraintLayout chatUpButt;

  @NonNull
  public final TextView doButton;

  @NonNull
  public final ImageView hideChat;

  @NonNull
  public final TextView meButton;

  @NonNull
  public final TextView tryButton;

  private ChatBinding(@NonNull View rootView, @NonNull RecyclerView chat,
      @NonNull ConstraintLayout chatBinderButt, @NonNull ConstraintLayout chatBox,
      @NonNull ConstraintLayout chatDownButt, @NonNull FadingEdgeLayout chatFadeBox,
      @NonNull EditText chatInput, @NonNull ConstraintLayout chatInputLayout,
      @NonNull ConstraintLayout chatUpButt, @NonNull TextView doButton,
      @NonNull ImageView hideChat, @NonNull TextView meButton, @NonNull TextView tryButton) {
    this.rootView = rootView;
    this.chat = chat;
    this.chatBinderButt = chatBinderButt;
    this.chatBox = chatBox;
    this.chatDownButt = chatDownButt;
    this.chatFadeBox = chatFadeBox;
    this.chatInput = chatInput;
    this.chatInputLayout = chatInputLayout;
    this.chatUpButt = chatUpButt;
    this.doButton = doButton;
    this.hideChat = hideChat;
    this.meButton = meButton;
    this.tryButton = tryButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so this check makes a null parent fail
    // here with the message "parent" before any inflating happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so parent becomes the tree
    // that bind searches.
    inflater.inflate(R.layout.chat, parent);
    // Because the search starts at parent, views with these ids that parent already held can be
    // found ahead of the new ones; findChildViewById returns the first match it finds among
    // parent's children, in child order.
    return bind(parent);
  }

  @NonNull
  public static ChatBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the first missing id is reported.
    int id;
    missingId: {
      // A rootView that is not a ViewGroup has no children to search, so bind then fails on this
      // first id, chat.
      id = R.id.chat;
      RecyclerView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.chat_binder_butt;
      ConstraintLayout chatBinderButt = ViewBindings.findChildViewById(rootView, id);
      if (chatBinderButt == null) {
        break missingId;
      }

      id = R.id.chat_box;
      ConstraintLayout chatBox = ViewBindings.findChildViewById(rootView, id);
      if (chatBox == null) {
        break missingId;
      }

      id = R.id.chat_down_butt;
      ConstraintLayout chatDownButt = ViewBindings.findChildViewById(rootView, id);
      if (chatDownButt == null) {
        break missingId;
      }

      id = R.id.chat_fade_box;
      // Assigned to a FadingEdgeLayout, so the view under chat_fade_box must be that class or a
      // subclass, or a ClassCastException is thrown here.
      FadingEdgeLayout chatFadeBox = ViewBindings.findChildViewById(rootView, id);
      if (chatFadeBox == null) {
        break missingId;
      }

      id = R.id.chat_input;
      EditText chatInput = ViewBindings.findChildViewById(rootView, id);
      if (chatInput == null) {
        break missingId;
      }

      id = R.id.chat_input_layout;
      ConstraintLayout chatInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatInputLayout == null) {
        break missingId;
      }

      id = R.id.chat_up_butt;
      ConstraintLayout chatUpButt = ViewBindings.findChildViewById(rootView, id);
      if (chatUpButt == null) {
        break missingId;
      }

      id = R.id.do_button;
      TextView doButton = ViewBindings.findChildViewById(rootView, id);
      if (doButton == null) {
        break missingId;
      }

      id = R.id.hide_chat;
      ImageView hideChat = ViewBindings.findChildViewById(rootView, id);
      if (hideChat == null) {
        break missingId;
      }

      id = R.id.me_button;
      TextView meButton = ViewBindings.findChildViewById(rootView, id);
      if (meButton == null) {
        break missingId;
      }

      id = R.id.try_button;
      TextView tryButton = ViewBindings.findChildViewById(rootView, id);
      if (tryButton == null) {
        break missingId;
      }

      // rootView is stored as given, so any ViewGroup containing all twelve ids can be bound, not
      // only a parent filled by inflate.
      return new ChatBinding(rootView, chat, chatBinderButt, chatBox, chatDownButt, chatFadeBox,
          chatInput, chatInputLayout, chatUpButt, doButton, hideChat, meButton, tryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
