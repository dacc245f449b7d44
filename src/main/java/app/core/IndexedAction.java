package app.core;

/**
 * The action of a feature that watches items (11: custom widgets, 12: widget stacks, 13: custom
 * popups); index names the kind of item. The item stores that would run it are not in the tree.
 */
public final class IndexedAction implements Action {
    public final int index;

    public IndexedAction(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
