/*
 * Builds shared Dimension and Padding instances once, then offers helpers that chain a spacing or
 * padding onto a modifier with then. Where the arguments match a cached case, such as a factor of
 * exactly 1.0F or a known side without IME, the helper reuses the shared instance. Otherwise it
 * builds an equivalent new one using the same codes.
 */
package app.core;

public abstract class SpacingDefaults {
    public static final Dimension spacingTwo = new Dimension(2, 1.0F);
    public static final Dimension spacingOne = new Dimension(1, 1.0F);
    public static final Dimension spacingThree = new Dimension(3, 1.0F);
    public static final Padding startPadding;

    static {
        Direction direction = LayoutDirections.START;
        startPadding = new Padding(2, false, new ValueWrapper(6, direction), direction);
        direction = LayoutDirections.END;
        endPadding = new Padding(2, false, new ValueWrapper(6, direction), direction);
        Axis axis = LayoutDirections.TOP;
        topPadding = new Padding(1, false, new ValueWrapper(7, axis), axis);
        axis = LayoutDirections.BOTTOM;
        bottomPadding = new Padding(1, false, new ValueWrapper(7, axis), axis);
        Side side = LayoutDirections.HORIZONTAL;
        horizontalPadding = new Padding(3, false, new ValueWrapper(8, side), side);
        side = LayoutDirections.VERTICAL;
        verticalPadding = new Padding(3, false, new ValueWrapper(8, side), side);
    }

    public static final Padding endPadding;
    public static final Padding topPadding;
    public static final Padding bottomPadding;
    public static final Padding horizontalPadding;
    public static final Padding verticalPadding;

    /** Like scaledSpacing along spacingOne's direction: only a factor of 1.0F reuses spacingOne. */
    public static final ScopeHost spacingOne(final ScopeHost modifier, float factor) {
        // The float test is exact, so a factor of 1.0000001F still allocates a new Dimension.
        return modifier.then(factor == 1.0F ? spacingOne : new Dimension(1, factor));
    }

    public static final Modifier scaledSpacing(final Modifier modifier, float factor) {

        Modifier result = modifier.then(
                factor == 1.0F ? spacingTwo : new Dimension(2, factor));
        return result;
    }

    public static final Modifier symmetricPadding(float horizontalPadding, float verticalPadding) {

        // Unlike most helpers here, this returns a standalone PaddingValues rather than chaining
        // it onto a modifier. Arguments (4, 8) give slots (4, 8, 4, 8), with the flag false where
        // symmetricModifierPadding passes true.
        Modifier padding = (Modifier) (new PaddingValues(horizontalPadding,
                verticalPadding, horizontalPadding, verticalPadding, false));

        return padding;
    }

    public static final Modifier defaultPadding(final Modifier modifier) {

        // All four slots take the same 42.0F, with the flag false.
        Modifier result = modifier.then(
                (Modifier) (new PaddingValues(42.0F, 42.0F, 42.0F, 42.0F, false)));
        return result;
    }

    public static Modifier startAwarePadding(final Modifier modifier) {

        // START yields the cached startPadding and END yields endPadding. Anything else builds a
        // Padding with the same codes 2 and 6.
        Modifier result = modifier.then(
                (Comparisons.areEqual(
                        LayoutDirections.START,
                        LayoutDirections.START)
                        ? startPadding
                        : (Comparisons.areEqual(
                        LayoutDirections.START,
                        LayoutDirections.END) ? endPadding
                        : (Modifier) (new Padding(2, false,
                        new ValueWrapper(6, LayoutDirections.START),
                        LayoutDirections.START)))));

        return result;
    }

    public static final Modifier sidePadding(final Modifier modifier, Side side, boolean includeIme) {


        // Reuse happens only when includeIme is false. For example, (VERTICAL, true) builds
        // Padding(3, true, ValueWrapper(8, VERTICAL), VERTICAL).
        Padding padding = (side.equals(LayoutDirections.HORIZONTAL)
                && !includeIme) ? horizontalPadding : (side.equals((
                LayoutDirections.VERTICAL)) && !includeIme ? verticalPadding
                : (new Padding(3, includeIme, new ValueWrapper(8, side),
                side)));

        return modifier.then((Modifier) padding);
    }

    public static Modifier leadingPadding(final Modifier modifier, float startPadding) {
        // Only the third slot carries the caller's value; the first is NaN, the second and fourth
        // 0.
        Modifier result = modifier.then(
                (Modifier) (new PaddingValues(Float.NaN, 0.0F, startPadding, 0.0F, 10)));
        return result;
    }

    public static final Modifier createCombined(float horizontal, float vertical) {

        // Like symmetricPadding, the result is not chained onto any modifier.
        return (Modifier) (new SpacingPair(horizontal, vertical));
    }

    public static final Modifier verticalOnlyPadding(final Modifier modifier, float dp) {
        // With dp = 6 the slots are (0, 6, 0, 6).
        Modifier result = modifier.then(
                (Modifier) (new PaddingValues(0.0F, dp, 0.0F, dp, 5)));
        return result;
    }

    public static final Modifier allPadding(final Modifier modifier, float paddingValue) {
        // The one value fills all four slots, with the flag true.
        Modifier result = modifier.then(
                (Modifier) (new PaddingValues(paddingValue, paddingValue, paddingValue, paddingValue, true)));
        return result;
    }

    public static final Modifier symmetricModifierPadding(final Modifier modifier, float horizontalPadding, float verticalPadding) {

        return modifier.then(
                (Modifier) (new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding, true)));
    }

    public static Modifier endAwarePadding(final Modifier modifier) {

        // Same selection as startAwarePadding but over TOP and BOTTOM, falling back to a Padding
        // with codes 1 and 7.
        return modifier.then(
                (Comparisons.areEqual(LayoutDirections.TOP,
                        LayoutDirections.TOP)
                        ? topPadding
                        : (Comparisons.areEqual(LayoutDirections.TOP,
                        LayoutDirections.BOTTOM) ? bottomPadding
                        : (Modifier) (new Padding(1, false,
                        new ValueWrapper(7, LayoutDirections.TOP),
                        LayoutDirections.TOP)))));
    }

    public static Modifier topOnlyPadding(final Modifier modifier, float dp) {
        // dp fills only the second slot; the fourth is NaN.
        Modifier result = modifier.then(
                (Modifier) (new PaddingValues(0.0F, dp, 0.0F, Float.NaN, 5)));
        return result;
    }

    public static final Modifier largePadding(final Modifier modifier) {

        // 300.0F fills the first and third slots; the second and fourth stay 0.
        return modifier.then(
                (Modifier) (new PaddingValues(300.0F, 0.0F, 300.0F, 0.0F, 10)));
    }

}
