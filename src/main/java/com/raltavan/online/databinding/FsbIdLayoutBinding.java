/*
 * Binds the views of the fsb_id_layout layout: a close control, an id number, and name, surname
 * and rank texts, each with a title text and a line. It also binds a sign image, a skin image
 * inside its own container, and several guidelines. inflate creates the layout detached from
 * parent, optionally attaches it, then calls bind. bind checks the ids one by one in field-name
 * order and either returns a fully populated instance or throws for the first absent id. The root
 * itself is bound twice, as rootView and as fsbId.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class FsbIdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView closeFsbId;

  /**
   * This is the same object as rootView. bind sets it by casting the root, so this id is never
   * searched for.
   */
  @NonNull
  public final ConstraintLayout fsbId;

  @NonNull
  public final ConstraintLayout fsbIdContainer;

  @NonNull
  public final TextView idNumber;

  @NonNull
  public final TextView idTitle;

  /**
   * Guidelines are invisible positioning helpers. They are held here only because they carry ids,
   * and moving one moves the views constrained to it.
   */
  @NonNull
  public final Guideline leftLineRightSide;

  @NonNull
  public final TextView name;

  @NonNull
  public final CardView nameLine;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView rank;

  @NonNull
  public final CardView rankLine;

  @NonNull
  public final TextView rankTitle;

  @NonNull
  public final Guideline rightLineRightSide;

  @NonNull
  public final ImageView sign;

  @NonNull
  public final ConstraintLayout skinContainer;

  @NonNull
  public final Guideline skinContainerRightLine;

  @NonNull
  public final Guideline skinContainerTopLine;

  @NonNull
  public final ImageView skinImage;

  @NonNull
  public final TextView surname;

  @NonNull
  public final CardView surnameLine;

  @NonNull
  public final TextView surnameTitle;

  /**
   * The constructor is private and is called only from bind after every lookup has succeeded, so
   * no field is ever null. Its parameter order matches bind's return call.
   */
  private FsbIdLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CardView closeFsbId,
      @NonNull ConstraintLayout fsbId, @NonNull ConstraintLayout fsbIdContainer,
      @NonNull TextView idNumber, @NonNull TextView idTitle, @NonNull Guideline leftLineRightSide,
      @NonNull TextView name, @NonNull CardView nameLine, @NonNull TextView nameTitle,
      @NonNull TextView rank, @NonNull CardView rankLine, @NonNull TextView rankTitle,
      @NonNull Guideline rightLineRightSide, @NonNull ImageView sign,
      @NonNull ConstraintLayout skinContainer, @NonNull Guideline skinContainerRightLine,
      @NonNull Guideline skinContainerTopLine, @NonNull ImageView skinImage,
      @NonNull TextView surname, @NonNull CardView surnameLine, @NonNull TextView surnameTitle) {
    this.rootView = rootView;
    this.closeFsbId = closeFsbId;
    this.fsbId = fsbId;
    this.fsbIdContainer = fsbIdContainer;
    this.idNumber = idNumber;
    this.idTitle = idTitle;
    this.leftLineRightSide = leftLineRightSide;
    this.name = name;
    this.nameLine = nameLine;
    this.nameTitle = nameTitle;
    this.rank = rank;
    this.rankLine = rankLine;
    this.rankTitle = rankTitle;
    this.rightLineRightSide = rightLineRightSide;
    this.sign = sign;
    this.skinContainer = skinContainer;
    this.skinContainerRightLine = skinContainerRightLine;
    this.skinContainerTopLine = skinContainerTopLine;
    this.skinImage = skinImage;
    this.surname = surname;
    this.surnameLine = surnameLine;
    this.surnameTitle = surnameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FsbIdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FsbIdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root rather than parent.
    // Attaching, when requested, is done by addView.
    View root = inflater.inflate(R.layout.fsb_id_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FsbIdLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id. Falling
    // through to the return means every view was found.
    missingId: {
      id = R.id.close_fsb_id;
      // The generic lookup is assigned to a CardView variable. A view with this id but of another
      // type would throw ClassCastException at this assignment.
      CardView closeFsbId = ViewBindings.findChildViewById(rootView, id);
      if (closeFsbId == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout fsbId = (ConstraintLayout) rootView;

      id = R.id.fsb_id_container;
      ConstraintLayout fsbIdContainer = ViewBindings.findChildViewById(rootView, id);
      if (fsbIdContainer == null) {
        break missingId;
      }

      id = R.id.id_number;
      TextView idNumber = ViewBindings.findChildViewById(rootView, id);
      if (idNumber == null) {
        break missingId;
      }

      id = R.id.id_title;
      TextView idTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTitle == null) {
        break missingId;
      }

      id = R.id.left_line_right_side;
      Guideline leftLineRightSide = ViewBindings.findChildViewById(rootView, id);
      if (leftLineRightSide == null) {
        break missingId;
      }

      // Short ids such as name, rank and sign are resolved the same way. If several descendants
      // share an id, findChildViewById returns the first match it meets while walking the root's
      // children in order.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_line;
      CardView nameLine = ViewBindings.findChildViewById(rootView, id);
      if (nameLine == null) {
        break missingId;
      }

      id = R.id.name_title;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.rank_line;
      CardView rankLine = ViewBindings.findChildViewById(rootView, id);
      if (rankLine == null) {
        break missingId;
      }

      id = R.id.rank_title;
      TextView rankTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankTitle == null) {
        break missingId;
      }

      id = R.id.right_line_right_side;
      Guideline rightLineRightSide = ViewBindings.findChildViewById(rootView, id);
      if (rightLineRightSide == null) {
        break missingId;
      }

      id = R.id.sign;
      ImageView sign = ViewBindings.findChildViewById(rootView, id);
      if (sign == null) {
        break missingId;
      }

      // skinContainer is found from the root, not from inside another container. skinImage and the
      // two skin guidelines therefore need not be inside it for bind to succeed.
      id = R.id.skin_container;
      ConstraintLayout skinContainer = ViewBindings.findChildViewById(rootView, id);
      if (skinContainer == null) {
        break missingId;
      }

      id = R.id.skin_container_right_line;
      Guideline skinContainerRightLine = ViewBindings.findChildViewById(rootView, id);
      if (skinContainerRightLine == null) {
        break missingId;
      }

      id = R.id.skin_container_top_line;
      Guideline skinContainerTopLine = ViewBindings.findChildViewById(rootView, id);
      if (skinContainerTopLine == null) {
        break missingId;
      }

      id = R.id.skin_image;
      ImageView skinImage = ViewBindings.findChildViewById(rootView, id);
      if (skinImage == null) {
        break missingId;
      }

      id = R.id.surname;
      TextView surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }

      id = R.id.surname_line;
      CardView surnameLine = ViewBindings.findChildViewById(rootView, id);
      if (surnameLine == null) {
        break missingId;
      }

      id = R.id.surname_title;
      TextView surnameTitle = ViewBindings.findChildViewById(rootView, id);
      if (surnameTitle == null) {
        break missingId;
      }

      // The root is cast again for rootView, matching the earlier cast into fsbId.
      return new FsbIdLayoutBinding((ConstraintLayout) rootView, closeFsbId, fsbId, fsbIdContainer,
          idNumber, idTitle, leftLineRightSide, name, nameLine, nameTitle, rank, rankLine, rankTitle,
          rightLineRightSide, sign, skinContainer, skinContainerRightLine, skinContainerTopLine,
          skinImage, surname, surnameLine, surnameTitle);
    }
    // Gives a readable id such as "com.raltavan.online:id/close_fsb_id" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This is reached only when a lookup broke out. id then holds the first absent view in lookup
    // order: if close_fsb_id were present but sign and surname absent, sign would be reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
