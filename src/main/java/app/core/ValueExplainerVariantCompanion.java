package app.core;

/** The companion of {@link dralalio.launcher.savesystem.OnboardingValueExplainerVariant}. */
public final class ValueExplainerVariantCompanion {
}
