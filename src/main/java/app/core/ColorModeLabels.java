package app.core;

import android.content.Context;

/** Names the text colour modes (0 automatic, 1 light, 2 dark). */
public final class ColorModeLabels {
    public final Context context;
    public final Object theme;

    public ColorModeLabels(Context context, Object theme) {
        this.context = context;
        this.theme = theme;
    }

    public CharSequence labelFor(int mode) {
        return context.getText(mode == 1 ? dralalio.launcher.R.string.text_color_light
                : mode == 2 ? dralalio.launcher.R.string.text_color_dark : dralalio.launcher.R.string.text_color_automatic);
    }
}
