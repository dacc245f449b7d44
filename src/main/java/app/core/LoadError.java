package app.core;

/** Why an image request failed. */
public class LoadError extends Exception {
    public LoadError(String message) {
        super(message);
    }
}
