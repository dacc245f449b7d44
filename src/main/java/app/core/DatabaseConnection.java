package app.core;

/** The connection a DAO body reads through; {@link SqlDatabase} is the one in use. */
public interface DatabaseConnection {
    QueryCursor rawQuery(String sql);
}
