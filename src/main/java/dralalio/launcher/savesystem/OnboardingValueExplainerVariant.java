/*
 * Maps each value-explainer choice to the fixed string that getSerialized returns. FALLBACK is
 * SKIP rather than STORY, and a ValueExplainerVariantCompanion is exposed as Companion.
 */
package dralalio.launcher.savesystem;

import app.core.ValueExplainerVariantCompanion;
import app.core.EnumEntries;
import app.core.SerializableEnum;
import app.core.EnumEntriesImpl;

public enum OnboardingValueExplainerVariant implements SerializableEnum {
    STORY("story"),
    SKIP("skip");

    private static final EnumEntries ENTRIES = new EnumEntriesImpl(values());
    public static final OnboardingValueExplainerVariant FALLBACK = SKIP;
    public static final ValueExplainerVariantCompanion Companion = new ValueExplainerVariantCompanion();
    /**
     * Only the constructor sets this, so each constant keeps its own string; STORY, for example,
     * gives "story".
     */
    private final String serialized;

    @Override
    public final String getSerialized() {
        return serialized;
    }

    OnboardingValueExplainerVariant(String str) {
        serialized = str;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
