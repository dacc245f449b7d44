package app.core;

/** A database that prepares a query from SQL; {@link SqlDatabase} is the one in use. */
public interface QueryableDatabase {
    QueryCursor query(String sql);
}
