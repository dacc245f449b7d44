package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function1;

/**
 * A schema step that needs the app's Context. Kind 0 (42 to 43) gives every AppEntity row without
 * a stored icon the icon the package manager draws for it, at the app list's 48 dp, since the next
 * step copies modified_icon into App.icon, which may not be NULL.
 */
public final class ContextMigration implements Function1 {
    public final Context context;
    public final int kind;

    public ContextMigration(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        SqlDatabase db = (SqlDatabase) obj;
        PackageManager pm = context.getPackageManager();
        Cursor rows = db.db.rawQuery("SELECT id, package_name, class_name FROM AppEntity WHERE modified_icon IS NULL", null);
        try {
            while (rows.moveToNext()) {
                Drawable icon;
                try {
                    icon = pm.getActivityIcon(new ComponentName(rows.getString(1), rows.getString(2)));
                } catch (PackageManager.NameNotFoundException e) {
                    icon = pm.getDefaultActivityIcon();
                }
                QueryCursor update = db.compileStatement("UPDATE AppEntity SET modified_icon = ? WHERE id = ?");
                update.bindBlob(1, IconLoader.toListPng(icon, context.getResources().getDisplayMetrics()));
                update.bindLong(2, rows.getLong(0));
                update.execute();
                update.close();
            }
        } finally {
            rows.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
