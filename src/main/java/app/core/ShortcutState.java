package app.core;

/** The app shortcuts' state, as the options sheet holds it. */
public interface ShortcutState {
}
