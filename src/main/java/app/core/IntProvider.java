package app.core;

/** The font chooser's colour mode, as stored. */
public final class IntProvider {
    public final Provider<Integer> colorMode;

    public IntProvider(Provider<Integer> colorMode) {
        this.colorMode = colorMode;
    }
}
