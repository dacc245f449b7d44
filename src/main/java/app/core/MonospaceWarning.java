package app.core;

/**
 * The API-level outline that the build left before the API 28 monospace span: callers check
 * ScreenshotFlags.enabled first, so there is nothing left to do at run time.
 */
public final class MonospaceWarning {
    private MonospaceWarning() {
    }

    public static void warn() {
    }
}
