package app.core;

/** The context a failed call ran in; the completion handlers that get it do not read it. */
public final class CallContext {
}
