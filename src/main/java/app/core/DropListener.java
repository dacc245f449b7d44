package app.core;

/** Takes drops onto a group of the home list. */
public interface DropListener {
    boolean canDrop(int level);

    void onDrop(DragSession session, GroupItem item, android.view.View targetView);
}
