package app.core;

/** An item's model: the events it posts. */
public final class ItemModel {
    public EventSink events;
}
