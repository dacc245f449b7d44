/*
 * Maps each onboarding tips choice to the fixed string that getSerialized returns.
 * FEATURE_DISCOVERY is named as FALLBACK, and a TipsVariantCompanion is exposed as Companion.
 */
package dralalio.launcher.savesystem;

import app.core.EnumEntries;
import app.core.TipsVariantCompanion;
import app.core.SerializableEnum;
import app.core.EnumEntriesImpl;

public enum OnboardingTipsVariant implements SerializableEnum {
    FEATURE_DISCOVERY("feature_discovery"),
    LEGACY("legacy");

    /**
     * Created once from values(), so every getEntries call gets the same list, with
     * FEATURE_DISCOVERY first.
     */
    private static final EnumEntries ENTRIES = new EnumEntriesImpl(values());
    public static final OnboardingTipsVariant FALLBACK = FEATURE_DISCOVERY;
    public static final TipsVariantCompanion Companion = new TipsVariantCompanion();
    private final String serialized;

    @Override
    public final String getSerialized() {
        return serialized;
    }

    OnboardingTipsVariant(String str) {
        serialized = str;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
