/*
 * Groups an input source and an output sink with a freshly allocated 64-byte chunk buffer and
 * three mutable status flags.
 */
package app.core;

public final class DigestState {
    public final InputSource input;
    public final OutputSink output;
    public final ChunkBuffer buffer;
    public boolean finished;
    public boolean closed;
    public boolean aborted;

    public DigestState(InputSource input, OutputSink output) {

      this.input = input;
      this.output = output;
      this.buffer = new ChunkBuffer(64, new byte[64]);
    }
}
