/*
 * Stand-in for Compose UI (see ComposeUi): the Modifier companion, the empty modifier chain.
 */
package app.core;

/** The empty modifier. */
public final class ScopeKind implements ScopeHost {
    public static final ScopeKind Root = new ScopeKind();

    private ScopeKind() {
    }
}
