package app.core;

import java.io.FileNotFoundException;
import java.nio.channels.FileChannel;

/**
 * Opens a channel to read a file from its start.
 */
public interface ChannelSource {
    FileChannel openChannel() throws FileNotFoundException;
}
