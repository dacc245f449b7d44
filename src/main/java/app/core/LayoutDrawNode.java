/*
 * Draw node that caches a draw result in its DrawScopeHolder and replays it on each draw. Every
 * parameter, size, layout, remeasure or detach change calls invalidateDraw. That clears the cache
 * and enqueues the node, so the next draw rebuilds the result through SnapshotQueue.postDraw.
 */
package app.core;

public final class LayoutDrawNode extends LayoutNodeBase implements DrawCallbacks, LayoutCallbacks, InvalidationListener {

    public final ClicksGlyph measurePolicy;
    public final DrawScopeHolder drawScope;
    // Whether the draw result has been produced since the last invalidation.
    public boolean drawn;

    public LayoutDrawNode(DrawScopeHolder drawScopeHolder, ClicksGlyph clicksGlyph) {
        this.drawScope = drawScopeHolder;
        this.measurePolicy = clicksGlyph;
        // Points the holder back at this node before any draw request is made.
        drawScopeHolder.node = this;
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void updateParameters() {
        invalidateDraw();
    }

    @Override
    public final void onDetach() {
        invalidateDraw();
    }

    @Override
    public final void onLayoutChanged() {
        invalidateDraw();
    }

    @Override
    public final void draw(DrawCanvas canvas) {
        if (!drawn) {
            // The result is cleared first so the null check below can detect a draw request that
            // set no result. That case throws instead of replaying stale content.
            drawScope.result = null;
            SnapshotQueue.postDraw(this, new DrawRequest(3, this, drawScope));
            if (drawScope.result == null) {
                throw StringResolver.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }

            drawn = true;
        }
        drawScope.result.block.invoke(canvas);
    }

    @Override
    public final void onSizeChanged() {
        invalidateDraw();
    }

    @Override
    public final ThemeSettingsBase getOwner() {
        return NodeUtils.nodeOf(this).themeSettings;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return NodeUtils.nodeOf(this).layoutDirection;
    }

    @Override
    public final long getDensityBits() {
        return DensityBits.pack(NodeUtils.readCoordinates(this, 4).bits);
    }

    public final void invalidateDraw() {
        drawn = false;
        drawScope.result = null;
        // Resetting drawn forces the next draw call to rebuild the result rather than replay the
        // cleared one.
        DrawQueue.enqueue(this);
    }

    @Override
    public final void onRemeasure() {
        invalidateDraw();
    }
}
