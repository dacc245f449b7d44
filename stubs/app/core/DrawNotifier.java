/*
 * Stand-in for Compose UI (see ComposeUi): asks a node to draw again (Compose UI's node invalidation).
 */
package app.core;

/** Records that a node asks to draw again. */
public final class DrawNotifier {
    private DrawNotifier() {
    }

    public static void notifyChanged(ControllerState state) {
        state.drawChanges++;
    }
}
