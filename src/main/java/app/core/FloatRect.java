/*
 * An immutable axis-aligned rectangle with float edges, whose helpers return new rectangles and
 * leave this one unchanged. Width and height, or the centre, can be packed into one long as two
 * raw float bit patterns, with x or width in the high half and y or height in the low half.
 * offsetByPacked reads an offset in that same layout. intersect clamps to the overlap, and isEmpty
 * reports the result as empty when it has no area.
 */
package app.core;

public final class FloatRect {
    public static final FloatRect ZERO = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // Width in the high 32 bits, height in the low 32 bits.
    public final long packWidthHeight() {
        float w = this.right - this.left;
        float h = this.bottom - this.top;
        long hi = Float.floatToRawIntBits(w);
        // The mask stops the sign bits of a negative height from spilling into the high half when
        // the int widens to long.
        long lo = Float.floatToRawIntBits(h) & 4294967295L;
        return (hi << 32) | lo;
    }

    public final FloatRect offsetByPacked(long packed) {
        // The cast to int keeps only the low 32 bits of the shifted value, so the sign-extending
        // shift does no harm.
        int xBits = (int) (packed >> 32);
        int yBits = (int) (packed & 4294967295L);
        return new FloatRect(
                this.left + Float.intBitsToFloat(xBits),
                this.top + Float.intBitsToFloat(yBits),
                this.right + Float.intBitsToFloat(xBits),
                this.bottom + Float.intBitsToFloat(yBits)
        );
    }

    public final FloatRect translate(float dx, float dy) {
        return new FloatRect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    public final long packCenter() {
        // Centre is half the extent plus the near edge; e.g. left 2 and right 10 give 4 + 2 = 6.
        float cx = (this.right - this.left) / 2.0f + this.left;
        float cy = (this.bottom - this.top) / 2.0f + this.top;
        long hi = Float.floatToRawIntBits(cx);
        long lo = Float.floatToRawIntBits(cy) & 4294967295L;
        return (hi << 32) | lo;
    }

    /**
     * Disjoint inputs produce inverted edges; e.g. (0,0,2,2) and (5,5,8,8) give (5,5,2,2), which
     * isEmpty reports as empty.
     */
    public final FloatRect intersect(FloatRect other) {
        return new FloatRect(
                Math.max(this.left, other.left),
                Math.max(this.top, other.top),
                Math.min(this.right, other.right),
                Math.min(this.bottom, other.bottom)
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FloatRect)) return false;
        FloatRect that = (FloatRect) other;
        // Float.compare rather than ==, so NaN edges match and 0.0f differs from -0.0f.
        if (Float.compare(this.left, that.left) != 0) return false;
        if (Float.compare(this.top, that.top) != 0) return false;
        if (Float.compare(this.right, that.right) != 0) return false;
        return Float.compare(this.bottom, that.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        int h = Float.hashCode(this.left) * 31;
        h = Messages.mixFloatHash(this.top, h, 31);
        h = Messages.mixFloatHash(this.right, h, 31);
        return h + Float.hashCode(this.bottom);
    }

    public final boolean isEmpty() {
        // Zero-width or zero-height rects count as empty because the tests use >=; a NaN edge
        // makes its comparison false and does not by itself make the rect empty.
        return this.left >= this.right | this.top >= this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Rect.fromLTRB(");
        sb.append(FloatFormat.format(this.left));
        sb.append(", ");
        sb.append(FloatFormat.format(this.top));
        sb.append(", ");
        sb.append(FloatFormat.format(this.right));
        sb.append(", ");
        sb.append(FloatFormat.format(this.bottom));
        sb.append(")");
        return sb.toString();
    }
}
