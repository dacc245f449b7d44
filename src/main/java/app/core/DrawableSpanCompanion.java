package app.core;

/** DrawableSpan's companion. */
public final class DrawableSpanCompanion {
}
