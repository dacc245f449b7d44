package app.core;

/** A notification as its list row shows it: key, label, text and icon. */
public final class NotificationUiItem {
    public final String key;
    public final String label;
    public final String text;
    public final IconModel icon;

    public NotificationUiItem(String key, String label, String text, IconModel icon) {
        this.key = key;
        this.label = label;
        this.text = text;
        this.icon = icon;
    }
}
