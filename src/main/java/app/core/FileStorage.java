package app.core;

import okio.FileSystem;
import okio.ForwardingFileSystem;

/** The file system a disk cache reads and writes through (okio's {@link FileSystem}, handed on). */
public final class FileStorage extends ForwardingFileSystem {
    public FileStorage(FileSystem delegate) {
        super(delegate);
    }
}
