package app.core;

import android.util.SparseBooleanArray;

/** Which tracks a player picks: preferred audio and text languages, and the renderers (by index) turned off. */
public final class SelectionParameters {
    public final LanguageList preferredAudioLanguages;
    public final LanguageList preferredTextLanguages;
    public final boolean selectUndeterminedText;
    public final SparseBooleanArray disabledRenderers;

    public SelectionParameters(SelectionParametersBuilder builder) {
        this.preferredAudioLanguages = builder.preferredAudioLanguages;
        this.preferredTextLanguages = builder.preferredTextLanguages;
        this.selectUndeterminedText = builder.selectUndeterminedText;
        this.disabledRenderers = builder.disabledRenderers.clone();
    }

    public static final SelectionParameters DEFAULT = new SelectionParameters(new SelectionParametersBuilder());
}
