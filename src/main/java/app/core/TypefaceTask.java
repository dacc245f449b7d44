package app.core;

import android.graphics.Typeface;

/** Delivers a retrieved typeface to its target. */
public final class TypefaceTask implements Runnable {
    public final int kind;
    public final TypefaceTarget target;
    public final Typeface typeface;

    public TypefaceTask(int kind, TypefaceTarget target, Typeface typeface) {
        this.kind = kind;
        this.target = target;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        target.onTypefaceRetrieved(typeface);
    }
}
