package app.core;

import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

/** A shared-storage collection that files are saved to: its MediaStore collection and default folder. */
public enum StorageDirectory {
    PICTURES(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_PICTURES);

    public final Uri collection;
    public final String directory;

    StorageDirectory(Uri collection, String directory) {
        this.collection = collection;
        this.directory = directory;
    }
}
