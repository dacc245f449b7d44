package dralalio.launcher.text;

import java.util.List;

/** Where the texts that a screen types out come from (see app.text.TextManager). */
public interface TextSource {
    /** The items, each with its text; read off the main thread. */
    List<TextItem> load();
}
