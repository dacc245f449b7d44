package app.core;

/** Opens a session's links. */
public interface Linker {
}
