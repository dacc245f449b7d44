/*
 * Wraps a wallpaper collection reference as a wallpaper item that is never locked. Its key is a
 * string built from the collection id, while equality and hashing depend on the reference alone.
 */
package app.core;

public final class WallpaperCollectionItem implements WallpaperItem {
    public final WallpaperCollectionRef reference;
    public final String id;

    public WallpaperCollectionItem(WallpaperCollectionRef wallpaperResourceReference) {
        this.reference = wallpaperResourceReference;
        // The key is the prefix followed by a rendering of the id; for example, id 7 yields
        // wpc_WallpaperCollectionId(value=7). The cast throws if the reference's value is not a
        // WallpaperCollection.
        this.id = "wpc_".concat("WallpaperCollectionId(value="
                + ((WallpaperCollection) wallpaperResourceReference.value).collectionId + ")");
    }

    @Override
    public final boolean isLocked() {
        return false;
    }

    @Override
    public final String getKey() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof WallpaperCollectionItem))
            return false;
        WallpaperCollectionItem wallpaper = (WallpaperCollectionItem) other;
        // Only the reference is compared, because id is derived from it.
        if (this.reference.equals(wallpaper.reference))
            return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return this.reference.hashCode();
    }

    @Override
    public final String toString() {
        return "WallpaperCollectionWallpaper(wallpaperResourceReference=" + this.reference + ")";
    }
}
