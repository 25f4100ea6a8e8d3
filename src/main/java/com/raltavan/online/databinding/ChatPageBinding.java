/*
 * Binds the chat_page layout the same way as the chat_new binding, with one more required child,
 * the command_hints RecyclerView. A call to either inflate overload inflates the layout and passes
 * its root to bind. bind looks up the children in a fixed order, stops at the first absent id and
 * throws, or else builds the binding through the private constructor. The result exposes each view
 * as a final typed field, with the root available both as getRoot() and as chat.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltaro.common.custom_view.CustomEditText;
import com.caltaro.common.custom_view.CustomRecyclerView;
import com.raltavan.online.R;

/**
 * Instances are created only inside bind, because the constructor is private; after that no field
 * changes.
 */
public final class ChatPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout binderBtn;

  @NonNull
  public final LinearLayout cameraBtn;

  /**
   * Assigned from the root view rather than found by id, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout chat;

  @NonNull
  public final CustomEditText chatInput;

  @NonNull
  public final RecyclerView chatMessages;

  @NonNull
  public final Button chatTypeBtn;

  @NonNull
  public final CustomRecyclerView chatTypes;

  @NonNull
  public final Guideline chatVerticalLine;

  /**
   * The only view this binding has beyond the chat_new set; bind fails when the layout lacks a
   * command_hints child.
   */
  @NonNull
  public final RecyclerView commandHints;

  @NonNull
  public final Guideline downChatLine;

  @NonNull
  public final LinearLayout hideChatBtn;

  @NonNull
  public final ImageButton historyNext;

  @NonNull
  public final ImageButton historyPrevious;

  @NonNull
  public final EditText input;

  @NonNull
  public final ConstraintLayout inputContainer;

  @NonNull
  public final Guideline leftChatLine;

  @NonNull
  public final Guideline rightChatLine;

  @NonNull
  public final ImageButton sendMessageButton;

  @NonNull
  public final Guideline upChatLine;

  /**
   * Parameter order is what ties each view to its field; bind must pass commandHints right after
   * chatVerticalLine, and because five parameters are Guidelines, a misplaced one would not be
   * caught by the compiler.
   */
  private ChatPageBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout binderBtn,
      @NonNull LinearLayout cameraBtn, @NonNull ConstraintLayout chat,
      @NonNull CustomEditText chatInput, @NonNull RecyclerView chatMessages,
      @NonNull Button chatTypeBtn, @NonNull CustomRecyclerView chatTypes,
      @NonNull Guideline chatVerticalLine, @NonNull RecyclerView commandHints,
      @NonNull Guideline downChatLine, @NonNull LinearLayout hideChatBtn,
      @NonNull ImageButton historyNext, @NonNull ImageButton historyPrevious,
      @NonNull EditText input, @NonNull ConstraintLayout inputContainer,
      @NonNull Guideline leftChatLine, @NonNull Guideline rightChatLine,
      @NonNull ImageButton sendMessageButton, @NonNull Guideline upChatLine) {
    this.rootView = rootView;
    this.binderBtn = binderBtn;
    this.cameraBtn = cameraBtn;
    this.chat = chat;
    this.chatInput = chatInput;
    this.chatMessages = chatMessages;
    this.chatTypeBtn = chatTypeBtn;
    this.chatTypes = chatTypes;
    this.chatVerticalLine = chatVerticalLine;
    this.commandHints = commandHints;
    this.downChatLine = downChatLine;
    this.hideChatBtn = hideChatBtn;
    this.historyNext = historyNext;
    this.historyPrevious = historyPrevious;
    this.input = input;
    this.inputContainer = inputContainer;
    this.leftChatLine = leftChatLine;
    this.rightChatLine = rightChatLine;
    this.sendMessageButton = sendMessageButton;
    this.upChatLine = upChatLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes are dropped and nothing is
   * attached; the caller adds getRoot() somewhere.
   */
  @NonNull
  public static ChatPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives the root layout params that match the parent without
    // attaching it yet.
    View root = inflater.inflate(R.layout.chat_page, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent here throws NullPointerException,
      // so the nullable parent must be non-null whenever attaching is requested.
      parent.addView(root);
    }
    // If bind throws, the root added just above remains in the parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains every id below; any view passed in, inflated
   * here or elsewhere, is checked the same way.
   */
  @NonNull
  public static ChatPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks stop at the first null, so with several views missing only the earliest in this order
    // is reported.
    missingId: {
      id = R.id.binder_btn;
      LinearLayout binderBtn = ViewBindings.findChildViewById(rootView, id);
      if (binderBtn == null) {
        break missingId;
      }

      id = R.id.camera_btn;
      LinearLayout cameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraBtn == null) {
        break missingId;
      }

      // Casting here fails with ClassCastException for a non-ConstraintLayout root, but only once
      // binder_btn and camera_btn have been found.
      ConstraintLayout chat = (ConstraintLayout) rootView;

      id = R.id.chat_input;
      CustomEditText chatInput = ViewBindings.findChildViewById(rootView, id);
      if (chatInput == null) {
        break missingId;
      }

      id = R.id.chat_messages;
      RecyclerView chatMessages = ViewBindings.findChildViewById(rootView, id);
      if (chatMessages == null) {
        break missingId;
      }

      id = R.id.chat_type_btn;
      Button chatTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatTypeBtn == null) {
        break missingId;
      }

      id = R.id.chat_types;
      CustomRecyclerView chatTypes = ViewBindings.findChildViewById(rootView, id);
      if (chatTypes == null) {
        break missingId;
      }

      id = R.id.chat_vertical_line;
      Guideline chatVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (chatVerticalLine == null) {
        break missingId;
      }

      // Looked up between chat_vertical_line and down_chat_line; if both command_hints and
      // down_chat_line are missing, the error names command_hints.
      id = R.id.command_hints;
      RecyclerView commandHints = ViewBindings.findChildViewById(rootView, id);
      if (commandHints == null) {
        break missingId;
      }

      id = R.id.down_chat_line;
      Guideline downChatLine = ViewBindings.findChildViewById(rootView, id);
      if (downChatLine == null) {
        break missingId;
      }

      id = R.id.hide_chat_btn;
      LinearLayout hideChatBtn = ViewBindings.findChildViewById(rootView, id);
      if (hideChatBtn == null) {
        break missingId;
      }

      id = R.id.history_next;
      ImageButton historyNext = ViewBindings.findChildViewById(rootView, id);
      if (historyNext == null) {
        break missingId;
      }

      id = R.id.history_previous;
      ImageButton historyPrevious = ViewBindings.findChildViewById(rootView, id);
      if (historyPrevious == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.input_container;
      ConstraintLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.left_chat_line;
      Guideline leftChatLine = ViewBindings.findChildViewById(rootView, id);
      if (leftChatLine == null) {
        break missingId;
      }

      id = R.id.right_chat_line;
      Guideline rightChatLine = ViewBindings.findChildViewById(rootView, id);
      if (rightChatLine == null) {
        break missingId;
      }

      id = R.id.send_message_button;
      ImageButton sendMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageButton == null) {
        break missingId;
      }

      id = R.id.up_chat_line;
      Guideline upChatLine = ViewBindings.findChildViewById(rootView, id);
      if (upChatLine == null) {
        break missingId;
      }

      // Casts the root a second time for rootView, so rootView and chat hold the same object.
      return new ChatPageBinding((ConstraintLayout) rootView, binderBtn, cameraBtn, chat, chatInput,
          chatMessages, chatTypeBtn, chatTypes, chatVerticalLine, commandHints, downChatLine,
          hideChatBtn, historyNext, historyPrevious, input, inputContainer, leftChatLine,
          rightChatLine, sendMessageButton, upChatLine);
    }
    // Only a break reaches this line; the resource name replaces the raw integer so the message
    // reads like id/input_container rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the layout mismatch as a NullPointerException even though no null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
