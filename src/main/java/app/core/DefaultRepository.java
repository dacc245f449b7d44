package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** The launcher's stored data as the preload snapshot read it. */
public final class DefaultRepository {
    public final dralalio.launcher.savesystem.Database database;

    public DefaultRepository(dralalio.launcher.savesystem.Database database) {
        this.database = database;
    }

    /** Reads the database again and counts what it holds, by kind (blocking: call it off the main thread). */
    public Map<String, Object> load() {
        DatabaseSnapshot snapshot = new DatabaseSnapshot(database);
        Map<String, Object> counts = new LinkedHashMap<>();
        counts.put("widgets", snapshot.widgetCount);
        counts.put("items", snapshot.items.length);
        counts.put("pages", snapshot.pages.length);
        counts.put("tags", snapshot.tags.length);
        return counts;
    }
}
