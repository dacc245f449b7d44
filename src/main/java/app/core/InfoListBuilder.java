package app.core;

import java.util.ArrayList;
import java.util.List;

/** Builds a list of titled entries for an info screen. */
public final class InfoListBuilder {
    public final List<String[]> entries = new ArrayList<>();

    /** Adds an entry: its title and text (the key is the entry's identity). */
    public void addEntry(Object key, String title, String text) {
        entries.add(new String[] {title, text});
    }
}
