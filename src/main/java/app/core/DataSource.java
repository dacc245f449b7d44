package app.core;

/** A source of data that a {@link Repository} reads; the DI container holds the upstream one. */
public interface DataSource {
}
