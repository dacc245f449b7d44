/*
 * Maps each value-prop screener choice to the fixed string that getSerialized returns. FALLBACK is
 * SKIP, so the constant named DEFAULT is not the fallback here. A
 * ValuePropScreenerVariantCompanion is exposed as Companion.
 */
package dralalio.launcher.savesystem;

import app.core.ValuePropScreenerVariantCompanion;
import app.core.EnumEntries;
import app.core.SerializableEnum;
import app.core.EnumEntriesImpl;

public enum OnboardingValuePropScreenerVariant implements SerializableEnum {
    DEFAULT("default"),
    SKIP("skip");

    /**
     * Built once from values() and shared by every getEntries call.
     */
    private static final EnumEntries ENTRIES = new EnumEntriesImpl(values());
    public static final OnboardingValuePropScreenerVariant FALLBACK = SKIP;
    public static final ValuePropScreenerVariantCompanion Companion = new ValuePropScreenerVariantCompanion();
    private final String serialized;

    @Override
    public final String getSerialized() {
        return serialized;
    }

    OnboardingValuePropScreenerVariant(String str) {
        serialized = str;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
