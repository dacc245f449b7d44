package app.core;

/** The home pages' state, as the options sheet holds it. */
public interface PageState {
}
