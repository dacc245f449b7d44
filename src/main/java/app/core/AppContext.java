package app.core;

import android.content.Context;

/** The application's context, as the launcher's services hold it. */
public final class AppContext {
    public final Context context;

    public AppContext(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The height of the screen in pixels. */
    public int screenHeight() {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
