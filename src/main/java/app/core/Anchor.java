package app.core;

/** The place that a session or a group of views is anchored to. */
public interface Anchor {
}
