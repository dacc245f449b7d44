package androidx.datastore.core;

import java.io.IOException;

/**
 * Stand-in for DataStore's error for a file that cannot be read (androidx.datastore:datastore-core), which is
 * not on this build's class path.
 */
public class CorruptionException extends IOException {
    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
