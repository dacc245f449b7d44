package app.core

import android.os.Bundle
import androidx.core.os.bundleOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.TimeSource

/*
 * The timing, bundle and coroutine pieces that WallpaperIdHelper calls: each hands on to
 * kotlin.time, androidx.core or kotlinx.coroutines.
 */

typealias TimeSpan = Duration
typealias TimeSpanUnit = DurationUnit
typealias KeyValue<A, B> = Pair<A, B>
typealias EmptyContext = EmptyCoroutineContext

/** A point on the monotonic clock, to measure from. */
fun now(): TimeSource.Monotonic.ValueTimeMark = TimeSource.Monotonic.markNow()

fun elapsedSince(start: TimeSource.Monotonic.ValueTimeMark): Duration = start.elapsedNow()

val Duration.wholeNanoseconds: Long get() = inWholeNanoseconds

fun bundleFrom(vararg values: KeyValue<String, Any?>): Bundle = bundleOf(*values)

/** Starts [block] on this scope in [context] and hands back its pending result. */
fun <T> CoroutineScope.startDeferred(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> T): Deferred<T> =
    async(context, block = block)

suspend fun <T> Deferred<T>.awaitResult(): T = await()

fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

fun <T> blockingRun(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)

suspend fun <T> runWithTimeoutOrNull(timeout: Duration, block: suspend CoroutineScope.() -> T): T? = withTimeoutOrNull(timeout, block)

suspend fun <T> runWithTimeout(timeoutMs: Long, block: suspend CoroutineScope.() -> T): T = withTimeout(timeoutMs, block)
