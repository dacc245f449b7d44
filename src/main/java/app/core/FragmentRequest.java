package app.core;

/** A request to switch the screen's fragment. */
public interface FragmentRequest {
}
