package app.core;

/* Stand-in for Cronet, Chromium's network stack loaded from Play services (not served here): the provider of the Cronet engine, which nothing asks for a connection; the launcher's requests go through the platform's HTTP stack. */
import android.content.Context;

public final class CronetLoader {
    public static final int DEFAULT_MODE = 0;
    public final Context context;
    public final Object options;
    public final int mode;
    public final ModuleName module;
    public final LoadStrategy strategy;

    public CronetLoader(Context context, Object options, int mode, ModuleName module, LoadStrategy strategy) {
        this.context = context;
        this.options = options;
        this.mode = mode;
        this.module = module;
        this.strategy = strategy;
    }
}
