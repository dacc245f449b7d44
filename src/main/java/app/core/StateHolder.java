package app.core;

/** A mutable box that a flow's collector keeps between values. */
public class StateHolder {
    public Object value;
    /** Whether the settings screen's state changed since it was shown (a BooleanState). */
    public Object dirtyState;

    /** Sets value when the current one is expected (null: whatever it is); answers whether it was set. */
    public boolean updateState(Object expected, Object value) {
        if (expected != null && !expected.equals(this.value)) {
            return false;
        }
        this.value = value;
        return true;
    }
}
