package app.core;

import android.content.Context;

/**
 * The settings row that opens the help pages.
 */
public final class HelpLinks {
    public final Context context;

    public HelpLinks(Context context) {
        this.context = context;
    }
}
