package app.core;

/** A wallpaper collection, known by its id. */
public final class WallpaperCollection {
    public final long collectionId;

    public WallpaperCollection(long collectionId) {
        this.collectionId = collectionId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WallpaperCollection && collectionId == ((WallpaperCollection) other).collectionId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(collectionId);
    }
}
