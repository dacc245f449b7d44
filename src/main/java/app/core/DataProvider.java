package app.core;

/** A single of the module that DatabaseMigration kind 3 registers; {@link SingleLambdaDispatcher} makes it. */
public final class DataProvider {
}
