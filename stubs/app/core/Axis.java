/*
 * Stand-in for Compose UI (see ComposeUi): a layout axis that padding and wrapping elements take.
 */
package app.core;

public final class Axis {
    public final String name;

    public Axis(String name) {
        this.name = name;
    }
}
