/*
 * Contract for reading chunk input at a given position, seeking to a position and receiving chunk
 * events. readChunk returns a boolean and may throw parser, data source, cache sink, interrupted
 * or encoding errors.
 */
package app.core;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.cache.CacheDataSink;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public interface ChunkReader {
    boolean readChunk(ChunkInput chunkInput, long position) throws ParserException, DataSourceException, CacheDataSink.CacheDataSinkException, InterruptedIOException, UnsupportedEncodingException;

    void seekTo(long position);

    void onChunkEvent(int event, long position);
}
