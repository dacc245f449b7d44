/*
 * Immutable paint style pairing a paint value with an alpha, reporting the shared default paint
 * kind and comparing by value and alpha.
 */
package app.core;

public final class BrushStyle implements PaintStyle {
    public final PaintValue value;
    public final float alpha;

    public BrushStyle(PaintValue paintValue, float f) {
        this.value = paintValue;
        this.alpha = f;
    }

    @Override
    public final PaintValueBase getValue() {
        return this.value;
    }

    @Override
    public final long getPaintKind() {
        return BakedSegment.DEFAULT_PAINT_KIND;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BrushStyle)) {
                return false;
            }
            BrushStyle brushStyle = (BrushStyle) obj;
            // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching
            // Float.hashCode so equal styles hash alike.
            if (!this.value.equals(brushStyle.value) || Float.compare(this.alpha, brushStyle.alpha) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BrushStyle(value=");
        sb.append(this.value);
        sb.append(", alpha=");
        return StringResolver.format(sb, this.alpha, ')');
    }
}
