package app.core;

/**
 * A task of the tree: a holder picked by kind whose first and behavior slots its owner fills
 * (a store for the registry holder, the bottom sheet's behavior for its insets listener), and the
 * base of runnable tasks such as SafeCallTask, which put their work in run.
 */
public class BaseTask implements Runnable {
    public final int kind;
    public Object first;
    public Object behavior;
    public final boolean flag;

    public BaseTask(int kind) {
        this.kind = kind;
        this.flag = false;
    }

    /** Fills first and behavior as given; SafeCallTask passes them empty. */
    public BaseTask(Object first, boolean flag, Object behavior) {
        this.kind = 0;
        this.first = first;
        this.flag = flag;
        this.behavior = behavior;
    }

    /** A holder has no work of its own; subclasses run theirs here. */
    @Override
    public void run() {
    }
}
