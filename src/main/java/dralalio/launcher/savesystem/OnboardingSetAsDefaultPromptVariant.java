/*
 * Maps each set-as-default prompt choice to the fixed string that getSerialized returns. Unlike
 * the neighbouring variant enums, it declares no FALLBACK and no companion.
 */
package dralalio.launcher.savesystem;

import app.core.EnumEntries;
import app.core.SerializableEnum;
import app.core.EnumEntriesImpl;

public enum OnboardingSetAsDefaultPromptVariant implements SerializableEnum {
    BEFORE_AFTER_CONTINUE("before_after_continue"),
    BEFORE_AFTER_SWITCH("before_after_switch"),
    /**
     * Its serialized string is "system_preview", which does not match the constant's name.
     */
    SYSTEM_DIALOG_PREVIEW("system_preview");

    private static final EnumEntries ENTRIES = new EnumEntriesImpl(values());
    private final String serialized;

    @Override
    public final String getSerialized() {
        return serialized;
    }

    OnboardingSetAsDefaultPromptVariant(String str) {
        serialized = str;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
