/*
 * Stand-in for Compose UI (see ComposeUi): a percentage, as spacing alignments take it.
 */
package app.core;

public final class Fraction {
    public final int percent;

    public Fraction(int percent) {
        this.percent = percent;
    }
}
