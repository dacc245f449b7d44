package app.core;

/** A request waiting on a coroutine runner (ActionHandler kind 7 does not keep it). */
public final class PendingRequest {
}
