package app.core;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/** An output stream to a file. */
public final class FileOutput extends FileOutputStream {
    public final File file;

    public FileOutput(File file) throws FileNotFoundException {
        super(file);
        this.file = file;
    }
}
