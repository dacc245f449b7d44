/*
 * Stand-in for Compose UI (see ComposeUi): the plain top-to-bottom arrangement of a column.
 */
package app.core;

public final class Weights {
    public static final Weights Bold = new Weights();

    private Weights() {
    }
}
