package app.core;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Writes a download's body into a file. */
public final class FileSink {
    public final int kind;
    public final File file;

    public FileSink(int kind, File file) {
        this.kind = kind;
        this.file = file;
    }

    public void write(InputStream body) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = body.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }
}
