package app.core;

/** An entry of a list kept sorted by key. */
public class SortedEntry {
    public final int key;

    public SortedEntry(int key) {
        this.key = key;
    }
}
