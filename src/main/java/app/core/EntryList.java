package app.core;

import java.util.ArrayList;

/** Entries by index; a consumed entry is emptied (null) and keeps its place. */
public final class EntryList {
    public final ArrayList<Object> entries = new ArrayList<>();

    public int size() {
        return entries.size();
    }

    public Object entryAt(int index) {
        return entries.get(index);
    }

    public void consume(int index) {
        entries.set(index, null);
    }
}
