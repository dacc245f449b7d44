package app.core;

/**
 * An app's icon to load (LauncherSetupJob's default task): the package whose icon is drawn, and
 * the loader it is loaded for.
 */
public final class AppIconItem {
    public final Object lifecycle;
    public final String packageName;

    public AppIconItem(Object lifecycle, String packageName) {
        this.lifecycle = lifecycle;
        this.packageName = packageName;
    }
}
