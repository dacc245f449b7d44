package app.core;

/**
 * An update of the changelog shown with a video: its version, title, icon and message, extra
 * content (null: none), the video's stream and the link that opens the full video.
 */
public final class VideoChangelogItem implements ChangelogEntry {
    public final int version;
    public final int titleRes;
    public final int iconRes;
    public final int messageRes;
    public final ThemingContent content;
    public final String videoUrl;
    public final String link;
    /** The name its video is logged under. */
    public String label;

    public VideoChangelogItem(int version, int titleRes, int iconRes, int messageRes, ThemingContent content,
            String videoUrl, String link, int defaults) {
        this.version = version;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.messageRes = messageRes;
        this.content = content;
        this.videoUrl = videoUrl;
        this.link = link;
    }
}
