package app.core;

import java.util.AbstractList;

/**
 * A read-only list over a range [getStart, getEnd) of a backing array; sublists share the array.
 */
public abstract class AbstractImmutableList extends AbstractList {
    /** Which kind of list this is (2: a window onto another list). */
    public final int kind;

    protected AbstractImmutableList(int kind) {
        this.kind = kind;
    }

    public abstract Object[] getBackingArray();

    public abstract int getStart();

    public abstract int getEnd();

    @Override
    public abstract AbstractImmutableList subList(int from, int to);
}
