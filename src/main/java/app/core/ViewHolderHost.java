package app.core;

/** Attaches the view of a dropped item to the group it was dropped on. */
public interface ViewHolderHost {
    void attach(ActionRequest request, ViewNotificationGroup group, android.view.View view, Placement placement);
}
