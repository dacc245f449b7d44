/*
 * An extended floating action button view built on ExtendedFabBase, with a public extended flag;
 * the one-argument constructor passes a null attribute set.
 */
package dralalio.launcher.screen;

import android.content.Context;
import android.util.AttributeSet;

import app.core.ExtendedFabBase;

public final class CustomExtendedFab extends ExtendedFabBase {
    public boolean extended;
    /** Whether the FAB shrank for the badge and extends on the next update. */
    public boolean pendingAnimation;

    public CustomExtendedFab(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CustomExtendedFab(Context context) {
        this(context, null);
    }

    /** Kind 0 shrinks the FAB, 1 extends it; then runs after's step (its text). */
    public void animate(int kind, app.core.MixedFillDrawable after) {
        if (kind == 0) {
            shrink();
        } else {
            extend();
        }
        if (after != null) {
            ((app.core.Animator) after.primary).report();
        }
    }
}
