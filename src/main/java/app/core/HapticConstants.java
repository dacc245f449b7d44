package app.core;

/** The haptic primitives of the haptics playground (VibrationEffect.Composition's ids). */
public final class HapticConstants {
    public static final HapticConstantsCompanion Companion = new HapticConstantsCompanion();

    private HapticConstants() {
    }
}
