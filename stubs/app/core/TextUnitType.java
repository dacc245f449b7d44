/*
 * Stand-in for Compose UI (see ComposeUi): the unit of a packed text size (bits 32 to 39).
 */
package app.core;

public final class TextUnitType {
    public final long bits;

    public TextUnitType(long bits) {
        this.bits = bits;
    }
}
