/*
 * Stand-in for Compose UI (see ComposeUi): a layout direction that padding and wrapping elements take.
 */
package app.core;

public final class Direction {
    public final String name;

    public Direction(String name) {
        this.name = name;
    }
}
