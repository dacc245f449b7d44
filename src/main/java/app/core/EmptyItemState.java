package app.core;

/** The hint row shown when a section has nothing; its icon takes the section's gradient. */
public class EmptyItemState implements ItemState {
    public final SectionHeader header;
    public final int gradientIndex;

    public EmptyItemState(SectionHeader header, int gradientIndex) {
        this.header = header;
        this.gradientIndex = gradientIndex;
    }
}
