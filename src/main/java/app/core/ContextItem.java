package app.core;

import android.content.Context;

/** An item made from a context and a configuration. */
public final class ContextItem implements Item {
    public final Context context;
    public final Config config;

    public ContextItem(Context context, Config config) {
        this.context = context;
        this.config = config;
    }
}
