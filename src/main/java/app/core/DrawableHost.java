package app.core;

import android.graphics.drawable.Drawable;

/** A drawable that hosts child drawables and takes their invalidate and scheduling calls as its own. */
public abstract class DrawableHost extends Drawable {
}
