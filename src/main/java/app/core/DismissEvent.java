package app.core;

/** A dialog or sheet was dismissed. */
public final class DismissEvent {
}
