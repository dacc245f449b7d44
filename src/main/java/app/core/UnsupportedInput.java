package app.core;

/** An input that DatabaseMigration kind 0 accepts by type and never handles. */
public final class UnsupportedInput {
}
