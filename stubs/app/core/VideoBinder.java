package app.core;

/**
 * Plays a dialog's video in its view. A stand-in for media3's player, which is not served: it names
 * the view by the label and tags it with the video.
 */
public class VideoBinder {
    public void bind(android.view.View view, VideoSource source, String label) {
        view.setContentDescription(label);
        view.setTag(source.uri);
    }
}
