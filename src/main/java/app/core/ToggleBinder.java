package app.core;

/** Binds a toggle on screen to the value it tracks. */
public final class ToggleBinder {
    private ToggleBinder() {
    }

    public static void bind(ToggleState state, ToggleSink source) {
        state.source = source;
    }
}
