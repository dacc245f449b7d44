/*
 * Stand-in for Compose UI (see ComposeUi): the paragraph layout cache of a text (it keeps its inputs; nothing measures here).
 */
package app.core;

/** The layout of a text: its inputs, updated as they change. */
public final class Renderer {
    public DisplayTarget target;
    public FieldDescriptor descriptor;
    public Object style;
    public Object layout;
    public Object size;
    public Object colors;
    public Object flags;
    public Object placeholders;
    public Object settings;

    public Renderer(DisplayTarget target, FieldDescriptor descriptor, Object style, Object layout, Object size,
            Object colors, Object flags, Object placeholders) {
        update(target, descriptor, style, layout, size, colors, flags, placeholders);
    }

    /** The density and font settings the text is laid out with. */
    public void applySettings(Object settings) {
        this.settings = settings;
    }

    public void update(DisplayTarget target, FieldDescriptor descriptor, Object style, Object layout, Object size,
            Object colors, Object flags, Object placeholders) {
        this.target = target;
        this.descriptor = descriptor;
        this.style = style;
        this.layout = layout;
        this.size = size;
        this.colors = colors;
        this.flags = flags;
        this.placeholders = placeholders;
    }
}
