/*
 * Wraps the sawmill_render_layout view tree, whose only bound view is its ConstraintLayout root.
 * bind therefore does no child lookups, and getRoot and sawmillRenderLayout both return that same
 * object. inflate follows the same parent and attach rules as the wood-processing binding.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.raltavan.online.R;

public final class SawmillRenderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout sawmillRenderLayout;

  private SawmillRenderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout sawmillRenderLayout) {
    this.rootView = rootView;
    this.sawmillRenderLayout = sawmillRenderLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SawmillRenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SawmillRenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sawmill_render_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SawmillRenderLayoutBinding bind(@NonNull View rootView) {
    // This check is needed because nothing else here touches rootView: casting null succeeds in
    // Java, so without it a null root would yield a binding that holds nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a ConstraintLayout.
    ConstraintLayout sawmillRenderLayout = (ConstraintLayout) rootView;

    return new SawmillRenderLayoutBinding((ConstraintLayout) rootView, sawmillRenderLayout);
  }
}
