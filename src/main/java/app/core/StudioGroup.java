package app.core;

import java.util.List;

/** The changelog's last entry: the studio's items. */
public final class StudioGroup implements ChangelogEntry {
    public final List items;

    public StudioGroup(List items) {
        this.items = items;
    }
}
