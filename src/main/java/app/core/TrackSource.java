/*
 * Declares a track source that prepares and loads from media requests, reads samples with an
 * optional block that may throw IOException, and reports tracks, readiness, buffered position and
 * load state.
 */
package app.core;

import java.io.IOException;

public interface TrackSource {
    void flush();

    TrackList getTracks();

    void reset();

    void cancel();

    SampleHolder readSample(boolean blocking) throws IOException;

    LoadTask startLoading(MediaRequest request, long length);

    boolean isReady();

    long getBufferedPosition(MediaResponse response);

    void prepare(MediaRequest request) throws IOException;

    SampleWindow getWindow(MediaResponse response);

    LoadState getLoadState();

}
