package app.core;

import android.graphics.drawable.Drawable;

/** An event row: its date, the time until it, a description and an optional icon. */
public class ImageItemState implements ItemState {
    public final Drawable icon;
    public final CharSequence dateText;
    public final CharSequence timeUntilText;
    public final CharSequence descriptionText;

    public ImageItemState(Drawable icon, CharSequence dateText, CharSequence timeUntilText, CharSequence descriptionText) {
        this.icon = icon;
        this.dateText = dateText;
        this.timeUntilText = timeUntilText;
        this.descriptionText = descriptionText;
    }
}
