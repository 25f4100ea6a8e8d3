/*
 * Attributes given in layouts go to View and are otherwise ignored.
 */
package com.rd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stands in for PageIndicatorView (com.romandanylyk:pageindicatorview), which no registry here
 * serves: a plain view that takes the indicator's place in the layouts and draws nothing.
 */
public class PageIndicatorView extends View {
    public PageIndicatorView(Context context) {
        super(context);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
