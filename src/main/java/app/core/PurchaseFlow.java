package app.core;

import java.util.concurrent.locks.ReentrantLock;

/**
 * A purchase flow. As the input session of an event it carries the task that the event moves:
 * a use of the session runs between token() and release(token), and the task is moved only
 * while its scope is entered, so two events never move it at once.
 */
public class PurchaseFlow extends com.google.android.material.floatingactionbutton.FloatingActionButton.OnVisibilityChangedListener {
    /**
     * As the FAB badge's listener (kind 23): once the FAB is hidden, its badge is put on (by the
     * callback, which holds the applier) and it shows again; the activity is not read.
     */
    public ClickCallback callback;
    public int kind;

    public PurchaseFlow(Object activity, PaletteApplier applier, ClickCallback callback, int kind) {
        this();
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onHidden(com.google.android.material.floatingactionbutton.FloatingActionButton button) {
        callback.report();
        button.show();
    }

    /** What the session moves. */
    public Object task;
    /** The items the flow checks. */
    public Object itemSource = new DefaultItemSource();
    private final Scope scope = new Scope();
    private long lastToken;
    private int openUses;

    public PurchaseFlow() {
    }

    /** The kind of item. */
    public ItemKind checkItem(PurchaseItem item) {
        return item.kind;
    }

    /** Starts a use of the session and answers its token. */
    public synchronized long token() {
        openUses++;
        return ++lastToken;
    }

    public Scope scope() {
        return scope;
    }

    /** Ends the use that token started; a token that was not handed out changes nothing. */
    public synchronized void release(long token) {
        if (token > 0 && token <= lastToken && openUses > 0) {
            openUses--;
        }
    }

    /** The lock held while the session's task is moved. */
    public static final class Scope extends ReentrantLock {
        public void enter() {
            lock();
        }

        public void exit() {
            unlock();
        }
    }
}
