package app.core;

import java.util.List;

/** What the search panel shows: the apps found, then the contacts. */
public final class SearchState {
    public final List<AppEntity> apps;
    public final List<ContactSearchResult> contacts;

    public SearchState(List<AppEntity> apps, List<ContactSearchResult> contacts) {
        this.apps = apps;
        this.contacts = contacts;
    }
}
