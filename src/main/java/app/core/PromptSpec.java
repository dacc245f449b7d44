package app.core;

import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function0;

/** A dialog to show: its text, its icon and the action of its positive button. */
public final class PromptSpec {
    public final Function0<?> action;
    public final CharSequence title;
    public final CharSequence message;
    public final Drawable icon;

    public PromptSpec(Function0<?> action, CharSequence title, CharSequence message, Drawable icon) {
        this.action = action;
        this.title = title;
        this.message = message;
        this.icon = icon;
    }
}
