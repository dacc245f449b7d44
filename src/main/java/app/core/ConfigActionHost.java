package app.core;

import android.content.Context;

/**
 * The host of a configuration screen's actions: the context they open things in, the scope their
 * jobs run in, and the listener that rebinds the screen when an option changes.
 */
public class ConfigActionHost {
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
    public Runnable onChanged;

    public ConfigActionHost(Context context) {
        this.context = context;
    }

    public void notifyChanged() {
        if (onChanged != null) {
            onChanged.run();
        }
    }
}
