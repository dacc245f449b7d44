package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A store of key/value entries, filled entry by entry (see EntryConsumer kind 0).
 */
public class EntryStore {
    public final Map entries = new LinkedHashMap();

    public static void putEntry(EntryStore store, Map.Entry entry) {
        store.entries.put(entry.getKey(), entry.getValue());
    }
}
