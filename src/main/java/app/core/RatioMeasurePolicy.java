/*
 * Measures one child at a ratio-derived size and then lays out at whatever size the child reports.
 * Each axis either passes the incoming constraints through unchanged or pins both of its values to
 * one ratio-scaled number. The width and height branches mirror each other. They are keyed on
 * different constraint checks and on sizeMode values 1 and 2.
 */
package app.core;

// Scales the maximum constraints by ratio, clamped to the incoming bounds;
// sizeMode 1 leaves the width alone and sizeMode 2 the height.
public final class RatioMeasurePolicy extends ViewNode implements LayoutModifierNode {
    public float ratio;
    public int sizeMode;

    @Override
    public final Handle measure(Provider provider,
                                MeasureScope scope,
                                long constraintsBits) {

        int targetWidth;
        int minimumWidth;
        // Passthrough is taken when addListener reports false for these bits or when sizeMode is
        // 1; otherwise the width is fixed.
        if (!constraints.addListener(constraintsBits) || sizeMode == 1) {
            targetWidth = constraints.getTarget(constraintsBits);
            minimumWidth = constraints.getLeftOffset(constraintsBits);
        } else {
            int ratiedWidth = Math.round(constraints.getLeftOffset(constraintsBits) * ratio);
            int targetBase = constraints.getTarget(constraintsBits);
            int maximumWidth = constraints.getLeftOffset(constraintsBits);
            // The lower clamp runs first and the upper clamp second, so if getTarget exceeds
            // getLeftOffset the result is getLeftOffset. Example: getLeftOffset 200 and ratio 0.5
            // give 100, which fits above a getTarget of 40; ratio 0.1 gives 20, which is raised to
            // 40.
            if (ratiedWidth < targetBase) {
                ratiedWidth = targetBase;
            }
            if (ratiedWidth > maximumWidth) {
                ratiedWidth = maximumWidth;
            }
            int normalizedWidth = ratiedWidth;
            // Target and minimum get the same value, so the child is asked for exactly one width.
            targetWidth = normalizedWidth;
            minimumWidth = normalizedWidth;
        }

        int targetHeight;
        int minimumHeight;
        if (!constraints.isEnabled(constraintsBits) || sizeMode == 2) {
            targetHeight = constraints.getFloor(constraintsBits);
            minimumHeight = constraints.getLength(constraintsBits);
        } else {
            int ratiedHeight = Math.round(constraints.getLength(constraintsBits) * ratio);
            int targetHeightBase = constraints.getFloor(constraintsBits);
            int maximumHeight = constraints.getLength(constraintsBits);
            if (ratiedHeight < targetHeightBase) {
                ratiedHeight = targetHeightBase;
            }
            if (ratiedHeight > maximumHeight) {
                ratiedHeight = maximumHeight;
            }
            int normalizedHeight = ratiedHeight;
            targetHeight = normalizedHeight;
            minimumHeight = normalizedHeight;
        }

        Placeable placeable =
                scope.measure(SizedSpecs.toSpec(targetWidth, minimumWidth, targetHeight, minimumHeight));

        // The reported size, not the requested one, is what gets laid out.
        int actualWidth = placeable.source;
        int actualHeight = placeable.count;
        Wrapper proxyScope = new Wrapper(placeable, 1);

        return provider.layout(
                actualWidth,
                actualHeight,
                EmptyLineMap.INSTANCE,
                proxyScope
        );
    }
}
