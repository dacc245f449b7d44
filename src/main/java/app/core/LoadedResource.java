package app.core;

/** The resource an image request delivered. */
public interface LoadedResource {
}
