/*
 * Binds the game_load_screen layout: a status TextView, a TextureView and an inner
 * ConstraintLayout. inflate builds the view tree and passes it to bind. bind returns a binding
 * holding all three views, or throws NullPointerException naming the first id it did not find.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.raltavan.online.R;

public final class GameLoadScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gameStatus;

  /**
   * A TextureView can be drawn to only once its SurfaceTexture is available, and the binding does
   * not wait for that.
   */
  @NonNull
  public final TextureView loaderScreen;

  /**
   * Found by a search under the root, so it is a different view from the ConstraintLayout that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout loadscreenMainLayout;

  private GameLoadScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView gameStatus, @NonNull TextureView loaderScreen, @NonNull ConstraintLayout loadscreenMainLayout) {
    this.rootView = rootView;
    this.gameStatus = gameStatus;
    this.loaderScreen = loaderScreen;
    this.loadscreenMainLayout = loadscreenMainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameLoadScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameLoadScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_load_screen, parent, false);
    // With attachToParent true, root is added as parent's last child after inflation, and parent
    // must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameLoadScreenBinding bind(@NonNull View rootView) {
    int id;
    // The checks run game_status, loader_screen, loadscreen_main_layout. If the first two are
    // found and the third is absent, id holds R.id.loadscreen_main_layout when the block is left.
    missingId: {
      id = R.id.game_status;
      TextView gameStatus = ViewBindings.findChildViewById(rootView, id);
      if (gameStatus == null) {
        break missingId;
      }

      id = R.id.loader_screen;
      TextureView loaderScreen = ViewBindings.findChildViewById(rootView, id);
      if (loaderScreen == null) {
        break missingId;
      }

      id = R.id.loadscreen_main_layout;
      ConstraintLayout loadscreenMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadscreenMainLayout == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed.
      return new GameLoadScreenBinding((ConstraintLayout) rootView, gameStatus, loaderScreen, loadscreenMainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
