/*
 * Stand-in for Compose UI (see ComposeUi), the semantics and autofill part of the renderer: the semantics
 * properties that autofill reads (SemanticsProperties).
 */
package app.core;

public final class Properties {
    public static final PropertyKey TEXT = new PropertyKey("EditableText");
    public static final PropertyKey DATA_TYPE = new PropertyKey("ContentDataType");
    public static final PropertyKey TOGGLE_STATE = new PropertyKey("ToggleableState");
    public static final PropertyKey VALUE = new PropertyKey("ContentType");
    public static final PropertyKey FOCUSED = new PropertyKey("Focused");

    private Properties() {
    }
}
