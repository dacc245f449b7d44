package app.core;

/** The fraction digits a formatted weather value keeps. */
public final class FormatRange {
    public final int minFractionDigits;
    public final int maxFractionDigits;

    public FormatRange(int minFractionDigits, int maxFractionDigits) {
        this.minFractionDigits = minFractionDigits;
        this.maxFractionDigits = maxFractionDigits;
    }
}
