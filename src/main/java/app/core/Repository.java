package app.core;

/** A repository over the upstream {@link DataSource} and the {@link LocalStore}. */
public final class Repository {
    public final DataSource source;
    public final LocalStore store;

    public Repository(DataSource source, LocalStore store) {
        this.source = source;
        this.store = store;
    }
}
