package app.core;

/** Listens to a {@link StackManager}'s back stack; told of the items that a pop starts to change. */
public interface StackListener {
    /** The item starts to change; pop tells whether the last record was popped. */
    void onChangeStarted(StackItem item, boolean pop);
}
