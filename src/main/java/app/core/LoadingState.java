package app.core;

/** A data request that is loading. */
public final class LoadingState {
}
