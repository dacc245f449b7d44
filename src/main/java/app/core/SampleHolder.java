package app.core;

/**
 * A value the media pipeline hands through NotificationSink or TrackSource; its callers read no member.
 */
public class SampleHolder {
}
