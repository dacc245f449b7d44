package app.core;

/** Two colours: first, and second (-1 when none). */
public final class ColorPair {
    public final int first;
    public final int second;

    public ColorPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
