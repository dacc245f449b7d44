package app.core;

/**
 * Stand-in for Compose UI's internal pointer event: the changes by pointer id and the raw event.
 */
public final class PointerChanges {
    public final LongMap changes;
    public final RawPointerEvent event;

    public PointerChanges(LongMap changes, RawPointerEvent event) {
        this.changes = changes;
        this.event = event;
    }
}
