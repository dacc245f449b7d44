package app.core;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import dralalio.launcher.savesystem.Database;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads app icons and labels from the package manager into the stored App rows. After an update
 * LauncherInitializer asks it for the labels; {@link IconReinitializer} redraws the icons.
 */
public final class IconLoader {
    /** The context that resource icons load from; none for the label refresh. */
    public android.content.Context context;

    /** Finds the activities whose adaptive icons CoroutineStateMachine kind 10 loads; an AppResolverImpl. */
    public Object appResolver;
    /** The display those icons are loaded for; a DisplayConfig. */
    public Object displayConfig;

    public IconLoader() {
    }

    public IconLoader(Object appResolver, Object displayConfig) {
        this.appResolver = appResolver;
        this.displayConfig = displayConfig;
    }

    public IconLoader(android.content.Context context) {
        this.context = context;
    }

    /**
     * The icon of item, made by transform (a BinaryFunction over the item and the context) for
     * loader; LauncherSetupJob's icon tasks load through it. The flag is theirs; no transform
     * here reads it.
     */
    public static Object load(Object loader, android.content.Context context, Object item, BinaryFunction transform,
            boolean flag) {
        return transform.invoke(item, context);
    }

    /** The drawable of a resource icon, in the given theme. */
    public Drawable loadIcon(int res, android.content.res.Resources.Theme theme) {
        return context.getResources().getDrawable(res, theme);
    }

    /** The identity of one stored app. */
    public static final class StoredApp {
        public final long id;
        public final String packageName;
        public final String className;

        StoredApp(long id, String packageName, String className) {
            this.id = id;
            this.packageName = packageName;
            this.className = className;
        }
    }

    /** Refreshes the stored label of every app when the initializer asks for labels. */
    public void retrieveIconsLabelsFirst(PackageManager pm, LauncherInitializer initializer) {
        if (!initializer.getShouldRefreshLabels()) {
            return;
        }
        Database database = initializer.getWorker();
        for (StoredApp app : storedApps(database)) {
            String label;
            try {
                label = pm.getActivityInfo(new ComponentName(app.packageName, app.className), 0).loadLabel(pm).toString();
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            update(database, "UPDATE App SET label = ? WHERE id = ?", label, app.id);
        }
    }

    public static List<StoredApp> storedApps(Database database) {
        return (List<StoredApp>) DbHelper.query(database.getTagDao().source, true, false, obj -> {
            QueryCursor cursor = ((SqlDatabase) obj).query("SELECT id, package_name, class_name FROM App");
            try {
                List<StoredApp> apps = new ArrayList<>();
                while (cursor.moveToNext()) {
                    apps.add(new StoredApp(cursor.getLong(0), cursor.getString(1), cursor.getString(2)));
                }
                return apps;
            } finally {
                cursor.close();
            }
        });
    }

    /** Runs an UPDATE of one App row that binds a value and then the row id. */
    public static void update(Database database, String sql, Object value, long id) {
        DbHelper.query(database.getTagDao().source, false, true, obj -> {
            QueryCursor statement = ((SqlDatabase) obj).compileStatement(sql);
            try {
                if (value instanceof byte[]) {
                    statement.bindBlob(1, (byte[]) value);
                } else {
                    statement.bindString(1, (String) value);
                }
                statement.bindLong(2, id);
                statement.execute();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Draws an icon at the app list's 48 dp and encodes it as PNG, the form the App and Shortcut
     * tables store: an icon at its own size may be too big for the tables' reads.
     */
    public static byte[] toListPng(Drawable icon, android.util.DisplayMetrics metrics) {
        int size = metrics.densityDpi * 48 / 160;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, size, size);
        icon.draw(new Canvas(bitmap));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
