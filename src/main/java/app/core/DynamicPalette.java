package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

/**
 * Colours taken from the app's own icon (its average opaque colour): as a paint source, for the
 * variant of its style (0 bright, 1 watercolour, 2 outline chroma, 3 doodle); made for a context,
 * the sticker's dynamic style.
 */
public final class DynamicPalette implements PaintSource, IconStyle {
    public final Object owner;
    public final int variant;

    public DynamicPalette(IconDrawableFactory factory, int variant) {
        this.owner = factory;
        this.variant = variant;
    }

    public DynamicPalette(Context context) {
        this.owner = context;
        this.variant = -1;
    }

    /** The average colour of the opaque pixels of the icon that source gives (grey without one). */
    public static HslColor dominant(Action source) {
        Object icon = source == null ? null : source.invoke(16);
        if (!(icon instanceof Drawable)) {
            return new HslColor(0.5, 0.0, 0.0);
        }
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        Drawable drawable = (Drawable) icon;
        drawable.setBounds(0, 0, 16, 16);
        drawable.draw(new Canvas(bitmap));
        long r = 0, g = 0, b = 0, n = 0;
        for (int y = 0; y < 16; y++) {
            for (int x = 0; x < 16; x++) {
                int pixel = bitmap.getPixel(x, y);
                if (Color.alpha(pixel) > 128) {
                    r += Color.red(pixel);
                    g += Color.green(pixel);
                    b += Color.blue(pixel);
                    n++;
                }
            }
        }
        return n == 0 ? new HslColor(0.5, 0.0, 0.0)
                : ColorUtils.toHsl(Color.rgb((int) (r / n), (int) (g / n), (int) (b / n)));
    }

    @Override
    public ColorScheme resolveColors(Action source) {
        HslColor color = dominant(source);
        double hue = color.hue;
        double sat = color.saturation;
        switch (variant) {
            case 0:
                return PaletteFactory.create(color);
            case 1:
                return WatercolorPalette.create(color);
            case 2:
                return new ColorScheme(new HslColor(0.87, Math.min(sat, 0.16), hue).toArgb(), 0, 0);
            case 3:
                return DoodlePalette.create(color);
            default:
                return new ColorScheme(new HslColor(0.35, sat, hue).toArgb(), new HslColor(0.88, sat, hue).toArgb(),
                        new HslColor(0.35, sat, hue).toArgb());
        }
    }

    @Override
    public Object parseResponse(ServerResponse response, ResponseDecoder decoder) {
        throw new UnsupportedOperationException("A palette parses no response");
    }

    @Override
    public boolean isSubtle() {
        return true;
    }

    @Override
    public void paintBackground(ColorScheme colors, IconPainter painter) {
        painter.fillShape(colors.backgroundColor, null);
    }
}
