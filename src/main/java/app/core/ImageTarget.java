package app.core;

/** Loads an image into a view. */
public final class ImageTarget {
    public final android.widget.ImageView view;

    public ImageTarget(android.widget.ImageView view) {
        this.view = view;
    }
}
