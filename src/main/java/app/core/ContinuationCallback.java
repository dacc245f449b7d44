package app.core;

/** The continuation that a suspended load hands its result to. */
public interface ContinuationCallback extends kotlin.coroutines.Continuation<Object> {
}
