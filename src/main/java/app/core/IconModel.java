package app.core;

import android.graphics.drawable.Drawable;

/** The icon a notification item shows: a drawable, or a letter on a colour. */
public interface IconModel {
    /** An icon drawn from a drawable. */
    final class OfDrawable implements IconModel {
        public final Drawable drawable;

        public OfDrawable(Drawable drawable) {
            this.drawable = drawable;
        }
    }
}
