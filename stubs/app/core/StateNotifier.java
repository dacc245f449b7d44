/*
 * Stand-in for Compose UI (see ComposeUi): asks a node's semantics to update (Compose UI's node invalidation).
 */
package app.core;

/** Records that a node asks its semantics to update. */
public final class StateNotifier {
    private StateNotifier() {
    }

    public static void notifyChanged(ControllerState state) {
        state.stateChanges++;
    }
}
