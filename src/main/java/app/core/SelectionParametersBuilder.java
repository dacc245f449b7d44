package app.core;

import android.util.SparseBooleanArray;

/** Builds SelectionParameters. */
public final class SelectionParametersBuilder {
    public LanguageList preferredAudioLanguages = LanguageList.of(new String[0]);
    public LanguageList preferredTextLanguages = LanguageList.of(new String[0]);
    public boolean selectUndeterminedText;
    public SparseBooleanArray disabledRenderers = new SparseBooleanArray();

    public SelectionParametersBuilder() {
    }

    public SelectionParametersBuilder(SelectionParameters parameters) {
        copyFrom(parameters);
    }

    /** Takes every value of parameters. */
    public void copyFrom(SelectionParameters parameters) {
        preferredAudioLanguages = parameters.preferredAudioLanguages;
        preferredTextLanguages = parameters.preferredTextLanguages;
        selectUndeterminedText = parameters.selectUndeterminedText;
        disabledRenderers = parameters.disabledRenderers.clone();
    }
}
