package ninja.sesame.lib.bridge.v1;

/* Stand-in for the Sesame bridge library's shortcut (not served by a registry): its called members. */

/** A shortcut that Sesame shares: its id, app and label. */
public final class SesameShortcut {
    public final String id;
    public final String packageName;
    public final String label;

    public SesameShortcut(String id, String packageName, String label) {
        this.id = id;
        this.packageName = packageName;
        this.label = label;
    }
}
