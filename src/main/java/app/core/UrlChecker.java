package app.core;

import android.net.Uri;

/** Checks a typed URL. */
public final class UrlChecker {
    /** Whether uri is a web address: http or https with a host. */
    public boolean check(Uri uri) {
        String scheme = uri.getScheme();
        return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
                && uri.getHost() != null && !uri.getHost().isEmpty();
    }
}
