package b;

import java.io.Closeable;

/** kotlin.io's closeFinally: closes, adding a close failure to the cause when there is one. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
