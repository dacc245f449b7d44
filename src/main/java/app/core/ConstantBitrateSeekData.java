package app.core;

/**
 * A constant-bitrate stream's length in granules (samples) and the byte range its audio data fills.
 */
public final class ConstantBitrateSeekData {
    public final StreamInfo streamInfo;
    public final long totalGranules;
    public final long dataStart;
    public final long dataEnd;

    public ConstantBitrateSeekData(StreamInfo streamInfo, long totalGranules, long dataStart, long dataEnd) {
        this.streamInfo = streamInfo;
        this.totalGranules = totalGranules;
        this.dataStart = dataStart;
        this.dataEnd = dataEnd;
    }
}
