/*
 * Shows a bitmap as a pannable, zoomable crop inside a rounded viewport rectangle, with an
 * optional backdrop drawn from the same bitmap behind a tinted overlay. Touch events feed a
 * GestureDetector, a ScaleGestureDetector and a FlingTouchHandler, which change offset and zoom.
 * Every such change ends in updateShader, which rebuilds one shared Matrix from the bitmap size,
 * viewportRect, zoom and damped offset. That matrix goes to both the foreground BitmapShader and
 * the wallpaperRenderer, so the two layers stay aligned. Starting and ending an interaction hides
 * and then shows a chip and a view group through the listener.
 */
package dralalio.launcher.theming.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;

import app.core.CropViewCompanion;
import core.CropSavedState;
import app.core.TiledWallpaperRenderer;
import app.core.ViewTask;
import app.core.ViewCompatCache;
import app.core.FlingTouchHandler;
import core.BlurBackdropRenderer;
import app.core.ScreenshotFlags;
import app.core.EdgeMath;
import app.core.WallpaperRenderer;
import app.core.ChipGroupInteractionListener;
import app.core.MathUtils2;
import app.core.EdgeScrollerPair;
import app.core.ViewHelper;
import app.core.InteractionStateListener;
import app.core.OverscrollPadding;
import app.core.EdgeMode;
import core.ScaleListener;
import app.core.DimenResolver;
import app.core.FloatRange;
import app.core.LoadOwner;
import core.Preconditions;
import app.core.GestureListener2;

import dralalio.launcher.R;

import com.google.android.material.chip.Chip;

import java.util.WeakHashMap;

public final class WallpaperCropView extends View {

    public static final CropViewCompanion Companion = new CropViewCompanion();

    /**
     * Limits enforced by setZoom; 1 means the bitmap's inner content exactly covers the viewport
     * on its tighter axis, as computed in updateShader.
     */
    public static final FloatRange zoomRange = new FloatRange(1.0f, 5.0f);
    public static final EdgeMode dragModeTracker = new EdgeMode(3);
    public static final EdgeMode flingModeTracker = new EdgeMode(4);

    /**
     * Derived ARGB value: the RGB of wallpaperBaseColor with backdropOverlayAlpha as its alpha
     * byte; both setters recompute it, and onDraw paints it over the whole canvas.
     */
    public int overlayColor;
    public InteractionStateListener interactionListener;
    public Bitmap bitmap;
    public float backdropOverlayAlpha;
    public int wallpaperBaseColor;
    /**
     * Decided on each ACTION_DOWN and kept for the rest of that gesture.
     */
    public boolean ignoringTouch;
    public boolean interacting;
    public float cornerRadius;
    public boolean shouldDrawBackdrop = true;
    public final WallpaperRenderer wallpaperRenderer;
    public final Paint fillPaint;
    public final Paint bitmapPaint;
    public final Paint strokePaint;
    /**
     * The same matrix is given to the foreground shader and to wallpaperRenderer, so their
     * transforms match.
     */
    public final Matrix shaderMatrix;
    public final RectF viewportRect;
    /**
     * Pan in view pixels away from the centered position; a positive x shifts the image left. It
     * can leave scrollBounds while dragging until spring-back pulls it in.
     */
    public final PointF offset;
    /**
     * Always symmetric around zero: each side is half of how far the scaled content overflows the
     * viewport on that axis.
     */
    public final RectF scrollBounds;
    public final float maxOverscroll;
    public float zoom;
    public final GestureDetector gestureDetector;
    public final ScaleGestureDetector scaleDetector;
    public final FlingTouchHandler flingHandler;
    public OverscrollPadding edgePadding;

    public WallpaperCropView(Context context) {
        // Flag 14 has bit 2 set, so the three-argument constructor replaces the attribute set with
        // null.
        this(context, null, 14);
    }

    public WallpaperCropView(Context context, AttributeSet attributeSet) {
        // Flag 12 has bit 2 clear, so the given attribute set is passed on.
        this(context, attributeSet, 12);
    }

    public WallpaperCropView(Context context, AttributeSet attributeSet, int i) {
        super(context, (i & 2) != 0 ? null : attributeSet, 0, 0);
        // The backdrop is blurred when the flag allows it, otherwise drawn by the tiled renderer.
        this.wallpaperRenderer = ScreenshotFlags.blurSupported ? new BlurBackdropRenderer(context) : new TiledWallpaperRenderer(24);
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        // Opaque fill drawn under the viewport, so the backdrop does not show through transparent
        // parts of the crop.
        paint.setColor(-16777216);
        this.fillPaint = paint;
        this.bitmapPaint = new Paint(1);
        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(DimenResolver.getDimension(context, R.dimen.material4));
        paint2.setColor(context.getColor(R.color.on_background_dark));
        this.strokePaint = paint2;
        this.shaderMatrix = new Matrix();
        this.viewportRect = new RectF();
        this.offset = new PointF();
        this.scrollBounds = new RectF();
        this.maxOverscroll = DimenResolver.getDimension(context, R.dimen.wallpaper_crop_view_max_overscroll_raw);
        this.zoom = 1.0f;
        this.gestureDetector = new GestureDetector(context, new GestureListener2(this, 2));
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleListener(this));
        this.flingHandler = new FlingTouchHandler(this);
        this.edgePadding = OverscrollPadding.DEFAULT;
        ViewTask task = new ViewTask(6, this);
        WeakHashMap map = ViewCompatCache.views;
        ViewHelper.attach(this, task);
    }

    public final void setZoom(float zoom, boolean animate) {
        float previousScale = this.zoom;
        // Out-of-range requests snap to the nearest bound, so scaleFactor below is measured
        // against the zoom actually applied.
        float clampedScale = ((Number) MathUtils2.coerceIn(zoom, zoomRange)).floatValue();
        this.zoom = clampedScale;

        float scaleFactor = clampedScale / previousScale;
        // Multiplies the offset by the zoom ratio so the same image point stays under the viewport
        // center. Example: zoom 2 to 4 gives a factor of 2, and offset (10, -5) becomes (20, -10).
        this.offset.offset(this.offset.x * (scaleFactor - 1.0f), (scaleFactor - 1.0f) * this.offset.y);
        // When animate is false, updateShader also clamps the scaled offset into the new bounds.
        updateShader(animate);
    }

    public final void beginInteraction() {
        // The flag makes repeated calls harmless; the listener fires only on the false-to-true
        // change.
        if (!this.interacting) {
            this.interacting = true;
            InteractionStateListener listener = this.interactionListener;
            if (listener != null) {
                ChipGroupInteractionListener callback = (ChipGroupInteractionListener) listener;
                Chip chip = (Chip) callback.first;
                ViewGroup observerView = (ViewGroup) callback.second;
                LoadOwner.setHidden(chip, true);
                LoadOwner.setHidden(observerView, true);
            }
        }
    }

    public final float getBackdropOverlayAlpha() {
        return this.backdropOverlayAlpha;
    }

    public final float getCornerRadius() {
        return this.cornerRadius;
    }

    public final boolean getShouldDrawBackdrop() {
        return this.shouldDrawBackdrop;
    }

    public final int getWallpaperBaseColor() {
        return this.wallpaperBaseColor;
    }

    public final void endInteraction() {
        if (this.interacting) {
            this.interacting = false;
            InteractionStateListener listener = this.interactionListener;
            if (listener != null) {
                ChipGroupInteractionListener callback = (ChipGroupInteractionListener) listener;
                Chip chip = (Chip) callback.first;
                ViewGroup observerView = (ViewGroup) callback.second;
                LoadOwner.setHidden(chip, false);
                LoadOwner.setHidden(observerView, false);
            }
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Without a viewport rectangle there is nothing to frame, and updateShader would have
        // derived a zero scale.
        if (this.viewportRect.isEmpty()) {
            return;
        }

        if (this.shouldDrawBackdrop) {
            Bitmap bitmap = this.bitmap;
            if (bitmap != null) {
                this.wallpaperRenderer.draw(canvas, bitmap, this.shaderMatrix);
            }
            canvas.drawRoundRect(this.viewportRect, this.cornerRadius, this.cornerRadius, this.fillPaint);
        }

        // Tints everything drawn so far, including the backdrop, before the crop is painted on top
        // untinted.
        canvas.drawColor(this.overlayColor);
        // The BitmapShader fills the rounded viewport; the border is stroked last so it stays on
        // top of the crop.
        canvas.drawRoundRect(this.viewportRect, this.cornerRadius, this.cornerRadius, this.bitmapPaint);
        canvas.drawRoundRect(this.viewportRect, this.cornerRadius, this.cornerRadius, this.strokePaint);
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        CropSavedState savedState = (CropSavedState) parcelable;
        // Offset and zoom are only stored here; they reach the matrix on the next updateShader
        // call, such as the one in onSizeChanged.
        super.onRestoreInstanceState(savedState.superState);
        this.offset.set(savedState.offset);
        this.zoom = savedState.zoom;
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        return new CropSavedState(super.onSaveInstanceState(), this.offset, this.zoom);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        this.wallpaperRenderer.setSize(w, h);
        // keepScroll is true, so a resize does not snap an overscrolled offset back into bounds.
        updateShader(true);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // With the view disabled or no bitmap set, events are still consumed, so views underneath
        // never receive them.
        if (isEnabled() && this.bitmap != null) {
            // Gestures that start inside the padded edges are ignored until the next down event
            if (event.getAction() == 0) {
                // Only the bottom, left and right paddings are tested; a touch near the top edge
                // is never excluded.
                this.ignoringTouch = event.getY() > ((float) getHeight()) - this.edgePadding.bottom
                        || event.getX() < this.edgePadding.left
                        || event.getX() > ((float) getWidth()) - this.edgePadding.right;
            }

            if (this.ignoringTouch) {
                return true;
            }

            int action = event.getAction();
            FlingTouchHandler handler = this.flingHandler;
            if (action == 0) {
                // A new finger stops any running fling: the posted runnable is removed and both
                // axes' scrollers and animators are halted.
                handler.flinging = false;
                handler.view.removeCallbacks(handler);

                EdgeScrollerPair xAnimator = handler.xScroller;
                xAnimator.scroller.abortAnimation();
                xAnimator.animator.cancel();

                EdgeScrollerPair yAnimator = handler.yScroller;
                yAnimator.scroller.abortAnimation();
                yAnimator.animator.cancel();
            }

            // Only the gesture detector's result decides the return value; the scale detector's
            // result is ignored.
            boolean gestureResponded = this.gestureDetector.onTouchEvent(event);
            this.scaleDetector.onTouchEvent(event);

            int endAction = event.getAction();
            // Action 1 is UP and 3 is CANCEL. During a fling nothing is done here, so the fling
            // keeps its own spring-back and ending.
            if (endAction == 1 || endAction == 3) {
                if (!handler.flinging) {
                    WallpaperCropView view = handler.view;
                    boolean xOutOfBounds = EdgeMath.startSpringBack(handler.xSpring, view.offset.x, view.scrollBounds.left, view.scrollBounds.right);

                    boolean yOutOfBounds = EdgeMath.startSpringBack(handler.ySpring, view.offset.y, view.scrollBounds.top, view.scrollBounds.bottom);

                    // Interaction ends here only when neither axis needed to spring back;
                    // otherwise this path leaves it running.
                    if (!xOutOfBounds && !yOutOfBounds) {
                        endInteraction();
                    }
                }
            }

            return gestureResponded || super.onTouchEvent(event);
        }
        return true;
    }

    public final void setBackdropOverlayAlpha(float alpha) {
        // A NaN alpha also fails this test, because every comparison with NaN is false.
        if (!(0.0f <= alpha && alpha <= 1.0f)) {
            Preconditions.illegalArgument("backdropOverlayAlpha must be between 0 and 1");
            return;
        }
        this.backdropOverlayAlpha = alpha;

        int baseColor = this.wallpaperBaseColor;
        // Converted by truncation. Example: 0.5 gives 127, so a base color of 0x336699 yields an
        // overlay of 0x7F336699.
        int alphaValue = (int) (alpha * 255.0f);
        if (alphaValue < 0) {
            alphaValue = 0;
        } else if (alphaValue > 255) {
            alphaValue = 255;
        }

        this.overlayColor = (baseColor & 0xFFFFFF) | (alphaValue << 24);
        invalidate();
    }

    public final void setBitmap(Bitmap bitmap) {
        // Three is the smallest size that leaves at least one inner pixel after removing the 1px
        // border on each side.
        if (bitmap != null && (bitmap.getWidth() < 3 || bitmap.getHeight() < 3)) {
            Preconditions.illegalArgument("Bitmap must be at least 3x3 pixels, including a 1px transparent border on each side.");
            return;
        }

        this.bitmap = bitmap;
        if (bitmap == null) {
            // Clearing both the shader and the backdrop stops onDraw from painting stale image
            // data.
            this.bitmapPaint.setShader(null);
            this.wallpaperRenderer.clear();
            invalidate();
        } else {
            // CLAMP repeats edge pixels. With the required transparent border, anything beyond the
            // image therefore draws as transparent rather than as smeared edge colors.
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            this.bitmapPaint.setShader(new BitmapShader(bitmap, tileMode, tileMode));
            updateShader(true);
        }
    }

    public final void setCornerRadius(float radius) {
        this.cornerRadius = radius;
        invalidate();
    }

    public final void setOnInteractionStateChangedListener(InteractionStateListener listener) {
        this.interactionListener = listener;
    }

    public final void setShouldDrawBackdrop(boolean shouldDraw) {
        this.shouldDrawBackdrop = shouldDraw;
        invalidate();
    }

    public final void setWallpaperBaseColor(int color) {
        this.wallpaperBaseColor = color;
        // With a shader set, the paint's alpha still scales the output, so forcing it to 255 keeps
        // the crop fully opaque.
        this.bitmapPaint.setColor(color | (255 << 24));

        // Same clamped conversion as in setBackdropOverlayAlpha, so the overlay keeps its alpha
        // when only the color changes.
        int alphaValue = (int) (this.backdropOverlayAlpha * 255.0f);
        if (alphaValue < 0) {
            alphaValue = 0;
        } else if (alphaValue > 255) {
            alphaValue = 255;
        }

        this.overlayColor = (color & 0xFFFFFF) | (alphaValue << 24);
        invalidate();
    }

    /**
     * Does nothing until both a bitmap and its shader exist. keepScroll false additionally clamps
     * offset into the recomputed bounds.
     */
    public final void updateShader(boolean keepScroll) {
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            Shader shader = this.bitmapPaint.getShader();
            if (shader != null) {
                // Despite their names, these hold the viewport's width and height.
                float maxScaleX = this.viewportRect.width();
                float maxScaleY = this.viewportRect.height();
                
                int bitmapWidth = bitmap.getWidth();
                int bitmapHeight = bitmap.getHeight();

                // Extract inner content, removing the 1px transparent border
                float innerBitmapWidth = bitmapWidth - 2;
                float innerBitmapHeight = bitmapHeight - 2;

                // Cover scaling. Example: inner size 200x100 in a 100x100 viewport gives 20000 >
                // 10000, so it scales by height: 100/100 = 1 at zoom 1. That leaves overflowX = 50
                // and overflowY = 0, so panning is possible only horizontally.
                boolean fillsHorizontal = innerBitmapWidth * maxScaleY > maxScaleX * innerBitmapHeight;
                float scaleFactor = (fillsHorizontal ? maxScaleY / innerBitmapHeight : maxScaleX / innerBitmapWidth) * this.zoom;

                float overflowX = Math.abs((innerBitmapWidth * scaleFactor) - maxScaleX) / 2.0f;
                float overflowY = Math.abs((innerBitmapHeight * scaleFactor) - maxScaleY) / 2.0f;

                this.scrollBounds.set(-overflowX, -overflowY, overflowX, overflowY);

                if (!keepScroll) {
                    this.offset.x = MathUtils2.clamp(this.offset.x, this.scrollBounds.left, this.scrollBounds.right);
                    this.offset.y = MathUtils2.clamp(this.offset.y, this.scrollBounds.top, this.scrollBounds.bottom);
                }

                // Centering uses the full bitmap size, so the transparent border sits evenly
                // around the inner content.
                float offsetX = -bitmapWidth / 2.0f;
                float offsetY = -bitmapHeight / 2.0f;

                this.shaderMatrix.setTranslate(offsetX, offsetY);
                this.shaderMatrix.postScale(scaleFactor, scaleFactor);
                this.shaderMatrix.postTranslate(this.viewportRect.centerX(), this.viewportRect.centerY());

                // The shader is shifted by the value dampOverscroll derives from the offset, the
                // bounds and maxOverscroll, not by the raw offset.
                float scrollX = EdgeMath.dampOverscroll(this.offset.x, this.scrollBounds.left, this.scrollBounds.right, this.maxOverscroll);
                float scrollY = EdgeMath.dampOverscroll(this.offset.y, this.scrollBounds.top, this.scrollBounds.bottom, this.maxOverscroll);

                // The negation makes a positive offset move the image left and up.
                this.shaderMatrix.postTranslate(-scrollX, -scrollY);

                // The backdrop receives the finished matrix so it lines up with the foreground
                // crop.
                this.wallpaperRenderer.update(bitmap, this.shaderMatrix);

                shader.setLocalMatrix(this.shaderMatrix);
                invalidate();
            }
        }
    }
}
