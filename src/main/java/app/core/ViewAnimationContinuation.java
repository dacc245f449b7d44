/*
 * Runs one of six three-argument suspend bodies, chosen by caseIndex, that react to a toggle or a
 * display state by launching setup or settings jobs, fading an image, invoking one of two step
 * callbacks, or saving a preference. invoke never runs a body on the receiver: it builds a fresh
 * instance that copies the captured value, and for cases 2, 3 and above 4 also the target, stores
 * the call's arguments in target and flag, and calls invokeSuspend on it. Nothing in invokeSuspend
 * suspends, so each body runs to its end in one call and returns Unit, except the fade case, which
 * returns the configured animator.
 */
package app.core;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import dralalio.launcher.notification.NotificationListener;

public final class ViewAnimationContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Selects which of the bundled lambda bodies this instance runs.
    public final int caseIndex;
    /**
     * Type depends on caseIndex: CoroutineScope for 0 and 4, DisplayState for 1, AccountRepository for
     * 2, StepOwner for 3, and AppState for any other value.
     */
    public Object target;
    /**
     * Set at construction for case 0; for every other case it comes from the second argument of
     * invoke.
     */
    public boolean flag;
    /**
     * Type depends on caseIndex: CalendarArgs for 0, ImageView for 1, AssistantTarget for 2,
     * StepOwner for 3, AppState for 4, and NotificationListener otherwise.
     */
    public final Object capturedValue;

    /**
     * Used for cases 2, 3 and above 4, whose bodies need both a target and a captured value;
     * invoke sets the flag afterwards.
     */
    public ViewAnimationContinuation(Object target, Object capturedValue, Continuation completion, int caseIndex) {
        super(3, completion);
        this.caseIndex = caseIndex;
        this.target = target;
        this.capturedValue = capturedValue;
    }

    /**
     * Case 0 only: the flag is fixed here instead of taken from the call, and target stays null
     * until invoke stores the scope.
     */
    public ViewAnimationContinuation(CalendarArgs holder, boolean flag, Continuation completion) {
        super(3, completion);
        this.caseIndex = 0;
        this.capturedValue = holder;
        this.flag = flag;
    }

    /**
     * Cases 1 and 4: target and flag start null and false, and invoke fills them before
     * invokeSuspend runs.
     */
    public ViewAnimationContinuation(Object value, Continuation completion, int caseIndex) {
        super(3, completion);
        this.caseIndex = caseIndex;
        this.capturedValue = value;
    }


    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Object invoke;
        int id = this.caseIndex;

        // Handed to invokeSuspend as the resume result; being Unit rather than a failure, it
        // passes every throwOnFailure check.
        kotlin.Unit unit = TaskResult.INSTANCE;
        Object captured = this.capturedValue;

        switch (id) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) p1;
                View view = (View) p2;
                Continuation completion = (Continuation) p3;
                // The second argument is a View rather than a Boolean, so the new instance keeps
                // this instance's flag.
                ViewAnimationContinuation nc = new ViewAnimationContinuation((CalendarArgs) captured, flag, completion);
                nc.target = scope;
                invoke = nc.invokeSuspend(unit);
                break;
            }
            case 1: {
                DisplayState state = (DisplayState) p1;
                boolean enabled = (Boolean) p2;
                Continuation completion = (Continuation) p3;
                ViewAnimationContinuation nc = new ViewAnimationContinuation((ImageView) captured, completion, 1);
                nc.target = state;
                nc.flag = enabled;
                invoke = nc.invokeSuspend(unit);
            } break;
            case 2: {
                CoroutineScope context = (CoroutineScope) p1;
                boolean enabled = (Boolean) p2;
                Continuation completion = (Continuation) p3;
                // The AccountRepository is read from this instance's target, so it must have been
                // given at construction; only the flag comes from the call.
                ViewAnimationContinuation nc = new ViewAnimationContinuation((AccountRepository) target, (AssistantTarget) captured, completion, 2);
                nc.flag = enabled;
                invoke = nc.invokeSuspend(unit);
            } break;
            case 3: {
                CoroutineScope scope = (CoroutineScope) p1;
                boolean enabled = (Boolean) p2;
                Continuation completion = (Continuation) p3;
                // Both step callbacks are copied from this instance; the call supplies only the
                // flag that picks between them.
                ViewAnimationContinuation nc = new ViewAnimationContinuation((StepOwner) target, (StepOwner) captured, completion, 3);
                nc.flag = enabled;
                invoke = nc.invokeSuspend(unit);
            } break;
            case 4: {
                CoroutineScope scope = (CoroutineScope) p1;
                boolean enabled = (Boolean) p2;
                Continuation completion = (Continuation) p3;
                ViewAnimationContinuation nc = new ViewAnimationContinuation(
                        (AppState) captured, completion, 4
                );
                nc.target = scope;
                nc.flag = enabled;
                invoke = nc.invokeSuspend(unit);
            } break;
            default: {
                CoroutineScope context = (CoroutineScope) p1;
                boolean enabled = (Boolean) p2;
                Continuation completion = (Continuation) p3;
                // Whatever index above 4 this instance has, the copy gets 5, which still falls
                // through to the default branch.
                ViewAnimationContinuation nc = new ViewAnimationContinuation((AppState) target, (NotificationListener) captured, completion, 5);
                nc.flag = enabled;
                invoke = nc.invokeSuspend(unit);
            }
        }
        return invoke;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object invokeSuspend;
        kotlin.Unit taskResult = TaskResult.INSTANCE;
        int id = this.caseIndex;
        Object captured = this.capturedValue;

        switch (id) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.target;
                ResultKt.throwOnFailure(result);
                CalendarArgs holder = (CalendarArgs) captured;
                // Hands a LauncherSetupJob built from the args, the call's scope and the flag to
                // CoroutineRunner.launch with the args' own scope, then returns Unit right after
                // that call.
                CoroutineRunner.launch(holder.scope, null, 0, new LauncherSetupJob(1, holder, scope, this.flag), 3);
                invokeSuspend = taskResult;
            } break;
            case 1: {
                TimeScale unit;
                DisplayState state = (DisplayState) this.target;
                boolean enabled = this.flag;
                ResultKt.throwOnFailure(result);
                unit = TimeScale.MILLISECONDS;
                View view = (ImageView) captured;
                // Fade the image in only for a visible state while the flag is off; otherwise fade it out.
                if (enabled || !(state instanceof VisibleDisplayState)) {
                    DurationFactory factory = DurationSupport.factory;
                    // Example: with the flag on, even a visible state fades out, over 250
                    // milliseconds with the disappear curve instead of the 200 millisecond
                    // fade-in.
                    long duration = DurationMath.toDuration(250L, unit);
                    EasingInterpolator interpolator = Interpolators.disappear;
                    ViewPropertyAnimator viewPropertyAnimator = Animations.withDuration(view.animate().alpha(0.0f), duration);
                    // The animator returned by setInterpolator, not Unit, becomes this body's
                    // result.
                    invokeSuspend = viewPropertyAnimator.setInterpolator(interpolator);
                } else {
                    DurationFactory factory = DurationSupport.factory;
                    long duration = DurationMath.toDuration(200L, unit);
                    EasingInterpolator interpolator = Interpolators.appear;
                    ViewPropertyAnimator viewPropertyAnimator = Animations.withDuration(view.animate().alpha(1.0f), duration);
                    invokeSuspend = viewPropertyAnimator.setInterpolator(interpolator);
                }
            } break;
            case 2: {
                boolean enabled = this.flag;
                ResultKt.throwOnFailure(result);
                AccountRepository controller = (AccountRepository) this.target;
                // The job receives the flag, the repository and the captured assistant target, and
                // is launched in the repository's scope.
                CoroutineRunner.launch(controller.scope, null, 0, new LauncherSetupJob(enabled, controller, (AssistantTarget) captured), 3);
                invokeSuspend = taskResult;
            } break;
            case 3: {
                boolean enabled = this.flag;
                ResultKt.throwOnFailure(result);
                // Exactly one of the two callbacks runs: the target when the flag is on, the
                // captured one otherwise.
                if (enabled) {
                    ((StepOwner) this.target).invoke();
                } else {
                    ((StepOwner) captured).invoke();
                }
                invokeSuspend = taskResult;
            } break;
            case 4: {
                CoroutineScope scope = (CoroutineScope) this.target;
                boolean enabled = this.flag;
                ResultKt.throwOnFailure(result);
                AppState settings = (AppState) captured;
                // Turning on launches a SettingsBlock for the call's scope without writing the
                // preference; turning off only stores false under the contact-search key and
                // launches nothing.
                if (enabled) {
                    CoroutineRunner.launch(settings.scope, null, 0, new SettingsBlock(settings, scope, null, 25), 3);
                } else {
                    Messages.putBoolean(settings.preferences, "dralalio.launcher.key.ENABLE_CONTACT_SEARCH", false);
                }
                invokeSuspend = taskResult;
            } break;
            default: {
                boolean enabled = this.flag;
                ResultKt.throwOnFailure(result);
                AppState settings = (AppState) this.target;
                // The flag is saved under the batching key before any job starts, whether it is on
                // or off.
                Messages.putBoolean(settings.preferences, "dralalio.launcher.key.NOTIFICATION_BATCHING_ENABLED", enabled);
                if (enabled) {
                    CoroutineRunner.launch(settings.scope, null, 0, new ScrollBlock((NotificationListener) captured, settings, null, 15), 3);
                    // Example: for states A, B and C linked by next, a current state A gets
                    // afterNext set to C; a null current state or a missing successor leaves
                    // everything unchanged.
                    ProgressState state = ((ProgressStateSource) settings.batchState).currentValue();
                    if (state != null) {
                        captured = state.next();
                        if (captured != null) {
                            state.afterNext = ((ProgressState) captured).next();
                        }
                    }

                }
                invokeSuspend = taskResult;
            }
        }
        return invokeSuspend;
    }
}
