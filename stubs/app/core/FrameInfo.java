/*
 * Stand-in for media3's Format (media3 is not served here): the format of a rendered video frame.
 */
package app.core;

public final class FrameInfo {
}
