package app.core;

/** The image view that an image loads into. */
public final class ImageHolder {
    public final android.widget.ImageView image;

    public ImageHolder(android.widget.ImageView image) {
        this.image = image;
    }
}
