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

    public CustomExtendedFab(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CustomExtendedFab(Context context) {
        this(context, null);
    }
}
