package app.core;

/**
 * What a stream's header tells of it.
 */
public final class StreamInfo {
    public final int sampleRate;

    public StreamInfo(int sampleRate) {
        this.sampleRate = sampleRate;
    }
}
