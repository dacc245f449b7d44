package app.core;

import dralalio.launcher.savesystem.Database;

/** Runs a statement on the database. */
public final class DbUtil {
    private DbUtil() {
    }

    public static Object perform(Database database, boolean readOnly, boolean inTransaction,
            kotlin.jvm.functions.Function1<Object, Object> statement) {
        return statement.invoke(database);
    }
}
