package app.core;

/** A shortcut, stored (its row) or published (the row it would be stored as). */
public final class ShortcutItem {
    public final ShortcutEntity entity;

    public ShortcutItem(ShortcutEntity entity) {
        this.entity = entity;
    }

    public String getId() {
        return entity.shortcutId;
    }

    public String getPackageName() {
        return entity.packageName;
    }

    public long getUserId() {
        return entity.user;
    }

    public int getFlags() {
        return entity.flags;
    }

    public int getRank() {
        return entity.rank;
    }

    @Override
    public String toString() {
        return entity.packageName + "/" + entity.shortcutId;
    }
}
