package app.core;

import java.util.Iterator;
import java.util.List;

/** The apps chosen for a setting (the notification summary's apps). */
public class Selection implements Iterable<Object> {
    public final List<Object> apps;

    public Selection(List<Object> apps) {
        this.apps = apps;
    }

    @Override
    public Iterator<Object> iterator() {
        return apps.iterator();
    }
}
