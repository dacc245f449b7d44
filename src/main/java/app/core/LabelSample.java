package app.core;

/** A label captured for a list of samples, picked by kind. */
public final class LabelSample {
    public final int kind;
    public final String label;

    public LabelSample(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }
}
