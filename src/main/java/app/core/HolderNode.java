package app.core;

/** The holder part of a set of keyed values (PreferenceKeys.holder). */
public final class HolderNode {
}
