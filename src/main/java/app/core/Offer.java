package app.core;

/** An offer of Pro as a row shows it. */
public final class Offer {
    public final CharSequence title;
    public final CharSequence summary;

    public Offer(CharSequence title, CharSequence summary) {
        this.title = title;
        this.summary = summary;
    }
}
