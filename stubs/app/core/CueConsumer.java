/*
 * Stand-in for media3's WebVTT-in-MP4 subtitle parsing (media3 is not served here).
 */
package app.core;

/** Takes the cues of a parsed sample. */
public interface CueConsumer {
    void accept(TimedCues cues);
}
