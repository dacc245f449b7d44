package app.core;

/** What a draw action gets: the holder's canvas and paint, and the square's size. */
public final class BitmapDrawCallback {
    public final TaggedHolder holder;
    public final int size;

    public BitmapDrawCallback(TaggedHolder holder, int size) {
        this.holder = holder;
        this.size = size;
    }
}
