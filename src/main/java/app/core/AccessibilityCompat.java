/*
 * Static helpers that forward screen-reader focusability, the accessibility pane title and the
 * heading flag straight to the matching View methods. They add no checks or defaults, so each
 * getter returns exactly what the paired setter stored on the View.
 */
package app.core;

import android.view.View;

public abstract class AccessibilityCompat {
    public static void setScreenReaderFocusable(View view, boolean z) {
        view.setScreenReaderFocusable(z);
    }

    public static void setPaneTitle(View view, CharSequence charSequence) {
        view.setAccessibilityPaneTitle(charSequence);
    }

    public static CharSequence getPaneTitle(View view) {
        return view.getAccessibilityPaneTitle();
    }

    public static boolean isScreenReaderFocusable(View view) {
        return view.isScreenReaderFocusable();
    }

    public static void setHeading(View view, boolean z) {
        view.setAccessibilityHeading(z);
    }

    public static boolean isHeading(View view) {
        return view.isAccessibilityHeading();
    }
}
