/*
 * Stand-in for Compose UI (see ComposeUi): asks a node's layout to run again (Compose UI's node invalidation).
 */
package app.core;

/** Records that a node asks its layout to run again. */
public final class LayoutNotifier {
    private LayoutNotifier() {
    }

    public static void notifyChanged(ControllerState state) {
        state.layoutChanges++;
    }
}
