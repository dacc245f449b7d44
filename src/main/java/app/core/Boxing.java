package app.core;

/**
 * The dispatcher the animation waits use.
 */
public final class Boxing {
    public static final Dispatcher2 dispatcher = new Dispatcher2(0);

    private Boxing() {
    }
}
