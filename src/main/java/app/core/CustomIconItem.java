package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * An item with an icon of its own (LauncherSetupJob 5): the drawable the person chose, and the
 * shape it is drawn in.
 */
public final class CustomIconItem {
    public final Object lifecycle;
    public final Drawable icon;
    public final IconConfig iconConfig;

    public CustomIconItem(Object lifecycle, Drawable icon, Object shape) {
        this.lifecycle = lifecycle;
        this.icon = icon;
        this.iconConfig = new IconConfig(shape);
    }

    /** The chosen icon, or null. */
    public Object iconProvider(Context context) {
        return icon;
    }

    /** The icon's shape. */
    public static final class IconConfig {
        public final Object shape;

        IconConfig(Object shape) {
            this.shape = shape;
        }
    }
}
