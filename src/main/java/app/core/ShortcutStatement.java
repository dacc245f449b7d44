package app.core;

import dralalio.launcher.savesystem.Database;

/**
 * A statement on one stored shortcut (package, shortcut id, user): kind 6 reads its row, kind 5
 * deletes it, and the Feed rows that place it, and answers the number of shortcut rows deleted.
 */
public final class ShortcutStatement implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final String packageName;
    public final String shortcutId;
    public final long user;

    public ShortcutStatement(String packageName, String shortcutId, long user, ShortcutDao dao, int kind) {
        this.kind = kind;
        this.packageName = packageName;
        this.shortcutId = shortcutId;
        this.user = user;
    }

    public ShortcutStatement(int kind, long user, String packageName, String shortcutId) {
        this.kind = kind;
        this.packageName = packageName;
        this.shortcutId = shortcutId;
        this.user = user;
    }

    @Override
    public Object invoke(Object database) {
        SqlDatabase db = ((Database) database).getConnection();
        String where = " FROM Shortcut WHERE package_name = ? AND shortcut_id = ? AND user = ?";
        if (kind == 5) {
            // The shortcut leaves the home list too.
            db.db.execSQL("DELETE FROM Feed WHERE item_type = 1 AND item_id IN (SELECT id" + where + ")",
                    new Object[]{packageName, shortcutId, user});
        }
        QueryCursor cursor = db.query(kind == 5 ? "DELETE" + where : "SELECT id" + where);
        Integer id = null;
        try {
            cursor.bindString(1, packageName);
            cursor.bindString(2, shortcutId);
            cursor.bindLong(3, user);
            if (cursor.step() && kind != 5) {
                id = (int) cursor.getLong(0);
            }
        } finally {
            cursor.close();
        }
        if (kind == 5) {
            QueryCursor changes = db.query("SELECT changes()");
            try {
                return changes.step() ? (int) changes.getLong(0) : null;
            } finally {
                changes.close();
            }
        }
        return id == null ? null : new DbTask(id, 13).invoke(db);
    }
}
