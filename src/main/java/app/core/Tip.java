package app.core;

import kotlin.jvm.functions.Function0;

/** A tip as it shows: its message, optional body, button label and icon, and its two actions. */
public final class Tip {
    public final int message;
    public final CharSequence body;
    public final int buttonLabel;
    public final int icon;
    public final Function0 onButtonClick;
    public final Function0 onDismiss;

    public Tip(int message, CharSequence body, int buttonLabel, int icon, Function0 onButtonClick, Function0 onDismiss) {
        this.message = message;
        this.body = body;
        this.buttonLabel = buttonLabel;
        this.icon = icon;
        this.onButtonClick = onButtonClick;
        this.onDismiss = onDismiss;
    }
}
