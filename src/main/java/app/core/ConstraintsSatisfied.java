package app.core;

/** The state of met network constraints. */
public final class ConstraintsSatisfied {
    public static final ConstraintsSatisfied INSTANCE = new ConstraintsSatisfied();

    private ConstraintsSatisfied() {
    }
}
