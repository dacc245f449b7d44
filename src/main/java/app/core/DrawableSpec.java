package app.core;

/** A drawable resource to show. */
public final class DrawableSpec {
    public final int resId;

    public DrawableSpec(int resId) {
        this.resId = resId;
    }
}
