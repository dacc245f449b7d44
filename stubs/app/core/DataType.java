/*
 * Stand-in for Compose UI (see ComposeUi), the semantics and autofill part of the renderer: the kind of
 * data a node holds for autofill (ContentDataType): text, toggle, list, date.
 */
package app.core;

public final class DataType {
    public final int type;

    public DataType(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataType && ((DataType) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }
}
