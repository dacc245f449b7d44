package app.core;

/**
 * Holds a connected service.
 */
public interface HolderSource {
    Object getService();
}
