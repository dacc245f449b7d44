package app.core;

import android.content.Context;

/** The host of a configuration screen's actions: the context they open things in. */
public class ConfigActionHost {
    public final Context context;

    public ConfigActionHost(Context context) {
        this.context = context;
    }
}
