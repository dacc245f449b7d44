package app.core;

/** Hears a slide. */
public interface SlideListener {
}
