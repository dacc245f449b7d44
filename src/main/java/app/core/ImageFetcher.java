package app.core;

import android.graphics.drawable.Drawable;

/** Fetches a slide's image (null when it has none); called off the main thread. */
public interface ImageFetcher extends CallbackBase {
    Drawable fetch(Slide slide);
}
