package app.core;

/**
 * Supplies a pair of sources; BaseProvider leaves both to its subclasses.
 */
public interface ReadOnlyMapProvider {
    FirstSourceBase getFirstSource();

    SecondSourceBase getSecondSource();
}
