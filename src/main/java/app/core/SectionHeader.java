package app.core;

/** The header of a list section; {@link #section} is its style (1 for the primary one). */
public class SectionHeader {
    public final int section;

    public SectionHeader(int section) {
        this.section = section;
    }
}
