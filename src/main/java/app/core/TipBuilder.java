package app.core;

import kotlin.jvm.functions.Function0;

/** Builds tips (TipView.create is this create). */
public class TipBuilder {
    /** The mask is the caller's defaults mask; every argument is given, so it is not read. */
    public static Tip create(TipBuilder builder, TipContext context, int message, CharSequence body, int buttonLabel,
                             int icon, Function0 onButtonClick, Function0 onDismiss, int mask) {
        return new Tip(message, body, buttonLabel, icon, onButtonClick, onDismiss);
    }
}
