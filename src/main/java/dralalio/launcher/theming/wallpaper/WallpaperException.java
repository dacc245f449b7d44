package dralalio.launcher.theming.wallpaper;

/** A wallpaper could not be read, saved or applied. */
public class WallpaperException extends Exception {
    public WallpaperException(String message) {
        super(message);
    }
}
