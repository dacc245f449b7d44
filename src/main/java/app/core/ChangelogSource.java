package app.core;

/** The changelog's video player. */
public final class ChangelogSource {
    public final VideoBinder videoPlayer;

    public ChangelogSource(VideoBinder videoPlayer) {
        this.videoPlayer = videoPlayer;
    }
}
