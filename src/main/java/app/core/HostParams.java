package app.core;

/**
 * The host screen (HomeActivity) as its listeners see it. The host reports its start and resume to
 * {@link #lifecycle}, which tells each listener.
 */
public final class HostParams {
    public final Lifecycle lifecycle = new Lifecycle();

    /** The host's lifecycle: the listeners to tell on start and on each resume. */
    public static final class Lifecycle {
        public final CallbackList<StartListener> updateListeners = new CallbackList<>();

        /** The host started. */
        public void onStart() {
            for (StartListener listener : updateListeners.callbacks) {
                listener.onStart();
            }
        }

        /** The host came to the front: each listener checks again. */
        public void onResume() {
            for (StartListener listener : updateListeners.callbacks) {
                listener.onPeriodicCheck();
            }
        }
    }
}
