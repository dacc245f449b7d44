package app.text;

import dralalio.launcher.text.TextItem;
import dralalio.launcher.text.TextSource;

import java.util.List;

/** Loads the texts of a {@link TextSource}. */
public final class TextManager {
    private TextManager() {
    }

    public static List<TextItem> loadItems(TextSource source) {
        return source.load();
    }
}
