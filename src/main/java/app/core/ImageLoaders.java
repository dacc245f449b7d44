package app.core;

/** Configures image requests. */
public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static void configure(ImageBinder binder, boolean crossfade) {
        binder.crossfade = crossfade;
    }
}
