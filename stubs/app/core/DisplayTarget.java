/*
 * Stand-in for Compose UI (see ComposeUi): the text a node shows in place of its own (the substitution's target).
 */
package app.core;

/** The substituted text. */
public final class DisplayTarget {
    public final CharSequence text;

    public DisplayTarget(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DisplayTarget && String.valueOf(text).equals(String.valueOf(((DisplayTarget) other).text));
    }

    @Override
    public int hashCode() {
        return String.valueOf(text).hashCode();
    }
}
