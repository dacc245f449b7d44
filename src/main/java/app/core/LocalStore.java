package app.core;

import android.content.Context;

/** The local store of a {@link Repository}, kept in the app's context. */
public final class LocalStore {
    public static final Companion Companion = new Companion();

    public final Context context;

    public LocalStore(Context context) {
        this.context = context;
    }

    /** A store over the context, with the dispatcher and clock it runs on. */
    public LocalStore(Context context, Dispatcher2 dispatcher, TimeSource clock, int kind) {
        this(context);
    }

    /** The companion object, touched before each LocalStore is built. */
    public static final class Companion {
        private Companion() {
        }
    }
}
