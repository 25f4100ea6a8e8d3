/*
 * setupWith keeps the root but ignores the algorithm, which the library's view blurs with, and
 * each call returns a new facade writing the same fields.
 */
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stands in for BlurView (com.github.Dimezis:BlurView), which no registry here serves: a
 * FrameLayout that keeps the blur settings it is given and draws its children unblurred.
 */
public class BlurView extends FrameLayout {
    private ViewGroup blurRoot;
    private float blurRadius;
    private Drawable frameClearDrawable;

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BlurViewFacade setupWith(ViewGroup rootView, BlurAlgorithm algorithm) {
        this.blurRoot = rootView;
        return new BlurViewFacade();
    }

    public BlurViewFacade setupWith(ViewGroup rootView) {
        return setupWith(rootView, null);
    }

    public ViewGroup getBlurRoot() {
        return blurRoot;
    }

    public Drawable getFrameClearDrawable() {
        return frameClearDrawable;
    }

    public float getBlurRadius() {
        return blurRadius;
    }

    /** The chained settings of setupWith. */
    public final class BlurViewFacade {
        public BlurViewFacade setFrameClearDrawable(Drawable drawable) {
            frameClearDrawable = drawable;
            return this;
        }

        public BlurViewFacade setBlurRadius(float radius) {
            blurRadius = radius;
            return this;
        }
    }
}
