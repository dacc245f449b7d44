package app.core;

/** A second view state that a launch scope collects and observes. */
public final class ViewStateTwo {
}
