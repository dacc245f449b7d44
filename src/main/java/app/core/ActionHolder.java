package app.core;

/**
 * Holds an action to take; callback is an ActionCallback.
 */
public class ActionHolder {
    public final Object callback;

    public ActionHolder(Object callback) {
        this.callback = callback;
    }
}
