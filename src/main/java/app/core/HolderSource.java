package app.core;

/**
 * Answers the holder it keeps.
 */
public interface HolderSource {
    UpdateCallback getHolder();
}
