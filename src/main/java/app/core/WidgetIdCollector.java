package app.core;

/** Receives the keys that WidgetIdsQueryTask gathers, one at a time. */
public interface WidgetIdCollector {
    void accept(FeedItemKey key);

    /** Takes a widget just added (null when it could not be); answers it. */
    default Object addWidget(FeedItemKey widget) {
        if (widget != null) {
            accept(widget);
        }
        return widget;
    }
}
