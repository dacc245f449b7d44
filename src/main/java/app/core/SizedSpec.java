/*
 * Immutable holder pairing a SpecKind with an int offset and a long count, all set only in the
 * constructor.
 */
package app.core;

public final class SizedSpec {

    public final long count;

    public final SpecKind source;

    public final int offset;

    public SizedSpec(SpecKind source, int offset, long count) {
        this.source = source;
        this.offset = offset;
        this.count = count;
    }

}
