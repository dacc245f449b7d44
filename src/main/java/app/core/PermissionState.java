package app.core;

import android.graphics.drawable.Drawable;

/** A permission as the denied dialog shows it: its icon and name. */
public final class PermissionState {
    public final Drawable drawable;
    public final CharSequence label;

    public PermissionState(Drawable drawable, CharSequence label) {
        this.drawable = drawable;
        this.label = label;
    }
}
