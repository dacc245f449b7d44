/*
 * Maps each onboarding paywall choice to the fixed string that getSerialized returns. DEFAULT is
 * named as FALLBACK, and a PaywallVariantCompanion is exposed as Companion.
 */
package dralalio.launcher.savesystem;

import app.core.EnumEntriesImpl;
import app.core.EnumEntries;
import app.core.PaywallVariantCompanion;
import app.core.SerializableEnum;

public enum OnboardingPaywallVariant implements SerializableEnum {
    DEFAULT("default"),
    TRY_PRO_FREE("try_pro_free"),
    SKIP("skip");

    /**
     * Built once from values(), so every getEntries call returns the same list, in declaration
     * order.
     */
    private static final EnumEntries ENTRIES = new EnumEntriesImpl(values());
    public static final OnboardingPaywallVariant FALLBACK = DEFAULT;
    public static final PaywallVariantCompanion Companion = new PaywallVariantCompanion();
    private final String serialized;

    @Override
    public final String getSerialized() {
        return serialized;
    }

    OnboardingPaywallVariant(String str) {
        serialized = str;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
