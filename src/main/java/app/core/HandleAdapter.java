package app.core;

/**
 * An adapter that an AdapterFactory makes.
 */
public interface HandleAdapter {
}
