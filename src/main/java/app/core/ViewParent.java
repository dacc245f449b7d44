package app.core;

/**
 * A node of the home list's drag-and-drop tree that holds groups of views: the item it is about,
 * whether it is local, and the selected index of its views.
 */
public abstract class ViewParent extends DragSession {
    public final ActionRequest request;

    protected ViewParent(ActionRequest request) {
        this.request = request;
    }

    public abstract boolean isLocal();

    public abstract int getSelectedIndex();

    public abstract void setSelectedIndex(int index);
}
