/*
 * Contract for arranging along an axis into an output array; weight defaults to zero.
 */
package app.core;

public interface ArrangeStrategy {
    void arrange(LayoutBuilder b, int axis, int[] per, Direction box, int[] out);
    default float getWeight() { return 0f; }
}
