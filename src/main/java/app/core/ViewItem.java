package app.core;

/** The view of one item of the home list, at its adapter position. */
public final class ViewItem implements GroupItem {
    public final android.view.View view;
    public final int level;
    public final boolean isNew;

    public ViewItem(android.view.View view, int level, boolean isNew) {
        this.view = view;
        this.level = level;
        this.isNew = isNew;
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public boolean isNew() {
        return isNew;
    }
}
