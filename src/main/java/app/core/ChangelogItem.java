package app.core;

/**
 * An update of the changelog: its version, title, icon and message, whether it shows in the
 * compact (unfolded) layout, its animation (a raw resource), its article link, whether it is new,
 * and the action its button runs (null: none).
 */
public final class ChangelogItem implements ChangelogEntry {
    /** The details dialog's animation: its layout flags and the callback over its view. */
    public boolean dismissable;
    public boolean flag;
    public kotlin.jvm.functions.Function1 onAnimate;

    public final int version;
    public final int titleRes;
    public final int iconRes;
    public final int messageRes;
    public final boolean compact;
    public final int animationRes;
    public final String link;
    public final boolean isNew;
    public final ActionLabel action;

    public ChangelogItem(int version, int titleRes, int iconRes, int messageRes, boolean compact, int animationRes,
            String link, boolean isNew, ActionLabel action, int defaults) {
        this.version = version;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.messageRes = messageRes;
        this.compact = compact;
        this.animationRes = animationRes;
        this.link = link;
        this.isNew = isNew;
        this.action = action;
    }
}
