package com.google.android.material.floatingtoolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for Material's floating toolbar (Material 1.13, whose resources the linked Material
 * version and Debian's aapt cannot take): a frame that holds the toolbar's buttons.
 */
public class FloatingToolbarLayout extends FrameLayout {
    public FloatingToolbarLayout(Context context) {
        super(context);
    }

    public FloatingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
