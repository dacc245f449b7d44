package app.core;

/** An entry of the changelog ("what's new"): an update's item, or the group of studio items. */
public interface ChangelogEntry {
}
