package app.core;

/**
 * Stand-in for Firebase Remote Config's fetch-and-activate task. The stand-in's values are read
 * from a local setting, so they are active from the start: a listener is told at once, and none
 * is kept.
 */
public final class ConfigDriver {
    public void listen(ConfigListener listener) {
        listener.onComplete();
    }

    public void remove(ConfigListener listener) {
    }
}
