package app.core;

/** Hears a scroll animation. */
public interface ScrollListener {
}
