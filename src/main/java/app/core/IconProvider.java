package app.core;

/** An icon of a sheet row: a drawable resource, its tint index and an optional description. */
public final class IconProvider {
    public final int resId;
    public final int index;
    public final CharSequence description;

    public IconProvider(int resId, int index, CharSequence description) {
        this.resId = resId;
        this.index = index;
        this.description = description;
    }
}
