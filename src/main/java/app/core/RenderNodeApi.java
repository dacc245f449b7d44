/*
 * Declares the operations a render layer offers: drawing, clearing, discarding, releasing or
 * resetting it, and reading or setting its transform, elevation, alpha, outline, timing, flags and
 * layer type.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderNodeApi {
    /**
     * A shared default draw block, taken from the block type's own default and visible through
     * every implementer.
     */
    LayerDrawBlock DEFAULT_DRAW_BLOCK = LayerDrawBlock.defaultBlock;

    void clear();

    void discard();

    void draw(DrawContext draw, PictureSource picture, DrawState state, PaintSource paint);

    float getAlpha();

    LayerBounds getBounds();

    long getDuration();

    float getElevation();

    Matrix getMatrix();

    int getLayerType();

    float getPivotY();

    float getRotation();

    float getRotationX();

    float getScaleX();

    float getScaleY();

    float getShadowAlpha();

    long getTimestamp();

    float getTranslationX();

    float getTranslationY();

    int getWidth();

    void invalidate();

    /**
     * Reports support unless an implementer overrides it to return false.
     */
    default boolean isSupported() {
        return true;
    }

    void release();

    void reset();

    void resetPivot();

    void setAnimationTime(long timestamp);

    void setClipToBounds(boolean clip);

    void setDuration(long duration);

    void setElevation(float elevation);

    void setFlags(int flags);

    void setLayerType(int layerType);

    void setOutlineProvider(OutlineSource outlineProvider);

    void setRotationX(float degrees);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTimestamp(long timestamp);

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);

    /**
     * Takes width as an int but height as a long, together with the layer type.
     */
    void update(int width, long height, int layerType);

    void updateOutline(Outline outline, long flags);
}
