/*
 * Runs one of six suspendable jobs chosen by caseIndex: a confirm-and-add flow for an
 * AddItemActivity, a wait on a TimedHost timer, a delayed cancel, a delayed task run, a pointer
 * timeout signal, and a time-limited wallpaper ID query. invoke builds a fresh copy through create
 * and then drives invokeSuspend on it. Each time invokeSuspend is entered, it reads label to find
 * where to continue, and it sets label before every suspending call. When a call returns
 * COROUTINE_SUSPENDED, that marker is returned at once, and the later resume re-enters with the
 * call's result in value. start carries the number that must survive suspension: the start time in
 * case 0, and a wait or timeout length in the other cases.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package app.core

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import dralalio.launcher.shortcut.AddItemActivity
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Suspend lambda shared by several call sites; [caseIndex] selects which body runs and
 * [spilledTemp] holds the object captured by that body.
 */
class WallpaperIdCoroutine : SuspendLambdaBase, Invokable2 {
    /**
     * Resume point within the selected case: 0 means first entry, higher values name the
     * suspending call just made, and any value a case does not expect raises an illegal-state
     * error.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val caseIndex: Int

    /**
     * In case 0 this is overwritten with the current time on first entry; in the other cases it
     * holds the millisecond value passed to their delay, timer or timeout call.
     */
    @JvmField
    var start: Long = 0L

    @JvmField
    val spilledTemp: Any?

    constructor(caseIndex: Int, start: Long, completion: CoroutineContinuation?, spilledTemp: Any?) : super(2, completion) {
        this.caseIndex = caseIndex
        this.start = start
        this.spilledTemp = spilledTemp
    }

    /**
     * Case 0 needs no start value here, because invokeSuspend records the current time into start
     * on first entry.
     */
    constructor(activity: AddItemActivity, completion: CoroutineContinuation?) : super(2, completion) {
        this.caseIndex = 0
        this.spilledTemp = activity
    }

    constructor(host: TimedHost, start: Long, completion: CoroutineContinuation?) : super(2, completion) {
        this.caseIndex = 1
        this.spilledTemp = host
        this.start = start
    }

    /**
     * Returns a new instance with label 0 that carries the same case, start and captured object,
     * so each run keeps its own resume state. The cast in each branch must match the type that
     * case later expects in invokeSuspend.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val captured = spilledTemp
        return when (caseIndex) {
            0 -> WallpaperIdCoroutine(captured as AddItemActivity, completion)
            1 -> WallpaperIdCoroutine(captured as TimedHost, start, completion)
            2 -> WallpaperIdCoroutine(2, start, completion, captured as CancellableTarget)
            3 -> WallpaperIdCoroutine(3, start, completion, captured as ScheduledTask)
            4 -> WallpaperIdCoroutine(4, start, completion, captured as PointerHandler)
            else -> WallpaperIdCoroutine(5, start, completion, captured as WallpaperSource)
        }
    }

    /**
     * The value parameter is the result of the last suspending call, or the initial input on first
     * entry. throwOnFailure turns a failed result into an exception before it is used.
     */
    override fun invokeSuspend(value: Any?): Any? {
        val unit: Any = UnitValue.INSTANCE
        val captured = spilledTemp
        val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
        var result = value
        when (caseIndex) {
            0 -> {
                val activity = captured as AddItemActivity
                val source = PromptSource.ADD_ITEM
                val startedAt: Long
                var decision: Decision?
                if (label == 2) {
                    startedAt = start
                    ResultChecks.throwOnFailure(result)
                    decision = result as Decision
                } else {
                    when (label) {
                        // The first prompt records the time it started, so the neutral-retry check
                        // below can measure elapsed time from it.
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            startedAt = System.currentTimeMillis()
                            start = startedAt
                            label = 1
                            val controller: PromptControllerImpl = activity.promptController()
                            val callback = DecisionCallback(3, activity)
                            result = (controller as PromptControllerImpl).awaitDecision(source, callback, this)
                            // If the answer came back without suspending, execution falls through
                            // to the retry check with that answer.
                            if (result === suspended) {
                                return suspended
                            }
                        }
                        // Resumed from the first prompt, so value holds its Decision.
                        1 -> {
                            startedAt = start
                            ResultChecks.throwOnFailure(result)
                        }
                        // Resumed after addItem finished, so all that remains is to close the
                        // activity.
                        3 -> {
                            ResultChecks.throwOnFailure(result)
                            activity.finish()
                            return unit
                        }
                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // A neutral answer may be requested a second time, depending on the time since start
                    decision = if ((result as Decision) != Decision.NEUTRAL || !TimeWindow.isWithin(startedAt, 1000L)) {
                        result as Decision
                    } else {
                        null
                    }
                    // A null here triggers a second prompt with the same source and callback, and
                    // its answer is used without any further retry check.
                    if (decision == null) {
                        start = startedAt
                        label = 2
                        val controller: PromptControllerImpl = activity.promptController()
                        val callback = DecisionCallback(3, activity)
                        result = (controller as PromptControllerImpl).awaitDecision(source, callback, this)
                        if (result === suspended) {
                            return suspended
                        }
                        decision = result as Decision
                    }
                }
                // Only POSITIVE updates the prompt with PromptUpdate(2) and adds the item. NEUTRAL
                // and any other answer go straight to finish.
                if (decision == Decision.POSITIVE) {
                    val controller: PromptControllerImpl = activity.promptController()
                    val update = PromptUpdate(2)
                    (controller as PromptControllerImpl).update(source, update)
                    start = startedAt
                    label = 3
                    if (activity.addItem(this) === suspended) {
                        return suspended
                    }
                }
                // Reached directly on a non-positive answer, or when addItem completed without
                // suspending.
                activity.finish()
                return unit
            }
            // outcome is unit once the timer wait completes, the suspension marker while it is
            // waiting, or null on an unexpected label.
            1 -> {
                var outcome: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val timer = (captured as TimedHost).timer
                    val millis = start
                    label = 1
                    if (timer.awaitMillis(millis, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Waits for start milliseconds, then cancels the captured target with a null cause.
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val millis = start
                    label = 1
                    if (Delays.delayDuration(millis, this) === suspended) {
                        return suspended
                    }
                }
                CancelHelper.cancel(captured as CancellableTarget, null)
                return unit
            }
            // Waits for start milliseconds, then runs the captured task. Label 2 marks the task's
            // resume point, so a resume at label 2 completes with unit.
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val millis = start
                    label = 1
                    if (Delays.delayDuration(millis, this) === suspended) {
                        return suspended
                    }
                }
                val task = captured as ScheduledTask
                label = 2
                if (task.execute(this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // For example, with start 500 the job waits 492 ms, then 8 ms, and only then checks
            // for a waiting continuation.
            4 -> {
                val millis = start
                // Waits until shortly before the timeout, then for the last 8 ms
                if (label != 2) {
                    if (label != 0) {
                        if (label != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        if (Delays.delayMillis(millis - 8L, this) === suspended) {
                            return suspended
                        }
                    }
                    label = 2
                    if (Delays.delayMillis(8L, this) === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // A pointer continuation still waiting at this point is resumed with a timeout
                // exception carrying the same millis; if none is waiting, nothing happens.
                val pending = (captured as PointerHandler).pendingContinuation
                if (pending != null) {
                    val e = PointerEventTimeoutCancellationException(millis)
                    pending.resumeWith(FailureResult(e))
                }
                return unit
            }
            else -> {
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                } else if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val millis = start
                        val query = WallpaperIdQuery(captured as WallpaperSource, null, 1)
                        label = 1
                        // Runs a WallpaperIdQuery on the captured source, limited to start
                        // milliseconds.
                        result = Timeouts.withTimeout(millis, query, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    return result as Int?
                } catch (e: TimeoutCancellationException) {
                    ErrorReporter.report(
                        IllegalStateException("Querying the wallpaper ID took too long to complete", e)
                    )
                    return null
                }
            }
        }
    }

    /**
     * p1 is only cast to a scope and handed to create, which ignores it. p2 becomes the completion
     * of the new instance.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScopeRef
        val completion = p2 as CoroutineContinuation
        // Starting from a fresh copy leaves this instance's label untouched, so the same lambda
        // can be invoked again.
        return (create(completion, scope) as WallpaperIdCoroutine).invokeSuspend(unit)
    }
}
