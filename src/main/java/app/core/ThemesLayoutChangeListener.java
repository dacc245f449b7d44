/*
 * Recomputes scroll geometry for the themes screen each time the observed view's layout changes.
 * It measures the activity's constraint layout and content view against the fixed container size
 * and picks a corner radius. It then passes the derived offset to the scroll indicator and sends a
 * ScrollUpdateEvent through the view model's state dispatcher. Finally it updates the scroll
 * view's viewport bounds and inset. The activity's views and view model are dereferenced directly,
 * so they must exist before the first layout pass.
 */
package app.core;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import dralalio.launcher.R;
import dralalio.launcher.themes.ClickScrollView;
import dralalio.launcher.themes.ThemesActivity;

public final class ThemesLayoutChangeListener implements View.OnLayoutChangeListener {
    public final int containerWidth;
    public final int containerHeight;
    public final ThemesActivity activity;
    public final CornerStyle cornerStyle;

    public ThemesLayoutChangeListener(int containerWidth, int containerHeight, ThemesActivity activity, CornerStyle cornerStyle) {
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
        this.activity = activity;
        this.cornerStyle = cornerStyle;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ThemesActivity theActivity = this.activity;
        ConstraintLayout constraintLayout = theActivity.constraintLayout;
        if (constraintLayout == null)
            constraintLayout = null;
        View anchorView = theActivity.contentView;
        if (anchorView == null)
            anchorView = null;
        int containerWidth = this.containerWidth;
        int containerHeight = this.containerHeight;
        LayoutBounds bounds = ViewBoundsCalculator.calculate(containerWidth, containerHeight, constraintLayout, anchorView);
        float offset = bounds.offset;
        // The radius starts from the large corner dimension resource. Without a CornerStyle, that
        // value is used as is.
        float resolve = DimenResolver.resolve(theActivity, R.dimen.corner_radius_large);
        CornerStyle cornerStyle = this.cornerStyle;
        if (cornerStyle != null) {
            float cornerRadius = cornerStyle.radius;
            // keep the larger of the default radius and the style's radius
            if (!(cornerRadius < resolve))
                resolve = cornerRadius;
        }
        // Content scale is bounds.scale times 3% of the container width. For width 1000 and scale
        // 0.5 this gives 30, then 15.
        float maxContentScale = containerWidth * 0.03f;
        float contentScale = bounds.scale * maxContentScale;
        // The offset is the scaled content minus the bounds offset, rounded. With offset 5 this is
        // round(15 - 5) = 10, and the indicator gets its absolute value.
        int round = MathUtils.roundToInt(contentScale - offset);
        theActivity.scrollIndicator.setScrollOffset(Math.abs(round));
        ThemeViewModel viewModel = theActivity.viewModel;
        if (viewModel == null)
            viewModel = null;
        AppGestureDispatcher channel = viewModel.state;
        // Unlike the indicator, the event carries the signed rounded offset, together with the raw
        // bounds values, the chosen radius and the container size.
        ScrollUpdateEvent event = new ScrollUpdateEvent(
                bounds.scale,
                bounds.extent,
                resolve,
                containerWidth,
                containerHeight,
                round);
        channel.getClass();
        channel.send(null, event);

        ClickScrollView clickScrollView = theActivity.scrollView;
        if (clickScrollView == null)
            clickScrollView = null;
        View contentView = theActivity.contentView;
        int contentTop = (contentView == null ? null : contentView).getTop();
        View contentBottomView = theActivity.contentView;
        int contentBottom = (contentBottomView == null ? null : contentBottomView).getBottom();

        // The inset subtracts twice the scaled content from the offset. With the numbers above
        // this is round(5 - 30) = -25.
        int clipInset = MathUtils.roundToInt(offset - contentScale * 2.0f);
        // The viewport follows the content view's current top and bottom edges, in its parent's
        // coordinates.
        clickScrollView.viewportTop = contentTop;
        clickScrollView.viewportBottom = contentBottom;
        clickScrollView.viewportInset = clipInset;
    }
}
