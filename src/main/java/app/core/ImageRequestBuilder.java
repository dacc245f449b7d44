package app.core;

/** An image request: what it paints while loading and on error, and its transform. */
public final class ImageRequestBuilder {
    public Object placeholder;
    public Object error;
    public ImageTransform transform;
}
