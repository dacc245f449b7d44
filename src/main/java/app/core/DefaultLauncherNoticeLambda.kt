/*
 * Holds three small suspend bodies in one class, with lambdaIndex choosing which one runs and
 * resumeLabel tracking its single suspension point. Body 0 asks DefaultLauncherStatus whether the
 * launcher is default. If it is not, body 0 either logs a notice and registers a
 * DefaultLauncherNoticeListener, or launches body 2 in owner.scope. Body 1 waits on
 * owner.awaitRefresh. Body 2 calls owner.updateViewState for stepOwner with true.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package app.core

import android.view.View
import kotlin.coroutines.Continuation

class DefaultLauncherNoticeLambda(
    @JvmField val owner: StepOwnerHolder,
    @JvmField val stepOwner: View,
    completion: Continuation<Any?>?,
    @JvmField val lambdaIndex: Int
) : SuspendLambdaBase(2, completion), BinaryFunction {
    // Suspension point to resume from.
    @JvmField
    var resumeLabel: Int = 0

    /**
     * Keeps the caller's index, mapping any value other than 0 or 1 to body 2; the scope value is
     * ignored.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (lambdaIndex) {
            0 -> DefaultLauncherNoticeLambda(owner, stepOwner, completion, 0)
            1 -> DefaultLauncherNoticeLambda(owner, stepOwner, completion, 1)
            else -> DefaultLauncherNoticeLambda(owner, stepOwner, completion, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (lambdaIndex) {
            0 -> {
                // The status is read on every entry, including resumption, so the date check below
                // uses the owner's current status object.
                val status = owner.defaultLauncherStatus
                var isDefault = result
                // Label 1 means isDefaultLauncher suspended and its answer arrived as result; any
                // other non-zero label fails the check.
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Preconditions.check("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The label is set before the call so that a suspended call resumes into the
                    // label 1 branch.
                    resumeLabel = 1
                    isDefault = DefaultLauncherStatus.isDefaultLauncher(status, this)
                    if (isDefault === suspended) {
                        return suspended
                    }
                }
                // When the launcher is default, nothing happens and Unit is returned.
                if (!(isDefault as Boolean)) {
                    // 86400000L is one day in milliseconds.
                    if (DateHelper.hasElapsed(status.lastSetAsDefaultDate, 86400000L)) {
                        AnalyticsLogger.log(PerfTracker.Companion, "launcher_not_staying_default_notice_seen")
                        (owner.listeners as ListenerRegistry).addListener(DefaultLauncherNoticeListener(owner, 0))
                    } else {
                        // Body 2 runs as its own coroutine in owner.scope, so body 0 returns at
                        // once without waiting for the view update.
                        CoroutineRunner2.launch(owner.scope, null, 0, DefaultLauncherNoticeLambda(owner, stepOwner, null, 2), 3)
                    }
                }
                return unit
            }
            1 -> {
                // Resumption at label 1 only rethrows a failed result; the awaited value itself is
                // not used.
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.check("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    resumeLabel = 1
                    // If the refresh finishes without suspending, Unit is returned directly.
                    if (owner.awaitRefresh(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.check("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    resumeLabel = 1
                    // The view state update may suspend; the suspended marker is passed up so the
                    // runner resumes this body at label 1.
                    if (owner.updateViewState(stepOwner, true, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }

    /**
     * All three branches create a fresh copy with the same index and start it with Unit; the index
     * alone decides which body runs.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val taskScope = scope as TaskScope?
        val continuation = completion as Continuation<Any?>?
        return when (lambdaIndex) {
            0 -> (create(continuation, taskScope) as DefaultLauncherNoticeLambda).invokeSuspend(unit)
            1 -> (create(continuation, taskScope) as DefaultLauncherNoticeLambda).invokeSuspend(unit)
            else -> (create(continuation, taskScope) as DefaultLauncherNoticeLambda).invokeSuspend(unit)
        }
    }
}
