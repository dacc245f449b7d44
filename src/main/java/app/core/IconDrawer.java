/*
 * Draws an icon tile onto the canvas held by the IconContext passed to invoke. It first fills and
 * outlines a rounded, distorted background, then transforms each vector command of the icon into
 * the central 78% of the tile, distorts it with the same seed, and fills or strokes it. The
 * paints, path, bounds and matrix all belong to the DoodleDrawable and are set up again on every
 * call.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;

public final class IconDrawer implements Action {

    public final DoodleDrawable doodle;
    public final ColorScheme colors;
    public final float scale;
    public final int size;
    public final long seed;
    public final VectorIcon icon;

    public IconDrawer(DoodleDrawable doodle, ColorScheme colors, float scale, int size, long seed, VectorIcon icon) {
        this.doodle = doodle;
        this.colors = colors;
        this.scale = scale;
        this.size = size;
        this.seed = seed;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object context) {
        IconContext iconContext = (IconContext) context;
        DoodleDrawable doodle = this.doodle;
        Paint paint = doodle.strokePaint;
        ColorScheme colors = this.colors;
        paint.setColor(colors.strokeColor);
        // Stroke width grows linearly with scale: 1.7 pixels at scale 1 and 3.4 at scale 2.
        float scale = (float) 1.7d * this.scale;
        paint.setStrokeWidth(scale);
        Canvas canvas = (Canvas) iconContext.drawTarget.canvas;
        int color = colors.backgroundColor;
        float inset = (float) 1.4d * this.scale;
        float iconSize = (float) this.size;
        float far = iconSize - inset;
        // The inset keeps the outline inside the tile: with size 48 and scale 1, the bounds run
        // from 1.4 to 46.6 on both axes.
        doodle.bounds.set(inset, inset, far, far);
        float cornerRadius = 5.0f * this.scale;
        Path path = doodle.path;
        // The path object comes from the drawable, so rewind clears whatever a previous call left
        // in it before the background shape is added.
        path.rewind();
        path.addRoundRect(doodle.bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        long seed = this.seed;
        // This margin centres the 78% icon area: size 48 gives (48 - 37.44) / 2 = 5.28 on each
        // side.
        float scale2 = (iconSize - ((float) 0.78d * iconSize)) / 2.0f;
        // Rounded background, filled and then outlined
        Path outline = doodle.distort(path, seed, this.scale);
        Paint paint2 = doodle.fillPaint;
        paint2.setColor(color);
        canvas.drawPath(outline, paint2);
        canvas.drawPath(outline, paint);
        VectorIcon icon = this.icon;
        Matrix transform = doodle.matrix;
        // Fit the icon's viewport into 78% of the size, centered
        transform.setScale((iconSize * ((float) 0.78d)) / icon.viewportWidth, (iconSize * ((float) 0.78d)) / icon.viewportHeight);
        // The translation is applied after scaling, so the viewport origin lands at the margin; a
        // 24-unit viewport on size 48 maps at 1.56 pixels per unit.
        transform.postTranslate(scale2, scale2);
        for (Object item : icon.commands) {
            IconCommand iconCommand = (IconCommand) item;
            // Commands whose raw mode is 1 are skipped before any path parsing.
            if (iconCommand.mode != 1) {
                Path commandPath = PathDataParser.toPath(iconCommand.pathData);
                // The transformed result is written into the drawable's path, replacing the
                // background shape that was already drawn from it.
                commandPath.transform(transform, path);
                Path commandOutline = doodle.distort(path, seed, this.scale);
                int drawMode = StringResolver.ordinal(iconCommand.mode);
                // 0 draws nothing, 1 fills, 2 strokes
                if (drawMode == 1) {
                    // The fill paint keeps this colour afterwards, which is why the background
                    // colour is set on it again at the start of each invoke.
                    paint2.setColor(colors.fillColor);
                    canvas.drawPath(commandOutline, paint2);
                } else if (drawMode == 2) {
                    canvas.drawPath(commandOutline, paint);
                } else if (drawMode != 0) {
                    // Any other ordinal stops the loop and returns null instead of
                    // TaskResult.INSTANCE, so later commands are not drawn.
                    ErrorLogger.unexpectedBranch();
                    return null;
                }
            }
        }
        return TaskResult.INSTANCE;
    }
}
