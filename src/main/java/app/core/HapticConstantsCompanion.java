package app.core;

/** The companion of {@link HapticConstants}. */
public final class HapticConstantsCompanion {
}
