package app.core;

/** The image loader a screen holds while it shows. */
public class ImageLoaderRef {
}
