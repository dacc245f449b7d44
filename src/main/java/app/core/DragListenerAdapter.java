package app.core;

import android.view.View;

/** Attaches a drag handler to the views that hear drags. */
public final class DragListenerAdapter {
    public final DragEventHandler handler;

    public DragListenerAdapter(DragEventHandler handler) {
        this.handler = handler;
        // The nodes that take a drag join the handler's targets through its root.
        handler.dragState.targets = handler.dropTargets;
    }

    public void attach(View view) {
        view.setOnDragListener(handler);
    }
}
