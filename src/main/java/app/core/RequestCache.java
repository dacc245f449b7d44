package app.core;

/** The cache of requests that a {@link CachingClient} answers from. */
public class RequestCache {
}
