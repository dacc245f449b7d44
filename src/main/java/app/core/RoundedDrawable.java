package app.core;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/** An icon drawn over a background, inset by the given padding. */
public class RoundedDrawable extends LayerDrawable {
    public RoundedDrawable(Drawable icon, Drawable background, float cornerRadius, int padding) {
        super(new Drawable[] {background, icon});
        setLayerInset(1, padding, padding, padding, padding);
    }
}
