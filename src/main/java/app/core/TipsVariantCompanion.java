package app.core;

/** The companion of {@link dralalio.launcher.savesystem.OnboardingTipsVariant}. */
public final class TipsVariantCompanion {
}
