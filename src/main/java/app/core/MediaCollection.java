package app.core;

/** The shared-storage collections by their MediaStore names: the same as {@link StorageDirectory}. */
public final class MediaCollection {
    public static final StorageDirectory PICTURES = StorageDirectory.PICTURES;

    private MediaCollection() {
    }
}
