package app.core;

/** The community themes entry of the theme settings. */
public final class CommunityThemes {
}
