/*
 * Builds a bottom-sheet dialog: a scrim and a sheet root are inflated into the host container, and
 * the content layout is inflated into the sheet root. The sheet is moved by the
 * BottomSheetBehavior found on the content's CoordinatorLayout params. The constructor starts the
 * sheet hidden, registers a sheet callback and a controller, and hands a StateRunnable to a
 * LayoutReadyListener on the content. Coroutine callers suspend in awaitEnter or awaitExit, and
 * detachContent and removeSheetViews later resume their queued callbacks. The flags canEnter and
 * viewsRemoved let a late caller return at once instead of suspending.
 */
package app.core;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import dralalio.launcher.R;
import dralalio.launcher.dialog.DialogDismissView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;

abstract public class SheetDialog extends BaseDialog {

    public static final SheetCompanion Companion = new SheetCompanion();
    public final boolean animated;
    public final DialogDismissView scrim;
    public final ViewGroup sheetRoot;
    public final ViewGroup sheetContent;
    public final BottomSheetBehavior sheetBehavior;
    /**
     * Waiters queued by awaitEnter and resumed by detachContent; exitCallbacks does the same for
     * awaitExit and removeSheetViews.
     */
    public final CallbackList enterCallbacks = new CallbackList();
    public final CallbackList exitCallbacks = new CallbackList();
    public final JobScope scope;
    public final SheetController controller;
    /**
     * Cleared by detachContent, after which awaitEnter no longer suspends.
     */
    public boolean canEnter = true;
    /**
     * Set by dismiss so that a second dismiss fails its requirement.
     */
    public boolean dismissed;
    public boolean viewsRemoved;
    public boolean hideable;
    public boolean ready;
    public boolean cancelled;

    public SheetDialog(
            DialogHost dialogHost,
            DialogContext context,
            DialogParams params,
            int contentResId,
            boolean animated
    ) {
        super(dialogHost, context, params);
        this.animated = animated;
        scope = new JobScope(coroutineScope);

        scrim = (DialogDismissView) inflate(R.layout.dialog_background_dimmed, container);
        sheetRoot = (ViewGroup) inflate(R.layout.dialog_sheet_root, container);
        sheetContent = (ViewGroup) inflate(contentResId, sheetRoot);

        {
            View view = sheetContent;
            ViewGroup.LayoutParams lp = view.getLayoutParams();

            // The behavior is read from CoordinatorLayout params, so the content's parent in the
            // sheet root layout must be a CoordinatorLayout, or construction fails here.
            if (!(lp instanceof CoordinatorLayout.LayoutParams)) {
                Preconditions.illegalArgument("The view is not a child of CoordinatorLayout");
                throw null;
            }

            CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) lp).getBehavior();

            if (!(behavior instanceof BottomSheetBehavior)) {
                Preconditions.illegalArgument("The view is not associated with BottomSheetBehavior");
                throw null;
            }

            BottomSheetBehavior behaviour2 = (BottomSheetBehavior) behavior;

            // Hideable must be set before the state, because BottomSheetBehavior only accepts
            // STATE_HIDDEN on a hideable sheet.
            behaviour2.setHideable(true);
            behaviour2.setState(BottomSheetBehavior.STATE_HIDDEN);
            sheetBehavior = behaviour2;
        }

        SheetCallback sheetCallback = new SheetCallback(this, context, sheetBehavior);

        sheetBehavior.addBottomSheetCallback(sheetCallback);

        controller = new SheetController(context, this);

        // The scrim starts invisible, and updateScrim raises it to full alpha once the sheet is
        // expanded or collapsed.
        scrim.setAlpha(0f);

        new LayoutReadyListener(sheetContent, new StateRunnable(this, 0));

        inputMethodManager.hideSoftInputFromWindow(sheetContent.getWindowToken(), 0);
    }

    @Override
    public void dismiss() {
        // A repeated dismiss reports a failed requirement and returns before touching the sheet.
        if (dismissed) {
            Preconditions.illegalArgument("Failed requirement.");
            return;
        }
        super.dismiss();
        dismissed = true;

        // A visible sheet is animated out and its views are removed later, while an already hidden
        // sheet has its views removed at once.
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_HIDDEN) {
            sheetBehavior.setHideable(true);
            sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

            // views are removed once the hide animation had time to run
            sheetRoot.postOnAnimationDelayed(
                    new DelayedRunnable(4, new StateRunnable(this, 1)),
                    200L
            );
        } else {
            // This guard is needed because removeSheetViews fails its state check if the views are
            // already gone.
            if (!viewsRemoved) {
                removeSheetViews();
            }
        }
        controller.onDismissed();
    }

    public boolean isCancelable() {
        return false;
    }

    public View getContentView() {
        return sheetContent;
    }

    /**
     * The method does nothing once the dialog is dismissed or cancelled, or while hideable is
     * false. For a SETTLING or HIDDEN sheet it opens it, EXPANDED when focusOnInput is true and
     * COLLAPSED otherwise. For EXPANDED or COLLAPSED it only shows the scrim, and any other state
     * is left alone.
     */
    public final void updateScrim(boolean focusOnInput) {
        if (dismissed || cancelled || !hideable) {
            return;
        }

        int state = sheetBehavior.getState();

        if (state != BottomSheetBehavior.STATE_SETTLING) {
            if (state == BottomSheetBehavior.STATE_EXPANDED || state == BottomSheetBehavior.STATE_COLLAPSED) {
                scrim.setAlpha(1F);
                return;
            }

            if (state != BottomSheetBehavior.STATE_HIDDEN) {
                return;
            }
        }

        sheetBehavior.setState(focusOnInput ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_COLLAPSED);

        if (animated) {
            MutatingAnimator animator = ((DefaultAnimationHost) animatorHost).animate(2, new StateRequest(5));
            animator.start(sheetContent);
        }
    }

    /**
     * Besides resuming the enter waiters, this sets a new scrim click listener, drops hardware
     * layers and adds the controller to the content's transition listener when one exists.
     */
    public void detachContent() {
        scrim.setOnClickListener(new ClickListener(12, this));
        sheetContent.setLayerType(View.LAYER_TYPE_NONE, null);
        scrim.setLayerType(View.LAYER_TYPE_NONE, null);
        canEnter = false;

        // resume the waiting callbacks, newest first
        List list = enterCallbacks.callbacks;
        for (int i = list.size() - 1; i >= 0; i--) {
            ((CancelableCallback) list.get(i)).resume();
        }

        ViewWrapper wrapper = ViewHelper.wrap(sheetContent);
        TransitionListener listener = null;

        if (wrapper != null) {
            listener = wrapper.getTransitionListener();
        }
        if (listener != null) {
            listener.addListener(controller);
        }
    }

    /**
     * This may run only once, and a second call fails the state check.
     */
    public void removeSheetViews() {
        if (viewsRemoved) {
            Preconditions.illegalState("Check failed.");
            return;
        }

        // resume the waiting callbacks, newest first
        List list = exitCallbacks.callbacks;
        for (int i = list.size() - 1; i >= 0; i--) {
            ((CancelableCallback) list.get(i)).resume();
        }

        container.removeView(sheetRoot);
        container.removeView(scrim);

        // After this flag is set, awaitExit returns at once.
        viewsRemoved = true;
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;
        // Only Escape goes to the controller's back handling, and every other key is reported as
        // unhandled.
        if (keyCode == KeyEvent.KEYCODE_ESCAPE) {
            controller.onBackPressed();
            handled = true;
        }
        return handled;
    }

    /**
     * Returns at once if the views are already removed. Otherwise it queues a callback that
     * removeSheetViews resumes and attaches a cancellation block for that callback. It passes
     * COROUTINE_SUSPENDED through while waiting, or returns Unit if the result is already there.
     */
    public final Object awaitExit(ContinuationBase continuation) {
        if (viewsRemoved) {
            return UnitResult.INSTANCE;
        }
        SuspendWaiter cont = new SuspendWaiter(
                1,
                ContinuationBridge.intercepted(continuation)
        );
        cont.initCancellability();
        CancelableCallback callback = new CancelableCallback(this, cont, 1);
        exitCallbacks.add(callback);
        cont.invokeOnCancellation(new ResumeBlock(15, this, callback));
        Object result = cont.getResult();
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Mirrors awaitExit, but it checks canEnter and queues into enterCallbacks, which
     * detachContent resumes.
     */
    public final Object awaitEnter(ContinuationFrame continuation) {
        if (!canEnter) {
            return UnitResult.INSTANCE;
        }
        SuspendWaiter cont = new SuspendWaiter(
                1,
                ContinuationBridge.intercepted(continuation)
        );
        cont.initCancellability();
        CancelableCallback callback = new CancelableCallback(this, cont, 0);
        enterCallbacks.add(callback);
        cont.invokeOnCancellation(new ResumeBlock(14, this, callback));
        Object result = cont.getResult();
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }
}
