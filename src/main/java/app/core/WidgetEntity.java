package app.core;

/** A row of the Widget table (see DbTask's default type). widgetId is the AppWidgetHost id. */
public final class WidgetEntity extends ItemRecord {
    public final String packageName;
    public final String className;
    public final long user;
    public final long timeStamp;
    public final int widgetId;
    public final String label;
    public final WordBreakText normalizedLabel;
    public final String sectionLabel;
    public final int width;
    public final int height;
    public final int flags;
    public int alignment;

    public WidgetEntity(int id, String packageName, String className, long user, long timeStamp, int widgetId,
            String label, WordBreakText normalizedLabel, String sectionLabel, int width, int height, int flags) {
        super(id);
        this.packageName = packageName;
        this.className = className;
        this.user = user;
        this.timeStamp = timeStamp;
        this.widgetId = widgetId;
        this.label = label;
        this.normalizedLabel = normalizedLabel;
        this.sectionLabel = sectionLabel;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }
}
