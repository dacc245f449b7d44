package app.core;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;

/**
 * A mutable persistent vector: hands each change on to the Compose runtime's persistent vector
 * builder and then shows its trie (root, tail, shift) and size as fields.
 */
public final class PersistentVector {
    public final PersistentVectorBuilder builder;
    public Object[] root;
    public Object[] tail;
    public int shift;
    public int count;

    public PersistentVector(PersistentVectorBuilder builder) {
        this.builder = builder;
        sync();
    }

    private void sync() {
        root = builder.getRoot$runtime_release();
        tail = builder.getTail$runtime_release();
        shift = builder.getRootShift$runtime_release();
        count = builder.size();
    }

    public int getModCount() {
        return builder.getModCount$runtime_release();
    }

    public int getSize() {
        return builder.size();
    }

    public void add(int index, Object value) {
        builder.add(index, value);
        sync();
    }

    public Object removeAt(int index) {
        Object removed = builder.remove(index);
        sync();
        return removed;
    }

    public Object set(int index, Object value) {
        Object old = builder.set(index, value);
        sync();
        return old;
    }
}
