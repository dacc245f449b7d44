package app.core;

/** ThemeHolder's companion; it holds no members. */
public final class ThemeHolderCompanion {
}
