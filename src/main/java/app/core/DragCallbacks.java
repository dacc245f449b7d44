package app.core;

/** What routes a view's drag events into a drag-and-drop tree. */
public interface DragCallbacks {
}
