package app.core;

/**
 * The keys of an animation's JSON (nm, ef), and the recent-items keys of a preference store: the
 * count of recent items and the last one used.
 */
public final class PreferenceKeys {
    public static final PreferenceKey countKey = new PreferenceKey("recent_count");
    public static final PreferenceKey recentKey = new PreferenceKey("recent_last");
    public static final TaggedHolder nmKey;
    public static final TaggedHolder efKey;
    public HolderNode holder;
    public ValueNode first;
    public ValueNode second;
    public ValueNode third;
    public ValueNode fourth;

    static {
        efKey = TaggedHolder.quoteAll("ef");
        nmKey = TaggedHolder.quoteAll("nm", "v");
    }

    /** The key of store named name, or null. */
    public PreferenceKey find(PreferenceStore store, String name) {
        for (PreferenceKey key : store.toMap().keySet()) {
            if (key.name.equals(name)) {
                return key;
            }
        }
        return null;
    }

    /** Drops the value of store named name. */
    public void remove(PreferenceStore store, String name) {
        store.set(new PreferenceKey(name), null);
    }
}
