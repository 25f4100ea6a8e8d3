/*
 * Draws no controls, unlike the library's; paused counts only its own taps, so the first tap
 * pauses.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.customui;

import android.view.View;
import android.widget.FrameLayout;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Stands in for DefaultPlayerUiController of the YouTube player's custom-ui module, which no
 * registry here serves: its root view covers the player, and a tap on it pauses or resumes.
 */
public class DefaultPlayerUiController {
    private final FrameLayout rootView;
    private boolean paused;

    public DefaultPlayerUiController(YouTubePlayerView youTubePlayerView, YouTubePlayer youTubePlayer) {
        rootView = new FrameLayout(youTubePlayerView.getContext());
        rootView.setOnClickListener(v -> {
            if (paused) youTubePlayer.play();
            else youTubePlayer.pause();
            paused = !paused;
        });
    }

    public View getRootView() {
        return rootView;
    }
}
