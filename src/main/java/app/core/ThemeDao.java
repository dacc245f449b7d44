package app.core;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/** The DAO of the Theme table and its log (ThemeLogRecord). */
public final class ThemeDao extends DaoBase {
    public ThemeDao(AppDatabase source) {
        super(source);
    }

    /** Every Theme row, the newest first. */
    public List<ThemeRow> getAll() {
        return (List<ThemeRow>) DbHelper.query(source, true, false, connection -> {
            ArrayList<ThemeRow> rows = new ArrayList<>();
            try (Cursor cursor = ((SqlDatabase) connection).db.rawQuery(
                    "SELECT theme_id, wallpaper_id, theme_color_override, created_at FROM Theme ORDER BY created_at DESC", null)) {
                while (cursor.moveToNext()) {
                    rows.add(new ThemeRow(cursor.getString(0), cursor.getString(1),
                            cursor.isNull(2) ? null : cursor.getInt(2), cursor.getLong(3)));
                }
            }
            return rows;
        });
    }

    /** Records that the theme was applied at the time given. */
    public void logApplied(String themeId, long appliedOn) {
        DbHelper.query(source, false, true, connection -> {
            ((SqlDatabase) connection).db.execSQL("INSERT INTO ThemeLogRecord (theme_id, applied_on) VALUES (?, ?)",
                    new Object[]{themeId, appliedOn});
            return null;
        });
    }
}
