package app.core;

/** An item of a group in the home list: its adapter position and whether it is new. */
public interface GroupItem {
    int getLevel();

    boolean isNew();
}
