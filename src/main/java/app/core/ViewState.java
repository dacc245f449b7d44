package app.core;

/** A view's state that a launch scope collects and observes. */
public final class ViewState {
}
