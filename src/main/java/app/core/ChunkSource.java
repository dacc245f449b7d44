package app.core;

import java.io.IOException;

/**
 * A source of bytes read in chunks, closed after each read.
 */
public interface ChunkSource {
    void read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}
