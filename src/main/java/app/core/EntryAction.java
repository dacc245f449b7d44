package app.core;

import java.util.ArrayList;
import java.util.Map;

/**
 * Collects the keys or the values of map entries (see EntryConsumer2).
 */
public class EntryAction {
    public final ArrayList items = new ArrayList();

    public static void addKey(EntryAction action, Map.Entry entry) {
        action.items.add(entry.getKey());
    }

    public static void addValue(EntryAction action, Map.Entry entry) {
        action.items.add(entry.getValue());
    }
}
