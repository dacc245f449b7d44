package app.core;

import android.graphics.Typeface;

/** Hears the result of a font request. */
public interface TypefaceTarget {
    void onTypefaceRetrieved(Typeface typeface);

    void onTypefaceRequestFailed(int reason);
}
