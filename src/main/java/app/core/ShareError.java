package app.core;

/** Why a theme can't be shared: the message and its icon, a subtitle, and how to fix it (target, and a link). */
public final class ShareError {
    public final CharSequence message;
    public final CharSequence subtitle;
    public final int icon;
    public final CharSequence target;
    public final String link;

    public ShareError(CharSequence message, CharSequence subtitle, int icon, CharSequence target, String link) {
        this.message = message;
        this.subtitle = subtitle;
        this.icon = icon;
        this.target = target;
        this.link = link;
    }
}
