package app.core;

/** The titles of a posted notification: its app's package (key), its title, and the title shown when there is no other. */
public final class TitleInfo {
    public final String key;
    public final CharSequence text;
    public final CharSequence fallback;

    public TitleInfo(String key, CharSequence text, CharSequence fallback) {
        this.key = key;
        this.text = text;
        this.fallback = fallback;
    }
}
