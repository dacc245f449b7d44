/*
 * Measures one child and, when attached with a positive minimum size, enlarges the reported size
 * to at least that minimum. The minimum is read from a local value, clamped at zero and converted
 * to pixels. Offsets that center the child go into a lazily created map that is reused on later
 * passes.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RowMeasurePolicy extends NodeBase implements MeasuringNode, LocalReaderNode {
    public LinkedHashMap spacingMap;

    @Override // app.core.MeasuringNode
    public final Handle measure(Provider Provider, ChildMeasurable constraints, long constraint) {
        float f = ((SizeValue) LocalValues.currentValue(this, LayoutKeys.minimumSize)).value;
        if (f < 0.0f) {
            f = 0.0f;
        }
        MeasuredChild m = constraints.measureChild(constraint);

        boolean z = this.isAttached;
        int i = 0;
        // Enlarging needs attachment, a non-NaN minimum and a minimum above zero; a NaN minimum
        // also yields 0 pixels.
        boolean z2 = z && !Float.isNaN(f) && SizeValue.compare(f, 0.0f) > 0;
        int minSizePx = !Float.isNaN(f) ? Provider.toPixels(f) : i;

        int i2 = m.width;
        if (z2) {
            i2 = Math.max(i2, minSizePx);
        }
        int i3 = m.height;
        if (z2) {
            i3 = Math.max(i3, minSizePx);
        }
        if (z2) {
            LinkedHashMap linkedHashMap = this.spacingMap;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
                this.spacingMap = linkedHashMap;
            }
            // Offsets that center the measured child inside the enlarged bounds
            HorizontalLine horizontalLine = LayoutKeys.horizontalOffset;
            // With a minimum of 48 px and a child 30 px wide, round(9.0) gives 9; a child wider
            // than the minimum gives a negative offset, stored as 0.
            int round = Math.round((minSizePx - m.width) / 2.0f);
            linkedHashMap.put(horizontalLine, Integer.valueOf(round < 0 ? 0 : round));
            VerticalLine verticalLine = LayoutKeys.verticalOffset;
            int round2 = Math.round((minSizePx - m.height) / 2.0f);
            if (round2 >= 0) {
                i = round2;
            }
            linkedHashMap.put(verticalLine, Integer.valueOf(i));
        }
        // Falls back to the shared empty map only if no enlarged pass has ever run on this node.
        Map map = this.spacingMap;
        if (map == null) {
            map = EmptyLineMap.instance;
        }
        CenteredPlacement placement = new CenteredPlacement(i2, m, i3);
        return Provider.createResult(i2, i3, map, null, placement);
    }
}
