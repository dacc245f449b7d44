package app.core;

/**
 * How a row of a selection list is drawn (BOXED rows are drawn as grouped boxes), and a group of
 * a sheet's options of which one is chosen.
 */
public final class SelectionState {
    public static final SelectionState PLAIN = new SelectionState(false, 0);
    public static final SelectionState BOXED = new SelectionState(false, 0);

    /** Whether one option of the group is always chosen. */
    public final boolean required;
    public final int kind;
    /** The key of the option chosen. */
    public Object selected;

    public SelectionState(boolean required, int kind) {
        this.required = required;
        this.kind = kind;
    }
}
