package app.core;

/** The image requests made so far. */
public final class ImageCache {
    public static final java.util.List<ImageBinder> requests = new java.util.ArrayList<>();

    private ImageCache() {
    }

    public static void add(ImageBinder binder) {
        requests.add(binder);
    }
}
