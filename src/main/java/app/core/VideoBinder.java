package app.core;

/** Plays a dialog's video in its view. */
public class VideoBinder {
    public void bind(android.view.View view, VideoSource source, String label) {
        view.setContentDescription(label);
        view.setTag(source.uri);
    }
}
