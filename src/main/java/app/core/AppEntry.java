package app.core;

import android.content.ComponentName;

/** An app that the launcher lists: its activity's component and its label. */
public class AppEntry {
    public final ComponentName component;
    public final CharSequence label;

    public AppEntry(ComponentName component, CharSequence label) {
        this.component = component;
        this.label = label;
    }

    @Override
    public String toString() {
        return String.valueOf(label);
    }
}
