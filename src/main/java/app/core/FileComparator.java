package app.core;

import java.io.File;
import java.util.Comparator;

/** Orders font files by name. */
public final class FileComparator implements Comparator<Object> {
    public final int kind;

    public FileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((File) a).getName().compareToIgnoreCase(((File) b).getName());
    }
}
