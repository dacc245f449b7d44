/*
 * Stand-in for Compose UI (see ComposeUi): an annotated range of text (a text entry with its tag and start).
 */
package app.core;

/** A text entry: its content, tag and timestamp. */
public final class SessionEntry {
    public final EntryContent content;
    public final Object tag;
    public final long timestamp;

    public SessionEntry(EntryContent content, Object tag, long timestamp) {
        this.content = content;
        this.tag = tag;
        this.timestamp = timestamp;
    }
}
