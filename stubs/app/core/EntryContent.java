/*
 * Stand-in for Compose UI (see ComposeUi): the text and layout inputs of a text entry.
 */
package app.core;

/** The content of a text entry: its id, style and the rest of its layout inputs. */
public final class EntryContent {
    public final Object id;
    public final FieldDescriptor descriptor;
    public final Object title;
    public final Object subtitle;
    public final Object body;
    public final Object icon;
    public final Object style;
    public final Object priority;
    public final Object extras;
    public final Object attachments;

    public EntryContent(Object id, FieldDescriptor descriptor, Object title, Object subtitle, Object body, Object icon,
            Object style, Object priority, Object extras, Object attachments) {
        this.id = id;
        this.descriptor = descriptor;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.icon = icon;
        this.style = style;
        this.priority = priority;
        this.extras = extras;
        this.attachments = attachments;
    }
}
