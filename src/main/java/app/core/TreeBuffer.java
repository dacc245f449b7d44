package app.core;

/**
 * A tree stored flat: node i takes five ints of {@link #nodes} from i * 5, the fourth being the
 * size of its subtree (1 for a leaf), and leaves carry items.
 */
public final class TreeBuffer {
    public final int[] nodes;
    public final Object[] items;

    public TreeBuffer(int[] nodes, Object[] items) {
        this.nodes = nodes;
        this.items = items;
    }

    public boolean isLeaf(int index) {
        return nodes[index * 5 + 3] == 1;
    }

    public Object getItem(int index) {
        return items[index];
    }
}
