package app.core;

/** Binds data to a view. */
public interface ViewBinder {
}
