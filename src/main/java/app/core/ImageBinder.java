package app.core;

/** An image request being built: its target and the action run on an error. */
public final class ImageBinder {
    public ImageTarget target;
    public Object onError;
    public boolean crossfade;
}
