package app.core;

/** The companion of {@link dralalio.launcher.savesystem.OnboardingPaywallVariant}. */
public final class PaywallVariantCompanion {
}
