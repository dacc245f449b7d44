package app.core;

/** CircleDrawable's companion; it holds no members. */
public final class CircleDrawableCompanion {
}
