/*
 * Stand-in for media3's upstream Loader (media3 is not served here).
 */
package app.core;

import java.io.IOException;

/** Throws a loader's fatal error, if it has one. */
public interface LoaderErrorThrower {
    void maybeThrowError() throws IOException;
}
