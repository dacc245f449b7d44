package app.core;

import android.graphics.drawable.Drawable;

/** Renders what a component shows with its tips: a drawable, clipped to the item's shape. */
public class TipRenderer {
    /** A widget preview's drawable, as shown once its tip bundle is dismissed. */
    public Object onBundleDismissed(Drawable drawable, Object tipDispatcher, Object sessionTracker, Object timeSource) {
        return drawable;
    }

    /** A prepared icon as it is drawn; shape is the icon shape of the item's config. */
    public Drawable renderIcon(Drawable drawable, Object shape) {
        return drawable;
    }
}
