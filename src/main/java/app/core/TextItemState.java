package app.core;

/** A text row: an optional icon resource (0 for none), a title and an optional subtitle. */
public class TextItemState implements ItemState {
    public final int iconRes;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final ItemStyle style;

    public TextItemState(int iconRes, CharSequence title, CharSequence subtitle, ItemStyle style) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
    }
}
