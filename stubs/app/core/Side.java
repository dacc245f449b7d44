/*
 * Stand-in for Compose UI (see ComposeUi): a layout side that padding and wrapping elements take.
 */
package app.core;

public final class Side {
    public final String name;

    public Side(String name) {
        this.name = name;
    }
}
