package app.core;

/** The bridge between a session and its host. */
public interface Bridge {
}
