package app.core;

/** The person's own font file, as the chooser's selection. */
public final class FontSourceFile implements FontOption {
    public static final FontSourceFile ID = new FontSourceFile();

    private FontSourceFile() {
    }
}
