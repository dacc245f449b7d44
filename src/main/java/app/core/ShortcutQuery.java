package app.core;

import dralalio.launcher.savesystem.Database;

import java.util.ArrayList;
import java.util.List;

/** Reads the stored shortcut rows of one package and user. */
public final class ShortcutQuery implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String packageName;
    public final long user;
    public final int kind;

    public ShortcutQuery(String packageName, long user, int kind) {
        this.packageName = packageName;
        this.user = user;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database) {
        SqlDatabase db = ((Database) database).getConnection();
        List<Integer> ids = new ArrayList<>();
        QueryCursor cursor = db.query("SELECT id FROM Shortcut WHERE package_name = ? AND user = ?");
        try {
            cursor.bindString(1, packageName);
            cursor.bindLong(2, user);
            while (cursor.step()) {
                ids.add((int) cursor.getLong(0));
            }
        } finally {
            cursor.close();
        }
        List<ShortcutItem> rows = new ArrayList<>();
        for (int id : ids) {
            rows.add(new ShortcutItem((ShortcutEntity) new DbTask(id, 13).invoke(db)));
        }
        return rows;
    }
}
