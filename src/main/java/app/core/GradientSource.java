package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Makes the gradient drawable at an index of its palette. */
public interface GradientSource {
    Drawable createGradient(Context context, int index);
}
