package app.core;

import android.content.Context;

/** A stream source over a base source, with the application context. */
public final class ContextStreamSource implements StreamSource {
    public final Context context;
    public final StreamSource base;

    public ContextStreamSource(Context context, StreamSource base) {
        this.context = context;
        this.base = base;
    }
}
