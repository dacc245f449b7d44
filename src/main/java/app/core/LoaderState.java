package app.core;

/**
 * The state of a bitmap loader, kept across the suspension points of a load.
 */
public interface LoaderState {
}
