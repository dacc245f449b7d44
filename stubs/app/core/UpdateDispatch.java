/*
 * Stand-in for Firebase Remote Config's update delivery.
 */
package app.core;

/** Kind 1: hands the change to the listener. */
public final class UpdateDispatch implements Runnable {
    public final UpdateListener listener;
    public final ConfigChange change;
    public final int kind;

    public UpdateDispatch(UpdateListener listener, ConfigChange change, int kind) {
        this.listener = listener;
        this.change = change;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onUpdate(change);
    }
}
