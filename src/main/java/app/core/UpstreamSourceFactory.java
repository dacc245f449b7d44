package app.core;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** Opens the network stream of media that the cache doesn't hold. */
public final class UpstreamSourceFactory {
    public InputStream open(Uri uri) throws IOException {
        return new URL(uri.toString()).openStream();
    }
}
