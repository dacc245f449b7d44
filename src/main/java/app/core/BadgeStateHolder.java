package app.core;

/** The FAB badge's current item (null: none). */
public class BadgeStateHolder {
    public Object value;

    public Object getValue() {
        return value;
    }
}
