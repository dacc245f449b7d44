package app.core;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;

/**
 * AndroidX's accessibility delegate, keeping the platform delegate it hands on to as
 * {@link #originalDelegate}, so that a subclass can fill a raw node without the compat layer.
 */
public class AccessibilityDelegateBase extends AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate originalDelegate;

    public AccessibilityDelegateBase() {
        this(new View.AccessibilityDelegate());
    }

    private AccessibilityDelegateBase(View.AccessibilityDelegate originalDelegate) {
        super(originalDelegate);
        this.originalDelegate = originalDelegate;
    }
}
