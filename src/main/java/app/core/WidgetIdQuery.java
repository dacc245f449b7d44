package app.core;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Reads the ids of the stored items of one package and user, as an int[]: code 1 from App,
 * 3 from Widget, 5 from Shortcut.
 */
public final class WidgetIdQuery implements Function1 {
    public final String packageName;
    public final long user;
    public final int code;

    public WidgetIdQuery(String packageName, long user, int code) {
        this.packageName = packageName;
        this.user = user;
        this.code = code;
    }

    @Override
    public Object invoke(Object obj) {
        String table = code == 1 ? "App" : code == 3 ? "Widget" : "Shortcut";
        QueryCursor cursor = ((SqlDatabase) obj).query("SELECT id FROM " + table + " WHERE package_name = ? AND user = ?");
        try {
            cursor.bindString(1, packageName);
            cursor.bindLong(2, user);
            ArrayList<Integer> ids = new ArrayList<>();
            while (cursor.moveToNext()) {
                ids.add((int) cursor.getLong(0));
            }
            int[] result = new int[ids.size()];
            for (int i = 0; i < result.length; i++) {
                result[i] = ids.get(i);
            }
            return result;
        } finally {
            cursor.close();
        }
    }
}
