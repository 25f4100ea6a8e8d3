/*
 * Stands in for the game engine's Java activity com.nvidia.devtech.NvEventQueueActivity, which
 * ships with the native engine libmultiplayer.so. This stand-in is a plain AppCompatActivity:
 * it keeps the running instance for getInstance() and shows the game's render screen layout
 * (main_render_screen: the render surface, the screens' layer and the HUD), as the engine's
 * activity does. It starts no render thread and draws nothing on the surface.
 */
package com.nvidia.devtech;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

import com.raltavan.online.R;

public class NvEventQueueActivity extends AppCompatActivity {
    private static NvEventQueueActivity instance;

    public static NvEventQueueActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.main_render_screen);
    }

    @Override
    protected void onDestroy() {
        if (instance == this) instance = null;
        super.onDestroy();
    }
}
