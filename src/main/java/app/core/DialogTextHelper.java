package app.core;

import android.content.Context;

/** Text helpers of the alert DSL. */
public final class DialogTextHelper {
    private DialogTextHelper() {
    }

    /** Sets builder's message to the text of messageRes and returns the text of textRes. */
    public static CharSequence messageThenText(Context context, int messageRes, DialogBuilder builder, int defaults,
            int textRes) {
        DialogBuilder.setMessage(builder, context.getText(messageRes), defaults);
        return context.getText(textRes);
    }
}
