package app.core;

/** A video to play. */
public final class VideoSource {
    public final android.net.Uri uri;

    public VideoSource(android.net.Uri uri) {
        this.uri = uri;
    }

    public static VideoSource of(String url) {
        return new VideoSource(android.net.Uri.parse(url));
    }
}
