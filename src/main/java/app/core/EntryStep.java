package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Suggestions that lead with a found app, then the others of the sequence. */
public final class EntryStep extends SuggestionStep {
    private final ItemSequence sequence;
    private final AppEntry entry;

    /** component is the found app's, which entry holds too. */
    public EntryStep(ItemSequence sequence, AppEntry entry, Object component, int kind) {
        this.sequence = sequence;
        this.entry = entry;
    }

    @Override
    public List<Object> items() {
        List<Object> items = new ArrayList<>();
        items.add(entry);
        for (Iterator<Object> apps = sequence.iterator(); apps.hasNext(); ) {
            Object app = apps.next();
            // Another profile's copy of the found app has its component too, and still follows.
            if (app != entry) {
                items.add(app);
            }
        }
        return items;
    }
}
