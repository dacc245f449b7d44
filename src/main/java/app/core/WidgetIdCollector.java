package app.core;

/** Receives the keys that WidgetIdsQueryTask gathers, one at a time. */
public interface WidgetIdCollector {
    void accept(FeedItemKey key);
}
