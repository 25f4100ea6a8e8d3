/*
 * Binds one row of the sawmill_select_work_item layout to typed fields for its texts, icons,
 * containers and progress animation. Either inflate overload creates the row and calls bind, which
 * resolves each required child by id. Only when every child is found does bind pass them all to
 * the private constructor. If a child is missing, it throws a NullPointerException naming the
 * first missing id.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.raltavan.online.R;

public final class SawmillSelectWorkItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as sawmillSelectWorkItem, because bind assigns both
   * from the single cast of its rootView argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomDecorationLine;

  @NonNull
  public final TextView endProgressCount;

  @NonNull
  public final TextView leftToUpdateLevel;

  @NonNull
  public final ImageView leftToUpdateLevelIc;

  @NonNull
  public final TextView middleProgressCount;

  @NonNull
  public final ConstraintLayout nextLevelContainer;

  @NonNull
  public final ImageView presentIcon;

  @NonNull
  public final ConstraintLayout sawmillSelectWorkItem;

  @NonNull
  public final TextView startProgressCount;

  @NonNull
  public final ImageView topRightDecor;

  @NonNull
  public final TextView workAcccessText;

  @NonNull
  public final LinearLayout workAccessContainer;

  @NonNull
  public final TextView workDescription;

  /**
   * Typed as the Lottie animation view, so the work_progress view must be that class or a
   * subclass, or its lookup fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView workProgress;

  @NonNull
  public final ConstraintLayout workProgressContainer;

  @NonNull
  public final TextView workProgressText;

  @NonNull
  public final TextView workSartText;

  @NonNull
  public final LinearLayout workStartBtn;

  @NonNull
  public final TextView workTitle;

  /**
   * Private and without null checks. Only bind calls it, after confirming every argument was
   * found.
   */
  private SawmillSelectWorkItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomDecorationLine, @NonNull TextView endProgressCount,
      @NonNull TextView leftToUpdateLevel, @NonNull ImageView leftToUpdateLevelIc,
      @NonNull TextView middleProgressCount, @NonNull ConstraintLayout nextLevelContainer,
      @NonNull ImageView presentIcon, @NonNull ConstraintLayout sawmillSelectWorkItem,
      @NonNull TextView startProgressCount, @NonNull ImageView topRightDecor,
      @NonNull TextView workAcccessText, @NonNull LinearLayout workAccessContainer,
      @NonNull TextView workDescription, @NonNull LottieAnimationView workProgress,
      @NonNull ConstraintLayout workProgressContainer, @NonNull TextView workProgressText,
      @NonNull TextView workSartText, @NonNull LinearLayout workStartBtn,
      @NonNull TextView workTitle) {
    this.rootView = rootView;
    this.bottomDecorationLine = bottomDecorationLine;
    this.endProgressCount = endProgressCount;
    this.leftToUpdateLevel = leftToUpdateLevel;
    this.leftToUpdateLevelIc = leftToUpdateLevelIc;
    this.middleProgressCount = middleProgressCount;
    this.nextLevelContainer = nextLevelContainer;
    this.presentIcon = presentIcon;
    this.sawmillSelectWorkItem = sawmillSelectWorkItem;
    this.startProgressCount = startProgressCount;
    this.topRightDecor = topRightDecor;
    this.workAcccessText = workAcccessText;
    this.workAccessContainer = workAccessContainer;
    this.workDescription = workDescription;
    this.workProgress = workProgress;
    this.workProgressContainer = workProgressContainer;
    this.workProgressText = workProgressText;
    this.workSartText = workSartText;
    this.workStartBtn = workStartBtn;
    this.workTitle = workTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SawmillSelectWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root and supply its layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SawmillSelectWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the row's root rather than parent, while a non-null parent
    // still supplies LayoutParams.
    View root = inflater.inflate(R.layout.sawmill_select_work_item, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view leaves the row already added to parent
    // when the exception propagates.
    return bind(root);
  }

  @NonNull
  public static SawmillSelectWorkItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break exits the block with id naming the
    // failed view.
    missingId: {
      id = R.id.bottom_decoration_line;
      // findChildViewById searches below rootView's children and returns null on no match. The
      // assignment then casts the result to the declared type.
      ConstraintLayout bottomDecorationLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomDecorationLine == null) {
        break missingId;
      }

      id = R.id.end_progress_count;
      TextView endProgressCount = ViewBindings.findChildViewById(rootView, id);
      if (endProgressCount == null) {
        break missingId;
      }

      id = R.id.left_to_update_level;
      TextView leftToUpdateLevel = ViewBindings.findChildViewById(rootView, id);
      if (leftToUpdateLevel == null) {
        break missingId;
      }

      id = R.id.left_to_update_level_ic;
      ImageView leftToUpdateLevelIc = ViewBindings.findChildViewById(rootView, id);
      if (leftToUpdateLevelIc == null) {
        break missingId;
      }

      id = R.id.middle_progress_count;
      TextView middleProgressCount = ViewBindings.findChildViewById(rootView, id);
      if (middleProgressCount == null) {
        break missingId;
      }

      id = R.id.next_level_container;
      ConstraintLayout nextLevelContainer = ViewBindings.findChildViewById(rootView, id);
      if (nextLevelContainer == null) {
        break missingId;
      }

      id = R.id.present_icon;
      ImageView presentIcon = ViewBindings.findChildViewById(rootView, id);
      if (presentIcon == null) {
        break missingId;
      }

      // The row's root is used directly and cast, not looked up, and id is not updated. A
      // non-ConstraintLayout root fails here with ClassCastException once the seven lookups above
      // have passed.
      ConstraintLayout sawmillSelectWorkItem = (ConstraintLayout) rootView;

      id = R.id.start_progress_count;
      TextView startProgressCount = ViewBindings.findChildViewById(rootView, id);
      if (startProgressCount == null) {
        break missingId;
      }

      id = R.id.top_right_decor;
      ImageView topRightDecor = ViewBindings.findChildViewById(rootView, id);
      if (topRightDecor == null) {
        break missingId;
      }

      id = R.id.work_acccess_text;
      TextView workAcccessText = ViewBindings.findChildViewById(rootView, id);
      if (workAcccessText == null) {
        break missingId;
      }

      id = R.id.work_access_container;
      LinearLayout workAccessContainer = ViewBindings.findChildViewById(rootView, id);
      if (workAccessContainer == null) {
        break missingId;
      }

      id = R.id.work_description;
      TextView workDescription = ViewBindings.findChildViewById(rootView, id);
      if (workDescription == null) {
        break missingId;
      }

      id = R.id.work_progress;
      LottieAnimationView workProgress = ViewBindings.findChildViewById(rootView, id);
      if (workProgress == null) {
        break missingId;
      }

      id = R.id.work_progress_container;
      ConstraintLayout workProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (workProgressContainer == null) {
        break missingId;
      }

      id = R.id.work_progress_text;
      TextView workProgressText = ViewBindings.findChildViewById(rootView, id);
      if (workProgressText == null) {
        break missingId;
      }

      id = R.id.work_sart_text;
      TextView workSartText = ViewBindings.findChildViewById(rootView, id);
      if (workSartText == null) {
        break missingId;
      }

      id = R.id.work_start_btn;
      LinearLayout workStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (workStartBtn == null) {
        break missingId;
      }

      id = R.id.work_title;
      TextView workTitle = ViewBindings.findChildViewById(rootView, id);
      if (workTitle == null) {
        break missingId;
      }

      // Reached only if all nineteen lookups returned a view, with the cast root supplied both as
      // rootView and as sawmillSelectWorkItem.
      return new SawmillSelectWorkItemBinding((ConstraintLayout) rootView, bottomDecorationLine,
          endProgressCount, leftToUpdateLevel, leftToUpdateLevelIc, middleProgressCount,
          nextLevelContainer, presentIcon, sawmillSelectWorkItem, startProgressCount, topRightDecor,
          workAcccessText, workAccessContainer, workDescription, workProgress,
          workProgressContainer, workProgressText, workSartText, workStartBtn, workTitle);
    }
    // Turns the failed id into its resource name. For example, if every view through
    // work_description exists but work_progress does not, the message ends with a name of the form
    // package:id/work_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
