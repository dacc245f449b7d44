package app.core;

/** A client of a remote service, which a {@link CachingClient} wraps. */
public interface RemoteClient {
}
