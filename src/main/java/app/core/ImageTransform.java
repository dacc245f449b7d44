package app.core;

/** A transform an image request applies. */
public class ImageTransform {
}
