package app.core;

/* Stand-in for Cronet, Chromium's network stack loaded from Play services (not served here): the provider of the Cronet engine; here the platform's HTTP stack does the work. */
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

    /** Opens url through the platform's HTTP stack. */
    public java.net.HttpURLConnection open(String url) throws java.io.IOException {
        return (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
    }
}
