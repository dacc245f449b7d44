/*
 * Pairs a packed color int with a display name; two entries with the same color but different
 * names count as equal.
 */
package app.core;

public final class ColorWithName {
    public final int color;
    public final String colorName;

    public ColorWithName(int i, String colorName) {
        this.color = i;
        this.colorName = colorName;
    }

    // Equality and hashing use only the color value.
    @Override
    public final boolean equals(Object o) {
        return (o instanceof ColorWithName) && ((ColorWithName) o).color == this.color;
    }

    @Override
    public final int hashCode() {
        // Returning the color itself keeps hashing consistent with equals.
        return this.color;
    }

    @Override
    public final String toString() {
        return "ColorWithName(color=" + this.color + ", colorName=" + this.colorName + ')';
    }
}
