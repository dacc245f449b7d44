package app.core;

/** One keyed value of PreferenceKeys. */
public final class ValueNode {
}
