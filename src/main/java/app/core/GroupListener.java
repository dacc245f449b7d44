package app.core;

/** Hears the items bound into a group of the home list. */
public interface GroupListener {
    void bindEvent(GroupItem item);
}
