package app.core;

/**
 * A style controller bound to the target it works on.
 */
public final class OutlineStyle {
    public final Object target;

    public OutlineStyle(Object target) {
        this.target = target;
    }
}
