package app.core;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Gives a player the source of a media Uri: streamed (http, https) media is read once from the
 * upstream into the disk cache and played from there, and remembered in the memory cache; other
 * Uris (files, content) play as they are.
 */
public final class CachingMediaSourceFactory {
    public final MediaCache cache;
    public final UpstreamSourceFactory upstream;

    public CachingMediaSourceFactory(MediaCache cache, UpstreamSourceFactory upstream) {
        this.cache = cache;
        this.upstream = upstream;
    }

    /** The Uri to play for uri; blocks while streamed media is read, so it runs off the main thread. */
    public Uri resolve(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            return uri;
        }
        String key = uri.toString();
        Object known = cache.memory.get(key);
        if (known != null) {
            return (Uri) known;
        }
        cache.disk.initialize();
        File file = new File(cache.disk.folder, Integer.toHexString(key.hashCode()));
        if (!file.exists()) {
            File partial = new File(cache.disk.folder, file.getName() + ".part");
            try (InputStream in = upstream.open(uri); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                    out.write(buffer, 0, n);
                }
            }
            if (!partial.renameTo(file)) {
                throw new IOException("Cannot keep " + file);
            }
            synchronized (cache.disk) {
                cache.disk.files.add(file);
            }
        }
        Uri cached = Uri.fromFile(file);
        cache.memory.put(key, cached);
        return cached;
    }
}
