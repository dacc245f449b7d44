package app.core;

import kotlin.Lazy;

/** Holds a session's scope holder unresolved: a kotlin Lazy whose value is read when a session is built. */
public interface SessionStore extends Lazy {
}
