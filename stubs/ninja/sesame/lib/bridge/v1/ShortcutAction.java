package ninja.sesame.lib.bridge.v1;

/* Stand-in for the Sesame bridge library's shortcut action (not served by a registry). */

/** What a Sesame shortcut launches: a URI. */
public final class ShortcutAction {
    public final String uri;

    public ShortcutAction(String uri) {
        this.uri = uri;
    }
}
