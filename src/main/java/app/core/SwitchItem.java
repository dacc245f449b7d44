package app.core;

/** A list row with a switch: its key, title, summary and whether it is on. */
public final class SwitchItem implements Item, ItemState {
    public final String key;
    public final CharSequence title;
    public final CharSequence summary;
    public final boolean checked;

    public SwitchItem(String key, CharSequence title, CharSequence summary, boolean checked) {
        this.key = key;
        this.title = title;
        this.summary = summary;
        this.checked = checked;
    }
}
