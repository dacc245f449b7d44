package app.core;

import android.os.Bundle;

/**
 * The install referrer's details as the referrer service answers them: one bundle.
 */
public final class ListSnapshot {
    public final Bundle bundle;

    public ListSnapshot(Bundle bundle) {
        this.bundle = bundle;
    }
}
