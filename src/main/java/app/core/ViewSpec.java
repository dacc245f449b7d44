/*
 * Immutable holder of two hosts, two glance elements and four ints, all fixed by the constructor.
 */
package app.core;

import dralalio.launcher.ataglance.GlanceElement;

public final class ViewSpec extends SpecBase {
    public final SpecHost host;
    public final int index;
    public final GlanceElement frame;
    public final SpecHost parent;
    public final int depth;
    public final GlanceElement anchor;
    public final int columns;
    public final int gap;

    public ViewSpec(SpecHost host, int index,
                    GlanceElement frame,
                    SpecHost parent, int depth,
                    GlanceElement anchor,
                    int columns, int gap) {
        this.host = host;
        this.index = index;
        this.frame = frame;
        this.parent = parent;
        this.depth = depth;
        this.anchor = anchor;
        this.columns = columns;
        this.gap = gap;
        // touches the companion so its class is initialized
        SpecDefaults.Companion.getClass();
    }

    /**
     * Constant, so every ViewSpec reports the same kind whatever its field values.
     */
    @Override public final int kind() { return 73; }
}
