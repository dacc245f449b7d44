/*
 * Declares an abstract indexed child source with a size, items, children and a per-child result.
 * It also carries two static helpers: a bit transform over 3-bit groups and a conversion of a
 * Drawable to a Bitmap of a requested size.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class ChildAccessor {

    public static final OptionEntry DEFAULT_OPTIONS = new OptionEntry(12, Boolean.TRUE);

    public abstract Object onResult(ChildNode child);

    public abstract Object getItem(final int position);

    public abstract int getSize();

    public abstract ChildNode getChild(final int position);

    // Within each 3-bit group, the middle bit becomes set if either upper bit is set,
    // and the top bit stays set only if both upper bits are set.
    public static final int spreadBits(final int value) {
        // The two masks pick bits 1, 4, 7, … and bits 2, 5, 8, … of each group. The final mask
        // keeps each group's bit 0, plus bits 30 and 31, unchanged. Per-group examples: 0b100
        // becomes 0b010, 0b110 stays 0b110, and 0b101 becomes 0b011.
        int middleBits = 0x12492492 & value;
        int topBits = 0x24924924 & value;
        return value & 0xc9249249 | (topBits >> 1 | middleBits) | middleBits << 1 & topBits;
    }

    public static Bitmap toBitmap(final Drawable drawable, final int width, final int height, final int padding) {
        int finalWidth = width;
        int finalHeight = height;
        // Bit 1 of padding replaces the width with the drawable's intrinsic width and bit 2
        // replaces the height, so passing 3 uses both intrinsic sizes.
        if ((padding & 1) != 0) {
            finalWidth = drawable.getIntrinsicWidth();
        }
        if ((padding & 2) != 0) {
            finalHeight = drawable.getIntrinsicHeight();
        }

        // Trying to create output bitmap.
        if (!(drawable instanceof BitmapDrawable)) {
            // Saving initial drawable bounds.
            final Rect oldBounds = drawable.getBounds();
            // getBounds returns the drawable's own Rect, which setBounds overwrites, so its four
            // values are copied before the drawable is resized.
            final int left = oldBounds.left;
            final int top = oldBounds.top;
            final int right = oldBounds.right;
            final int bottom = oldBounds.bottom;

            // Creating bitmap by drawing drawable in it.
            final Bitmap bitmap = Bitmap.createBitmap(finalWidth, finalHeight, Bitmap.Config.ARGB_8888);

            drawable.setBounds(0, 0, finalWidth, finalHeight);
            drawable.draw(new Canvas(bitmap));
            // Restoring initial bounds of the drawable.
            drawable.setBounds(left, top, right, bottom);

            // Returning created bitmap.
            return bitmap;
        }

        // Trying to cast drawable to bitmap.
        final Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        if (bitmap == null) {
            Preconditions.failNull("bitmap is null");
            return null;
        }

        // Checking for correct bitmap dimensions.
        if (finalWidth == bitmap.getWidth() && finalHeight == bitmap.getHeight()) {
            // If dimensions are ok just returning bitmap.
            return bitmap;
        }

        // If dimensions differs filtering bitmap down or up.
        return Bitmap.createScaledBitmap(bitmap, finalWidth, finalHeight, true);
    }
}
