package app.core;

import androidx.core.graphics.Insets;

/**
 * The four inset sizes, in pixels (AndroidX's Insets).
 */
public final class InsetValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetValues(Insets insets) {
        this.left = insets.left;
        this.top = insets.top;
        this.right = insets.right;
        this.bottom = insets.bottom;
    }
}
