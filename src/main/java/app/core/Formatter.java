package app.core;

/** Runs several SQL statements in order, as the schema migrations list them. */
public final class Formatter {
    private Formatter() {
    }

    public static void execAll(SqlDatabase db, String... statements) {
        for (String sql : statements) {
            db.execSQL(sql);
        }
    }
}
