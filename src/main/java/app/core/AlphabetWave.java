package app.core;

/** The alphabet wave of the home screen, scrolled by its handle. */
public final class AlphabetWave {
    public final WaveHandle handle;

    public AlphabetWave(WaveHandle handle) {
        this.handle = handle;
    }
}
