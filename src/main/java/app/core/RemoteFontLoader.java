package app.core;

import android.graphics.Typeface;

import java.io.File;

/** The downloaded remote font's file. */
public final class RemoteFontLoader {
    public final File file;

    public RemoteFontLoader(File file) {
        this.file = file;
    }

    /** The remote font's style: its file's face once downloaded, else the default face. */
    public static FontStyle loadStyle(RemoteFontLoader loader, int defaults) {
        return new FontStyle(loader.file.isFile() ? Typeface.createFromFile(loader.file) : Typeface.DEFAULT);
    }
}
