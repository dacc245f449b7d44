package app.core;

/**
 * Several rules applied in order.
 */
public final class CompositeRule implements LayoutRule {
    public final LayoutRule[] rules;

    public CompositeRule(LayoutRule[] rules) {
        this.rules = rules;
    }
}
