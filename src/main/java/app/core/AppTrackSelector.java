package app.core;

import android.content.Context;
import android.media.MediaPlayer;

import java.util.Locale;

/** Chooses a player's audio and text tracks by its SelectionParameters. */
public final class AppTrackSelector {
    public final Context context;
    public SelectionParameters parameters = SelectionParameters.DEFAULT;

    public AppTrackSelector(Context context) {
        this.context = context;
    }

    public void applyParameters(SelectionParameters parameters) {
        this.parameters = parameters;
    }

    /**
     * Picks the track of type (MediaPlayer.TrackInfo's) that the parameters prefer among tracks:
     * the first whose language is preferred, else the first; -1 when the renderer for the type
     * (1 audio, 3 text) is off or there is none.
     */
    public int select(MediaPlayer.TrackInfo[] tracks, int type) {
        int renderer = type == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO ? 1 : 3;
        if (parameters.disabledRenderers.get(renderer)) {
            return -1;
        }
        LanguageList preferred = type == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO
                ? parameters.preferredAudioLanguages : parameters.preferredTextLanguages;
        int first = -1;
        for (int i = 0; i < tracks.length; i++) {
            if (tracks[i].getTrackType() != type) {
                continue;
            }
            if (first < 0) {
                first = i;
            }
            for (String tag : preferred.tags) {
                if (Locale.forLanguageTag(tag).getISO3Language().equals(tracks[i].getLanguage())) {
                    return i;
                }
            }
        }
        return type == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO || parameters.selectUndeterminedText ? first : -1;
    }
}
