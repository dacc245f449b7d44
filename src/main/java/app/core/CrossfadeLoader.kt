/*
 * Runs one of two resumable suspend routines, chosen by variant. The first loads a slide list on a
 * background dispatcher and then loops forever: it prefetches each slide's drawable, fades the
 * title and image in, holds them, and fades them out. The second takes a session mutex, runs an
 * action only if the request's generation still matches the session's, and then releases the lock.
 * invoke builds a fresh instance through create and starts it with invokeSuspend. Each later
 * resume re-enters invokeSuspend, which branches on state to restore the locals saved in the
 * shared fields before a suspension. Those fields hold different types per variant, so each
 * branch's casts must match what that same branch saved.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package app.core

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView

/**
 * Serves both as the two-argument function taking a scope and a completion, and as the suspend
 * body it starts; both constructors pass 2 and the completion to the superclass.
 */
class CrossfadeLoader : BaseSuspendLambda, TwoArgFunction {

    /**
     * Holds the slide list in variant 0 and the session mutex in variant 1 across suspensions.
     */
    @JvmField
    var savedItems: Any? = null

    /**
     * Holds the current Slide in variant 0 and the Request in variant 1 while suspended.
     */
    @JvmField
    var savedItem: Any? = null

    /**
     * Holds the pending drawable load between the delay and the await in variant 0, and the
     * SessionState in variant 1.
     */
    @JvmField
    var savedLoad: Any? = null

    /**
     * Slide counter in variant 0, whose value modulo the list size picks the slide; variant 1
     * saves and restores it as 0.
     */
    @JvmField
    var index = 0

    /**
     * Resume point: 0 before the first run, 1 to 5 in variant 0, 1 and 2 in variant 1; any other
     * value raises an error.
     */
    @JvmField
    var state = 0

    /**
     * Holds the TaskScope in variant 0 (set by create) and the SuspendAction in variant 1 while
     * waiting for the lock.
     */
    @JvmField
    var scope: Any? = null

    /** 0 runs the slide crossfade, anything else runs the locked session action. */
    @JvmField
    val variant: Int

    /**
     * TextView in variant 0; in variant 1 it is null until state 0 stores the
     * IllegalStateException here during the lock wait.
     */
    @JvmField
    var target: Any? = null

    /**
     * These four values are fixed per instance and read back by casts chosen by variant:
     * ImageView, SlideSource, ImageFetcher and map for 0; SessionState, Request, SuspendAction and
     * the exception to report for 1.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val source: Any?

    @JvmField
    val callback: CallbackBase

    @JvmField
    val extras: Any?

    constructor(
        session: SessionState,
        request: Request,
        action: SuspendAction,
        failure: IllegalStateException,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        // Marks the locked-action routine; target stays null here.
        variant = 1
        primary = session
        source = request
        callback = action
        extras = failure
    }

    constructor(
        textView: TextView,
        imageView: ImageView,
        slideSource: SlideSource,
        fetcher: ImageFetcher,
        map: Map<*, *>,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        // Marks the slideshow routine; scope is filled in later by create.
        variant = 0
        target = textView
        primary = imageView
        source = slideSource
        callback = fetcher
        extras = map
    }

    /**
     * Copies the constructor values into a new instance bound to completion, so each run has its
     * own state; value is the TaskScope and is kept only for variant 0, which needs it to start
     * async loads.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        when (variant) {
            0 -> {
                val loader = CrossfadeLoader(
                    target as TextView,
                    primary as ImageView,
                    source as SlideSource,
                    callback as ImageFetcher,
                    extras as Map<*, *>,
                    completion,
                )
                loader.scope = value
                return loader
            }
            else -> return CrossfadeLoader(
                primary as SessionState,
                source as Request,
                callback as SuspendAction,
                extras as IllegalStateException,
                completion,
            )
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever a step suspends, with state already set so the next
     * call resumes at the right point, and returns the unit result when a routine ends; result
     * carries the value or failure of the last suspension and passes throwOnFailure before use.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitResult.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // Loads the slides once, then cycles through them, fading each title and image in and out.
                val slideSource = source as SlideSource
                val image = primary as ImageView
                val text = target as TextView
                val scope = this.scope as TaskScope
                val unitMs = TimeScale.MILLISECONDS
                var index: Int
                val slides: List<*>
                var slide: Slide? = null
                var drawable: Any? = null
                var pending: DeferredValue? = null
                var step: Int
                // Each resumed state restores the locals it needs and picks the loop step to
                // continue at; for example, state 3 resumes with the awaited drawable in result
                // and continues at step 2 to show it.
                when (this.state) {
                    0, 1 -> {
                        val loadedList: Any?
                        if (this.state == 0) {
                            ResultChecks.throwOnFailure(result)
                            val block = LoadSlidesBlock(slideSource, null, 7)
                            this.scope = scope
                            this.state = 1
                            loadedList = CoroutineBuilders.switchContext(AppDispatchers.background, block, this)
                            if (loadedList === suspended) {
                                return suspended
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                            loadedList = result
                        }
                        slides = loadedList as List<*>
                        // With no slides the routine ends at once, which also keeps the modulo
                        // divisor used below above zero.
                        if (slides.isEmpty()) {
                            return unit
                        }
                        index = 0
                        step = 0
                    }
                    // Resumed after the 600 ms pause; the load started before it is still pending
                    // and is awaited next.
                    2 -> {
                        index = this.index
                        pending = savedLoad as DeferredValue
                        slide = savedItem as Slide
                        slides = savedItems as List<*>
                        ResultChecks.throwOnFailure(result)
                        step = 1
                    }
                    3 -> {
                        index = this.index
                        slide = savedItem as Slide
                        slides = savedItems as List<*>
                        ResultChecks.throwOnFailure(result)
                        drawable = result
                        step = 2
                    }
                    // Resumed after the 1200 ms hold; the fade-out follows.
                    4 -> {
                        index = this.index
                        slides = savedItems as List<*>
                        ResultChecks.throwOnFailure(result)
                        step = 3
                    }
                    // Resumed after the text fade-out ended; the loop returns to step 0 for the
                    // next slide.
                    5 -> {
                        index = this.index
                        slides = savedItems as List<*>
                        ResultChecks.throwOnFailure(result)
                        step = 4
                    }
                    else -> {
                        Failures.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each pass through steps 0 to 3 shows one slide; before every suspension the
                // locals are saved into fields, so the loop restarts at the matching step on
                // resume.
                while (true) {
                    when (step) {
                        0 -> {
                            // Wraps around the list: with 3 slides, index 4 gives slide 1.
                            slide = slides[index % slides.size] as Slide
                            // Starts the drawable load concurrently in the scope, so the fetch
                            // overlaps the 600 ms pause instead of following it.
                            pending = CoroutineBuilders.startAsync(
                                scope,
                                TaskContext.base,
                                0,
                                LoadDrawableBlock(slideSource, callback as ImageFetcher, extras as Map<*, *>, slide, null, 4),
                                2,
                            )
                            this.scope = scope
                            savedItems = slides
                            savedItem = slide
                            savedLoad = pending
                            this.index = index
                            this.state = 2
                            if (Delays.delay(600L, this) === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            this.scope = scope
                            savedItems = slides
                            savedItem = slide
                            savedLoad = null
                            this.index = index
                            this.state = 3
                            // savedLoad is cleared first because state 3 no longer needs the
                            // deferred; the awaited value is the drawable or null.
                            drawable = pending!!.await(this)
                            if (drawable === suspended) {
                                return suspended
                            }
                            step = 2
                        }
                        2 -> {
                            // A null drawable is passed on as is and clears the image.
                            val loadedDrawable = drawable as Drawable?
                            text.text = slide!!.title
                            image.setImageDrawable(loadedDrawable)
                            // Incremented before the hold, so the saved index already points at
                            // the next slide on resume.
                            index++
                            val imageDuration = TimeSpans.fromInt(300, unitMs)
                            val fadeIn = Easings.fadeIn
                            // Fades image and title in over 300 ms each; these animations are not
                            // awaited and run during the 1200 ms hold.
                            Animations.withDuration(image.animate().alpha(1.0f), imageDuration)
                                .setInterpolator(fadeIn)
                            val textDuration = TimeSpans.fromInt(300, unitMs)
                            Animations.withDuration(text.animate().alpha(1.0f), textDuration)
                                .setInterpolator(fadeIn)
                            this.scope = scope
                            savedItems = slides
                            savedItem = null
                            savedLoad = null
                            this.index = index
                            this.state = 4
                            if (Delays.delay(1200L, this) === suspended) {
                                return suspended
                            }
                            step = 3
                        }
                        3 -> {
                            // Fades both views out over 250 ms, but only the text animator is
                            // awaited. One cycle therefore takes at least about 600 + 1200 + 250 =
                            // 2050 ms, plus any time the load runs past the pause.
                            val imageDuration = TimeSpans.fromLong(250L, unitMs)
                            val fadeOut = Easings.fadeOut
                            Animations.withDuration(image.animate().alpha(0.0f), imageDuration)
                                .setInterpolator(fadeOut)
                            val textDuration = TimeSpans.fromLong(250L, unitMs)
                            val textAnimator = Animations.withDuration(text.animate().alpha(0.0f), textDuration)
                                .setInterpolator(fadeOut)
                            this.scope = scope
                            savedItems = slides
                            savedItem = null
                            savedLoad = null
                            this.index = index
                            this.state = 5
                            if (Animations.awaitEnd(textAnimator, this) === suspended) {
                                return suspended
                            }
                            step = 4
                        }
                        else -> step = 0
                    }
                }
            }
            else -> {
                // Runs the action under the session lock unless the request is no longer current.
                var heldIndex = 0
                val lock: b.MutexLock
                val failure: IllegalStateException
                val action: SuspendAction
                val session: SessionState
                val request: Request
                // State 0 waits for the mutex, state 1 holds it and decides, and state 2 releases
                // it after the action resumes.
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        session = primary as SessionState
                        val mutex = session.mutex
                        lock = mutex
                        request = source as Request
                        action = callback as SuspendAction
                        failure = extras as IllegalStateException
                        // Locals are saved into fields before locking, because a suspended lock
                        // call resumes in state 1.
                        savedItems = lock
                        savedItem = request
                        savedLoad = session
                        this.scope = action
                        target = failure
                        this.index = 0
                        this.state = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        heldIndex = this.index
                        failure = target as IllegalStateException
                        action = this.scope as SuspendAction
                        session = savedLoad as SessionState
                        request = savedItem as Request
                        lock = savedItems as b.MutexLock
                        ResultChecks.throwOnFailure(result)
                    }
                    // The action resumed after suspending while the mutex was still held from
                    // state 1; the mutex is released whether the action succeeded or failed.
                    2 -> {
                        val heldLock = savedItems as b.MutexLock
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            heldLock.unlock(null)
                            throw e
                        }
                        heldLock.unlock(null)
                        return unit
                    }
                    else -> {
                        Failures.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // A request whose generation differs from the session's current one is stale:
                    // the stored exception is reported rather than thrown, the action is skipped,
                    // and the routine ends normally.
                    if (request.generation != session.currentGeneration) {
                        ErrorReporter.report(failure)
                    } else {
                        savedItems = lock
                        savedItem = null
                        savedLoad = null
                        this.scope = null
                        target = null
                        this.index = heldIndex
                        this.state = 2
                        // Returning suspended here leaves the mutex locked and skips the unlock
                        // below; state 2 releases it on resume.
                        if (action.execute(this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // A failure from reporting, or from an action that did not suspend, releases
                    // the lock before it is rethrown.
                    lock.unlock(null)
                    throw e
                }
                // Reached when the request was stale or the action completed without suspending.
                lock.unlock(null)
                return unit
            }
        }
    }

    /**
     * first is the TaskScope and second the completion; a new instance is created and run from
     * state 0 with the unit value as its initial result.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = UnitResult.INSTANCE
        val scope = first as TaskScope
        val completion = second as CoroutineContinuation
        return when (variant) {
            0 -> (create(completion, scope) as CrossfadeLoader).invokeSuspend(unit)
            else -> (create(completion, scope) as CrossfadeLoader).invokeSuspend(unit)
        }
    }
}
