/*
 * Binds the main render screen layout into typed references: a surface view, a view stub, a frame
 * container, and two included sub-layouts, each of the last two wrapped in its own binding. Bind
 * finds every child by id and hands the included roots to HudNewBinding.bind and HudBinding.bind.
 * It throws with the name of the first id that is missing.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class MainRenderScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HudNewBinding hudNewView;

  @NonNull
  public final HudBinding hudView;

  @NonNull
  public final SurfaceView mainSv;

  /**
   * Holds the stub object itself; after a caller inflates the stub it is replaced in the tree, but
   * this field keeps pointing at the stub.
   */
  @NonNull
  public final ViewStub objectEditorStub;

  @NonNull
  public final FrameLayout uiLayout;

  private MainRenderScreenBinding(@NonNull FrameLayout rootView, @NonNull HudNewBinding hudNewView,
      @NonNull HudBinding hudView, @NonNull SurfaceView mainSv,
      @NonNull ViewStub objectEditorStub, @NonNull FrameLayout uiLayout) {
    this.rootView = rootView;
    this.hudNewView = hudNewView;
    this.hudView = hudView;
    this.mainSv = mainSv;
    this.objectEditorStub = objectEditorStub;
    this.uiLayout = uiLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRenderScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRenderScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater so the returned view is this layout's root rather than
    // the parent, which bind needs as its starting point.
    View root = inflater.inflate(R.layout.main_render_screen, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the root is added before binding, so it
      // stays attached even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRenderScreenBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.hudNewView;
      View hudNewView = ViewBindings.findChildViewById(rootView, id);
      if (hudNewView == null) {
        break missingId;
      }
      // The included root is handed to its own binding class right away, before the later ids here
      // are looked up, so any failure it raises comes before a miss further down this method.
      HudNewBinding binding_hudNewView = HudNewBinding.bind(hudNewView);

      id = R.id.hudView;
      View hudView = ViewBindings.findChildViewById(rootView, id);
      if (hudView == null) {
        break missingId;
      }
      HudBinding binding_hudView = HudBinding.bind(hudView);

      id = R.id.main_sv;
      SurfaceView mainSv = ViewBindings.findChildViewById(rootView, id);
      if (mainSv == null) {
        break missingId;
      }

      id = R.id.objectEditorStub;
      ViewStub objectEditorStub = ViewBindings.findChildViewById(rootView, id);
      if (objectEditorStub == null) {
        break missingId;
      }

      id = R.id.ui_layout;
      FrameLayout uiLayout = ViewBindings.findChildViewById(rootView, id);
      if (uiLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the two included sub-layouts are stored as
      // bindings, not as raw views.
      return new MainRenderScreenBinding((FrameLayout) rootView, binding_hudNewView, binding_hudView,
          mainSv, objectEditorStub, uiLayout);
    }
    // The last id assigned before the break is the missing one, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
