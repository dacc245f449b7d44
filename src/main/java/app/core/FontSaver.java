package app.core;

import java.io.File;

/** Saves a font file into the fonts folder through save (a Function1 over the folder). */
public final class FontSaver {
    private FontSaver() {
    }

    public static void save(File dir, kotlin.jvm.functions.Function1 save) {
        dir.mkdirs();
        save.invoke(dir);
    }
}
