package app.core;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;

/** Runs a DAO body against a database's open connection. */
public final class DbHelper {
    private DbHelper() {
    }

    /**
     * Hands the connection to body and returns what it returns. With inTransaction the body runs in
     * one transaction, committed only when it returns normally. readOnly is advisory here: the
     * file has one connection.
     */
    public static Object query(AppDatabase database, boolean readOnly, boolean inTransaction, Function1 body) {
        SqlDatabase connection = database.getConnection();
        if (!inTransaction) {
            return body.invoke(connection);
        }
        SQLiteDatabase db = connection.db;
        db.beginTransaction();
        try {
            Object result = body.invoke(connection);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
