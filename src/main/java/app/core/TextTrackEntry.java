package app.core;

/** A text track that may be selected: its group and index, its support and the languages it is judged by. */
public final class TextTrackEntry {
    public final int rendererIndex;
    public final TrackSet group;
    public final int trackIndex;
    public final SelectionParameters parameters;
    public final int support;
    public final String selectedAudioLanguage;
    public final String preferredLanguage;

    public TextTrackEntry(int rendererIndex, TrackSet group, int trackIndex, SelectionParameters parameters, int support, String selectedAudioLanguage, String preferredLanguage) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.support = support;
        this.selectedAudioLanguage = selectedAudioLanguage;
        this.preferredLanguage = preferredLanguage;
    }
}
