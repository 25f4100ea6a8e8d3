/*
 * Its context goes unused.
 */
package eightbitlab.com.blurview;

import android.content.Context;

/**
 * Stands in for BlurView's RenderScript algorithm (com.github.Dimezis:BlurView): it blurs nothing.
 */
public class RenderScriptBlur implements BlurAlgorithm {
    public RenderScriptBlur(Context context) {
    }
}
