package app.core;

/** Told when an image request has its resource (an image loader's request listener). */
public interface ResultListener {
    /** Answers whether the result was handled. */
    boolean handleResult(LoadedResource resource, LoadTarget target, boolean isFirstResource);
}
