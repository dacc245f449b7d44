/*
 * Stand-in for Compose UI (see ComposeUi), the semantics and autofill part of the renderer: the
 * layout nodes by semantics id, as the owner fills them (MutableIntObjectMap).
 */
package app.core;

public final class MutableIdMap extends IdMap {
}
