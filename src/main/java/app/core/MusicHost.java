package app.core;

/** What the music-app toggle needs: the context, the item sets and the licence. */
public final class MusicHost {
    public final android.content.Context context;
    public final Object favorites;
    public final Object settingsProvider;

    public MusicHost(android.content.Context context, Object favorites, Object settingsProvider) {
        this.context = context;
        this.favorites = favorites;
        this.settingsProvider = settingsProvider;
    }
}
