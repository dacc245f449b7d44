/*
 * Immutable view over a slice of another immutable list: length elements starting offset positions
 * in, sharing the delegate's backing array. Indices are checked against length, then shifted by
 * offset before reaching the delegate.
 */
package app.core;

public final class SubListView extends AbstractImmutableList {
    public final AbstractImmutableList delegate;
    public final transient int length;
    public final transient int offset;

    public SubListView(AbstractImmutableList abstractImmutableList, int i, int i2) {
        super(2);
        this.delegate = abstractImmutableList;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final int getEnd() {
        // Example: delegate start 3, offset 2 and length 4 give start 5 and end 9.
        return this.delegate.getStart() + this.offset + this.length;
    }

    @Override
    public final int getStart() {
        return this.delegate.getStart() + this.offset;
    }

    @Override
    public final Object[] getBackingArray() {
        return this.delegate.getBackingArray();
    }

    @Override
    public final Object get(int i) {
        Indices.checkIndex(i, this.length);
        return this.delegate.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final AbstractImmutableList subList(int i, int i2) {
        // A slice of a slice goes straight to the delegate, so views do not nest; subList(1, 3)
        // with offset 2 asks the delegate for 3 to 5.
        Indices.checkRange(i, i2, this.length);
        int i3 = this.offset;
        return this.delegate.subList(i + i3, i2 + i3);
    }
}
