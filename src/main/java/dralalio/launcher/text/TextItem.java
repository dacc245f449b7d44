package dralalio.launcher.text;

/** One text of a {@link TextSource}. */
public final class TextItem {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }
}
