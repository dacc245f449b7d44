package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;

/** A sticker on a texture (coral, opal): the texture fills the background, with a fixed stroke. */
public final class TextureSticker implements IconStyle {
    public final Context context;
    public final int textureRes;
    public final int strokeColor;

    public TextureSticker(Context context, int textureRes, int strokeColor) {
        this.context = context;
        this.textureRes = textureRes;
        this.strokeColor = strokeColor;
    }

    @Override
    public boolean isSubtle() {
        return false;
    }

    @Override
    public ColorScheme resolveColors(Action source) {
        ColorScheme colors = new ColorScheme(strokeColor, Color.TRANSPARENT, strokeColor);
        colors.stampColor = Color.WHITE;
        return colors;
    }

    @Override
    public void paintBackground(ColorScheme colors, IconPainter painter) {
        painter.drawDrawable(context.getDrawable(textureRes), new Rect(0, 0, painter.size, painter.size));
    }
}
