/*
 * Stand-in for Compose UI (see ComposeUi), the layout part of the renderer: the minimum size of an
 * interactive component (a composition local, 48 dp unless provided) and the alignment lines
 * that tell where a child enlarged to it stands.
 */
package app.core;

public final class LayoutKeys {
    public static final Local minimumSize = new Local(new SizeValue(48.0f));
    public static final HorizontalLine horizontalOffset = new HorizontalLine();
    public static final VerticalLine verticalOffset = new VerticalLine();

    private LayoutKeys() {
    }

    /** A composition local and its default value. */
    public static final class Local {
        public final Object defaultValue;

        public Local(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
