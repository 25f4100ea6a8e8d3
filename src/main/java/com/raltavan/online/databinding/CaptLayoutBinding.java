/*
 * Binds capt_layout, which holds two name and score pairs (my_org and opponent_org) plus a timer
 * text. Callers get an instance from inflate() or from bind() on an already inflated root, and
 * either route ends in bind(). bind() resolves five children by id and fails fast with a
 * NullPointerException naming the first absent one.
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
 * Instances never change: each public field is final and fixed in the constructor, so a binding
 * keeps pointing at the views found when bind() ran, and a re-inflated layout needs a new binding.
 */
public final class CaptLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView myOrgName;

  @NonNull
  public final TextView myOrgScore;

  @NonNull
  public final TextView opponentOrgName;

  @NonNull
  public final TextView opponentOrgScore;

  @NonNull
  public final TextView timerTxt;

  private CaptLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView myOrgName,
      @NonNull TextView myOrgScore, @NonNull TextView opponentOrgName,
      @NonNull TextView opponentOrgScore, @NonNull TextView timerTxt) {
    this.rootView = rootView;
    this.myOrgName = myOrgName;
    this.myOrgScore = myOrgScore;
    this.opponentOrgName = opponentOrgName;
    this.opponentOrgScore = opponentOrgScore;
    this.timerTxt = timerTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so the root's
    // own layout attributes from the XML take no effect until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.capt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.my_org_name;
      TextView myOrgName = ViewBindings.findChildViewById(rootView, id);
      if (myOrgName == null) {
        break missingId;
      }

      id = R.id.my_org_score;
      TextView myOrgScore = ViewBindings.findChildViewById(rootView, id);
      if (myOrgScore == null) {
        break missingId;
      }

      id = R.id.opponent_org_name;
      TextView opponentOrgName = ViewBindings.findChildViewById(rootView, id);
      if (opponentOrgName == null) {
        break missingId;
      }

      id = R.id.opponent_org_score;
      TextView opponentOrgScore = ViewBindings.findChildViewById(rootView, id);
      if (opponentOrgScore == null) {
        break missingId;
      }

      id = R.id.timer_txt;
      TextView timerTxt = ViewBindings.findChildViewById(rootView, id);
      if (timerTxt == null) {
        break missingId;
      }

      // The root is not looked up but cast, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all five children were found.
      return new CaptLayoutBinding((ConstraintLayout) rootView, myOrgName, myOrgScore,
          opponentOrgName, opponentOrgScore, timerTxt);
    }
    // getResourceName turns the int id into its package:id/name form, so a missing timer_txt
    // yields a message ending in id/timer_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
