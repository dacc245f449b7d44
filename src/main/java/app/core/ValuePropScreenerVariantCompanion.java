package app.core;

/** The companion of {@link dralalio.launcher.savesystem.OnboardingValuePropScreenerVariant}. */
public final class ValuePropScreenerVariantCompanion {
}
