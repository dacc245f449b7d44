package app.core;

/** A block over a list of samples and the label they are shown under, picked by kind. */
public final class ResumeBlock {
    public final int kind;
    public final Iterable items;
    public final LabelSample label;

    public ResumeBlock(int kind, Iterable items, LabelSample label) {
        this.kind = kind;
        this.items = items;
        this.label = label;
    }
}
