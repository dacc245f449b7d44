package app.core;

/** Makes the data source of one type. */
public interface SourceFactory {
}
