package app.core;

/** A span over caption text that is removed with its text when the caption is built. */
public final class RemovableSpan {
}
