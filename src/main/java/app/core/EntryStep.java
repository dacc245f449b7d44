package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/** Suggestions that lead with a found app, then the others of the sequence. */
public final class EntryStep extends SuggestionStep {
    private final ItemSequence sequence;
    private final AppEntry entry;
    private final Object component;

    public EntryStep(ItemSequence sequence, AppEntry entry, Object component, int kind) {
        this.sequence = sequence;
        this.entry = entry;
        this.component = component;
    }

    @Override
    public List<Object> items() {
        List<Object> items = new ArrayList<>();
        items.add(entry);
        for (Iterator<Object> apps = sequence.iterator(); apps.hasNext(); ) {
            Object app = apps.next();
            if (!(app instanceof AppEntry) || !Objects.equals(((AppEntry) app).getComponent(), component)) {
                items.add(app);
            }
        }
        return items;
    }
}
