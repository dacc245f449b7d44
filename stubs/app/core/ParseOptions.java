/*
 * Stand-in for media3's WebVTT-in-MP4 subtitle parsing (media3 is not served here).
 */
package app.core;

/** Options of one parse. */
public final class ParseOptions {
}
