/*
 * Drag callback for a swipe-to-dismiss behavior. It captures one pointer at a time, locks vertical
 * movement, limits horizontal travel to one view width in the allowed direction and fades the view
 * by distance. On release it settles the view either back at its start or one width off to the
 * side. startLeft is recorded in onViewCaptured and is the reference for every clamp, threshold
 * and fade, so capture must come before the other drag calls. The behavior supplies the direction,
 * fade fractions and drag helper, and a SettleRunnable finishes the settle.
 */
package app.core;

import android.view.View;
import android.view.ViewParent;

public final class SwipeDismissCallback extends DragCallback {
    public final SwipeDismissBehavior behavior;
    /**
     * -1 means no pointer holds the view; it is reset on release.
     */
    public int activePointerId;
    /**
     * Left edge of the view when it was captured.
     */
    public int startLeft;

    public SwipeDismissCallback(final SwipeDismissBehavior behavior) {
        this.behavior = behavior;
        this.activePointerId = -1;
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left, int dx) {
        int rtl = 1;
        // Layout direction 1 is right-to-left, which mirrors the meaning of directions 0 and 1.
        if (child.getLayoutDirection() != 1) {
            rtl = 0;
        }
        final SwipeDismissBehavior behavior = this.behavior;
        final int direction = behavior.swipeDirection;
        int minLeft;
        int maxLeft;
        // Direction 0 allows travel toward the end edge only, 1 toward the start edge only, and
        // any other value both ways. Example: startLeft 0, width 300, left-to-right and direction
        // 0 give the range 0 to 300, so a requested left of -50 becomes 0.
        if (direction == 0) {
            if (rtl != 0) {
                minLeft = this.startLeft - child.getWidth();
                maxLeft = this.startLeft;
            }
            else {
                maxLeft = this.startLeft + child.getWidth();
                minLeft = this.startLeft;
            }
        }
        else if (direction == 1) {
            if (rtl != 0) {
                maxLeft = this.startLeft + child.getWidth();
                minLeft = this.startLeft;
            }
            else {
                minLeft = this.startLeft - child.getWidth();
                maxLeft = this.startLeft;
            }
        }
        else {
            minLeft = this.startLeft - child.getWidth();
            maxLeft = this.startLeft + child.getWidth();
        }
        return Math.min(Math.max(minLeft, left), maxLeft);
    }

    @Override
    public final int getViewHorizontalDragRange(final View view) {
        return view.getWidth();
    }

    @Override
    public final boolean tryCaptureView(final View view, final int pointerId) {
        final int activePointerId = this.activePointerId;
        // A second pointer cannot take the view while another is active, and the behavior may
        // still refuse the view.
        return (activePointerId == -1 || activePointerId == pointerId) && this.behavior.canSwipeDismissView(view);
    }

    @Override
    public final void onViewReleased(final View view, final float xVelocity, final float yVelocity) {
        this.activePointerId = -1;
        final int width = view.getWidth();
        final SwipeDismissBehavior behavior = this.behavior;
        boolean dismiss = false;
        decide: {
            // A non-zero horizontal velocity decides by direction alone and ignores distance. A
            // fling the wrong way never dismisses, even past half the width, and in mode 2 any
            // fling dismisses.
            if (xVelocity != 0.0f) {
                int rtl;
                if (view.getLayoutDirection() == 1) {
                    rtl = 1;
                }
                else {
                    rtl = 0;
                }
                final int direction = behavior.swipeDirection;
                if (direction == 2) {
                    dismiss = true;
                    break decide;
                }
                if (direction == 0) {
                    if (rtl != 0) {
                        if (xVelocity < 0.0f) {
                            dismiss = true;
                            break decide;
                        }
                    }
                    else if (xVelocity > 0.0f) {
                        dismiss = true;
                        break decide;
                    }
                }
                else if (direction == 1) {
                    if (rtl != 0) {
                        if (xVelocity > 0.0f) {
                            dismiss = true;
                            break decide;
                        }
                    }
                    else if (xVelocity < 0.0f) {
                        dismiss = true;
                        break decide;
                    }
                }
                dismiss = false;
                break decide;
            }
            // With no velocity, the view is dismissed once it has moved at least half its width,
            // rounded; a width of 300 needs 150 pixels.
            if (Math.abs(view.getLeft() - this.startLeft) >= Math.round(view.getWidth() * 0.5f)) {
                dismiss = true;
                break decide;
            }
            dismiss = false;
        }
        int left;
        if (dismiss) {
            // A leftward fling, or a view already left of its start, targets one width to the
            // left; otherwise the target is one width to the right.
            if (xVelocity < 0.0f || view.getLeft() < this.startLeft) {
                left = this.startLeft - width;
            }
            else {
                left = this.startLeft + width;
            }
        }
        else {
            left = this.startLeft;
        }
        // settleCapturedViewAt returns true while the view still has to move, so the runnable
        // continues the settle and carries the dismiss decision.
        if (behavior.viewDragHelper.settleCapturedViewAt(left, view.getTop())) {
            view.postOnAnimation(new SettleRunnable(behavior, view, dismiss));
        }
    }

    @Override
    public final int clampViewPositionVertical(final View view, final int top, final int dy) {
        // Returning the current top blocks all vertical movement.
        return view.getTop();
    }

    @Override
    public final void onViewCaptured(final View view, final int activePointerId) {
        this.activePointerId = activePointerId;
        this.startLeft = view.getLeft();
        // Once a view is captured, ancestors are asked not to intercept the rest of the gesture.
        final ViewParent parent = view.getParent();
        if (parent != null) {
            final SwipeDismissBehavior behavior = this.behavior;
            // requestingDisallowInterceptTouchEvent is true only for the duration of the disallow-intercept call.
            behavior.requestingDisallowInterceptTouchEvent = true;
            parent.requestDisallowInterceptTouchEvent(true);
            behavior.requestingDisallowInterceptTouchEvent = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(final int state) {
    }

    @Override
    public final void onViewPositionChanged(final View view, final int left, final int top, final int dx, final int dy) {
        final float width = view.getWidth();
        final SwipeDismissBehavior behavior = this.behavior;
        // Alpha stays 1 up to alphaStart pixels of travel, is 0 from alphaEnd on, and falls
        // linearly in between. Example: width 300 with fractions 0.1 and 0.6 gives 30 and 180, so
        // a distance of 105 gives 1 - 75/150 = 0.5.
        final float alphaStart = width * behavior.alphaStartSwipeDistance;
        final float alphaEnd = view.getWidth() * behavior.alphaEndSwipeDistance;
        final float distance = Math.abs(left - this.startLeft);
        if (distance <= alphaStart) {
            view.setAlpha(1.0f);
            return;
        }
        if (distance >= alphaEnd) {
            view.setAlpha(0.0f);
            return;
        }
        view.setAlpha(Math.min(Math.max(0.0f, 1.0f - (distance - alphaStart) / (alphaEnd - alphaStart)), 1.0f));
    }
}
