package app.core;

/**
 * A rule that scales by a percentage.
 */
public final class ScaleRule implements LayoutRule {
    public final int percent;

    public ScaleRule(int percent) {
        this.percent = percent;
    }
}
