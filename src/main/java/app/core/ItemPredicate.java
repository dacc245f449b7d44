package app.core;

/**
 * An item offered in a list, wrapping its stored row (see DbTask type 10). In an options sheet it
 * is a shortcut or a folder (special): pinned once the system pinned it, inAppList once it shows in
 * the app list.
 */
public final class ItemPredicate extends ActionRequest {
    public final ItemRecord entity;
    public boolean pinned;
    public boolean shortcut;
    public boolean inAppList;
    public boolean special;

    public ItemPredicate(ItemRecord entity) {
        this.entity = entity;
    }

    public boolean isSpecial() {
        return special;
    }

    public boolean isShortcut() {
        return shortcut;
    }

    public boolean isInAppList() {
        return inAppList;
    }

    public boolean isShortcutPinned() {
        return !shortcut || pinned;
    }

    /** A folder's icon is edited from the sheet's own rows; a shortcut's edits come with its actions. */
    public boolean hasEditableIcon() {
        return special;
    }

    /** The same stored row (its table and id) is the same item, e.g. in the favourites. */
    @Override
    public boolean equals(Object o) {
        return o instanceof ItemPredicate && ((ItemPredicate) o).entity.getClass() == entity.getClass()
                && ((ItemPredicate) o).entity.id == entity.id;
    }

    @Override
    public int hashCode() {
        return entity.getClass().hashCode() * 31 + entity.id;
    }

    @Override
    public Object perform(Object argument, kotlin.coroutines.Continuation completion) {
        return kotlin.Unit.INSTANCE;
    }
}
