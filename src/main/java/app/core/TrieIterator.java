package app.core;

/**
 * Walks the leaves of a persistent vector's trie: hands on to the Compose runtime's trie iterator,
 * which resetPath points at the root, index, size and height held in the fields.
 */
public final class TrieIterator {
    public int index;
    public int tailOffset;
    public int height;
    public Object[] path;
    public boolean atEnd;
    private final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.TrieIterator trie;

    public TrieIterator(Object[] root, int index, int tailOffset, int height) {
        this.index = index;
        this.tailOffset = tailOffset;
        this.height = height;
        this.path = new Object[height];
        this.path[0] = root;
        this.atEnd = index == tailOffset;
        this.trie = new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.TrieIterator(root, index, tailOffset, height);
    }

    /** Points the walk at the fields' position (the runtime fills the path down from the root). */
    public void resetPath(int pathIndex, int startLevel) {
        trie.reset$runtime_release((Object[]) path[0], index, tailOffset, height);
    }

    public boolean hasNext() {
        return trie.hasNext();
    }

    public Object next() {
        return trie.next();
    }

    public Object previous() {
        return trie.previous();
    }
}
