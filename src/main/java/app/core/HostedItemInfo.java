package app.core;

/** A stored widget (a Widget row, item type 2) and its AppWidgetHost id. */
public final class HostedItemInfo extends ItemInfo {
    public final int widgetId;

    public HostedItemInfo(int id, int widgetId) {
        super(new FeedItemKey(id, 2));
        this.widgetId = widgetId;
    }
}
