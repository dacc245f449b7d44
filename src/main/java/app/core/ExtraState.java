package app.core;

/** Extra state of the options sheet; held only. */
public interface ExtraState {
}
