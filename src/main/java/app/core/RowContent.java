package app.core;

/** What a settings row shows: its title and summary. */
public final class RowContent {
    public final CharSequence title;
    public final CharSequence summary;

    public RowContent(CharSequence title, CharSequence summary) {
        this.title = title;
        this.summary = summary;
    }
}
