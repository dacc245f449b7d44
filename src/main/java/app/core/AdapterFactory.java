package app.core;

/**
 * Makes an adapter over what it holds.
 */
public interface AdapterFactory {
    HandleAdapter createAdapter();
}
