package app.core;

/** What a generated icon is rendered for; its seed (the app's key) seeds the drawing's randomness. */
public final class RenderParams {
    public final Object seed;

    public RenderParams(Object seed) {
        this.seed = seed;
    }
}
