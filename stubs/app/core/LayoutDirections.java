/*
 * Stand-in for Compose UI (see ComposeUi): the alignments and directions that the layout
 * composables and padding elements take.
 */
package app.core;

public final class LayoutDirections {
    public static final HorizontalPlacement Start = new HorizontalPlacement(-1f);
    public static final HorizontalPlacement Center = new HorizontalPlacement(0f);
    public static final Direction START = new Direction("start");
    public static final Direction END = new Direction("end");
    public static final Axis TOP = new Axis("top");
    public static final Axis BOTTOM = new Axis("bottom");
    public static final Side HORIZONTAL = new Side("horizontal");
    public static final Side VERTICAL = new Side("vertical");
    /** The autofill data types (ContentDataType) of a text and of a toggle. */
    public static final DataType TEXT = new DataType(1);
    public static final DataType TOGGLE = new DataType(2);

    /** The composition strategy that disposes a host view's composition when it detaches. */
    public static final ComposeHostView.Strategy DISPOSE_ON_DETACH = ComposeHostView.Strategy.DISPOSE_ON_DETACH;

    private LayoutDirections() {
    }
}
