package app.core;

import android.view.DragEvent;

/** One drag event as the tree's visitors read it. */
public final class DragEventSnapshot {
    public final int kind;
    public final DragEvent event;

    public DragEventSnapshot(int kind, DragEvent event) {
        this.kind = kind;
        this.event = event;
    }
}
