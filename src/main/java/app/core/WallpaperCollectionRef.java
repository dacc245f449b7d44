package app.core;

/** A reference to a wallpaper resource; for a collection wallpaper, value is its WallpaperCollection. */
public final class WallpaperCollectionRef {
    public final Object value;

    public WallpaperCollectionRef(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WallpaperCollectionRef && java.util.Objects.equals(value, ((WallpaperCollectionRef) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "WallpaperResourceReference(value=" + value + ")";
    }
}
