package app.core;

/** The single that DatabaseMigration kind 3 registers and kind 4 binds to {@link BoundService}. */
public final class BoundServiceImpl implements BoundService {
}
