package app.core;

/**
 * One entry of an options sheet: its option, id and row type (0: an option, 4: a divider, 5: a
 * note that can't be tapped), with its icon, title and summary.
 */
public class ActionItem {
    public final ActionId action;
    public final long id;
    public final int viewType;
    public int icon;
    public CharSequence title;
    public CharSequence summary;

    public ActionItem(ActionId action, long id, int viewType) {
        this.action = action;
        this.id = id;
        this.viewType = viewType;
    }

    public ActionItem(ActionId action, long id, int viewType, int icon, CharSequence title, CharSequence summary) {
        this(action, id, viewType);
        this.icon = icon;
        this.title = title;
        this.summary = summary;
    }
}
