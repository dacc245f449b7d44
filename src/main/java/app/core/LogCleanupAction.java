package app.core;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The theme log's two bodies. Built with (dao, cutoff) it deletes the records applied before the
 * cutoff; built with (time, dao) it returns the records applied up to that time, newest first, as
 * {@link ThemeLogRecordEntity}s.
 */
public final class LogCleanupAction implements Function1 {
    public final LogDao dao;
    public final long time;
    public final boolean delete;

    public LogCleanupAction(LogDao dao, long cutoff) {
        this.dao = dao;
        this.time = cutoff;
        this.delete = true;
    }

    public LogCleanupAction(long time, LogDao dao) {
        this.dao = dao;
        this.time = time;
        this.delete = false;
    }

    @Override
    public Object invoke(Object obj) {
        SqlDatabase db = (SqlDatabase) obj;
        if (delete) {
            QueryCursor statement = db.compileStatement("DELETE FROM ThemeLogRecord WHERE applied_on < ?");
            try {
                statement.bindLong(1, time);
                statement.execute();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        }
        QueryCursor cursor = db.query("SELECT entity_id, theme_id, applied_on FROM ThemeLogRecord WHERE applied_on <= ? ORDER BY applied_on DESC");
        try {
            cursor.bindLong(1, time);
            ArrayList<ThemeLogRecordEntity> records = new ArrayList<>();
            while (cursor.moveToNext()) {
                records.add(new ThemeLogRecordEntity(cursor.getLong(2), cursor.getString(1), (int) cursor.getLong(0)));
            }
            return records;
        } finally {
            cursor.close();
        }
    }
}
