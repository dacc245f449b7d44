/*
 * Stand-in for media3's upstream Loader (media3 is not served here).
 */
package app.core;

import java.io.IOException;

/** A loader: the helper whose error is checked first, and its own fatal error. */
public final class MediaLoader {
    public LoaderErrorThrower helper;
    public IOException fatalError;
}
