/*
 * Binds the tablet_market_loading layout to a holder with one required progress bar. Both inflate
 * overloads end in bind, which looks for the bar among the root's children and throws if it is
 * absent. A caller therefore gets either a fully populated, immutable binding or an exception,
 * whichever entry point it uses.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class TabletMarketLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar downloadProgressBar;

  private TabletMarketLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar downloadProgressBar) {
    this.rootView = rootView;
    this.downloadProgressBar = downloadProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletMarketLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and comes back detached;
    // the caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletMarketLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a non-null parent supply layout params without
    // attaching the view. Attachment then happens explicitly, so attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.tablet_market_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletMarketLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.download_progress_bar;
      ProgressBar downloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when the progress bar was found.
      return new TabletMarketLoadingBinding((ConstraintLayout) rootView, downloadProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
