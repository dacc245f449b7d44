package app.core;

/* Stand-in for Google Play services' fused location client (not served here): the key of a registered listener: its tag and the listener. */
public final class TaggedQueue {
    public final String tag;
    public final Object listener;

    public TaggedQueue(String tag, Object listener) {
        this.tag = tag;
        this.listener = listener;
    }

    public String getKey() {
        return tag + "@" + System.identityHashCode(listener);
    }
}
