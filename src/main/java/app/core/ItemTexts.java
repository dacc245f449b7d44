package app.core;

/** A row's resolved title and subtitle. */
public final class ItemTexts {
    public final CharSequence title;
    public final CharSequence subtitle;

    public ItemTexts(CharSequence title, CharSequence subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
