package androidx.media3.common;

import java.io.IOException;

/**
 * Stand-in for media3's ParserException (media3 is not served here): malformed media data.
 */
public class ParserException extends IOException {
}
