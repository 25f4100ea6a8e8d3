/*
 * Wraps the root of documents_render_layout, a FrameLayout with no child views bound. bind
 * therefore performs no lookups. Binding can fail only if the root is null or is not a
 * FrameLayout.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltavan.online.R;

/**
 * Typed references to the views of documents_render_layout, the holder the shown document is added to.
 */
public final class DocumentsRenderLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DocumentsRenderLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentsRenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentsRenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.documents_render_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentsRenderLayoutBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below and give a binding whose getRoot returns null. This
    // check stops that with a NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the inflated root is any type other than FrameLayout or a
    // subclass.
    return new DocumentsRenderLayoutBinding((FrameLayout) rootView);
  }
}
