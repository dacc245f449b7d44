package app.core;

/** Told when an image request fails (an image loader's request listener). */
public interface ErrorListener {
    /** Answers whether the failure was handled. */
    boolean onError(LoadError error, LoadTarget target);
}
