package app.core;

import android.database.sqlite.SQLiteDatabase;

/**
 * The open database file as the migrations and DAO bodies see it: plain SQL runs through execSQL,
 * and query or compileStatement prepare a {@link QueryCursor} to bind and step.
 */
public final class SqlDatabase implements QueryableDatabase, DatabaseConnection {
    public final SQLiteDatabase db;

    public SqlDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    @Override
    public QueryCursor query(String sql) {
        return new SqliteCursor(db, sql);
    }

    public QueryCursor compileStatement(String sql) {
        return new SqliteCursor(db, sql);
    }

    @Override
    public QueryCursor rawQuery(String sql) {
        return new SqliteCursor(db, sql);
    }

    public int getVersion() {
        return db.getVersion();
    }
}
