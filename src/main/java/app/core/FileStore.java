package app.core;

import java.io.File;

/**
 * A folder that settings files are kept in.
 */
public final class FileStore {
    public final File rootDir;

    public FileStore(File rootDir) {
        this.rootDir = rootDir;
    }
}
