/*
 * Output stream wrapper whose close only flushes the wrapped stream and leaves it open;
 * closeUnderlying performs the real close.
 */
package app.core;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class NoCloseOutputStream extends FilterOutputStream {

    public NoCloseOutputStream(OutputStream target) {
        super(target);
    }

    public final void closeUnderlying() throws IOException {
        // FilterOutputStream.close flushes and then closes the wrapped stream.
        super.close();
    }

    @Override
    public final void close() throws IOException {
        // Flushing keeps buffered bytes from being lost when a caller closes this wrapper, while
        // the target stays usable.
        this.out.flush();
    }

    @Override
    public final void write(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        // Writes the whole range in one call to the target, where FilterOutputStream's default
        // would write it byte by byte.
        this.out.write(buffer, byteOffset, byteCount);
    }
}
