package app.core;

import android.os.Bundle;

/**
 * The install referrer's details as the referrer service answers them: one bundle.
 */
public final class ListSnapshot {
    public final Bundle bundle;
    /** What a drag listener's snapshot carries: the DragEvent. */
    public Object payload;
    /** What a listener's snapshot of a pending call carries: the TaskHolder it completes. */
    public Object holder;

    public ListSnapshot(Bundle bundle) {
        this.bundle = bundle;
    }
}
