package app.core;

/** Called when a multi-selection sheet completes. */
public interface MultiSelectionCallback {
}
