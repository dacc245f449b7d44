package app.core;

/** A request to opt in to analytics under new terms. */
public final class OptInRequest {
}
