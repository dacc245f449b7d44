package app.core;

/** A registered field: its name and the size of its values. */
public final class FieldEntry {
    public final String name;
    public final int size;

    public FieldEntry(String name, int size) {
        this.name = name;
        this.size = size;
    }
}
