package app.core;

/** An item of the studio group: its title and message. */
public final class StudioItem {
    public final int titleRes;
    public final int messageRes;

    public StudioItem(int titleRes, int messageRes) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
    }
}
