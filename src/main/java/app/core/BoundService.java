package app.core;

/** The interface that DatabaseMigration kind 4 binds {@link BoundServiceImpl} to. */
public interface BoundService {
}
