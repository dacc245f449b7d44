package androidx.media3.datasource;

import java.io.IOException;

/**
 * Stand-in for media3's DataSourceException (media3 is not served here): a data source failed.
 */
public class DataSourceException extends IOException {
}
