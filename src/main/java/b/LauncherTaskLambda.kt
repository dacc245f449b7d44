/*
 * Runs one of six suspending launcher tasks as a single resumable state machine. invoke copies the
 * captured arguments into a fresh instance through create, then invokeSuspend dispatches on the
 * task kind. Each branch works until a call returns the suspension marker, records its resume
 * point and returns that marker; the next call reads the stored objects back and continues past
 * the suspending call. primaryRef, secondaryRef, index and label are shared slots whose meaning
 * depends on the kind, so the constructors, create and each branch must agree on which slot holds
 * which object.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package b

import app.core.BinaryFunction
import app.core.CoroutineContinuation
import app.core.ErrorReporter
import app.core.ResultChecks
import app.core.ResultUtils
import app.core.SuspendMarker
import app.core.UnitObject
import dralalio.launcher.theming.WallpaperRepository
import dralalio.launcher.ui.LoadingAnimationView
import dralalio.launcher.util.exception.ServerUnreachableException
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.concurrent.atomic.AtomicInteger

/**
 * Suspend lambda shared by several launcher tasks, selected by [kind]:
 * 0 loads an item behind a loading animation, 1 puts a failed item back to loading once the
 * connection returns, 2 collects one flow into a channel, 3 refreshes a source under a mutex,
 * 4 clears flag 0x100 on stored items, anything else writes a new wallpaper file.
 *
 * Tasks 3 and 4 keep their resume state in [index] and a saved int in [label];
 * all other tasks keep their resume state in [label].
 */
class LauncherTaskLambda : BaseSuspendLambda, BinaryFunction {
    /**
     * For the tasks whose resume state lives here, 0 starts the work and 1 resumes after the one
     * suspending call. Any other value reaches the illegal-state branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set only by the constructor that runs. create and invokeSuspend both switch on it, and any
     * value they do not match falls into the wallpaper branch in both.
     */
    @JvmField
    val kind: Int

    /**
     * The one argument every task keeps for its whole run: loading item, failed item, channel,
     * refresher, startup task or stream source. Which one it is depends on kind.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var primaryRef: Any? = null

    /**
     * Holds the item position for kinds 0 and 1, the flow position for kind 2, and the number used
     * as the file name for the wallpaper task.
     */
    @JvmField
    var index: Int = 0

    /**
     * Holds the view holder, flow array, held lock, startup task or target file. Kinds 3, 4 and
     * the wallpaper task write it before suspending so the resumed call can read it back.
     */
    @JvmField
    var secondaryRef: Any? = null

    /**
     * create rebuilds this task by reading secondaryRef as the holder, primaryRef as the adapter
     * and captured as the loading item, so these slot assignments must stay matched.
     */
    constructor(
        holder: ItemViewHolder,
        adapter: ItemListAdapter,
        index: Int,
        loading: LoadingItem,
        completion: CoroutineContinuation,
    ) : super(2, completion) {
        kind = 0
        secondaryRef = holder
        primaryRef = adapter
        this.index = index
        captured = loading
    }

    /**
     * Stored with kind 5, but create and invokeSuspend reach it only through their fallback
     * branch.
     */
    constructor(
        repository: WallpaperRepository,
        index: Int,
        source: StreamSource,
        completion: CoroutineContinuation,
    ) : super(2, completion) {
        kind = 5
        primaryRef = repository
        this.index = index
        captured = source
    }

    /**
     * create uses this constructor for kinds 3 and 4. primaryRef and secondaryRef start null there
     * and are filled in while the task runs.
     */
    constructor(captured: Any?, completion: CoroutineContinuation, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * remaining counts the collectors still running, so every instance feeding one channel must
     * share the same AtomicInteger.
     */
    constructor(
        flows: Array<ValueFlow>,
        index: Int,
        remaining: AtomicInteger,
        channel: ResultChannel,
        completion: CoroutineContinuation,
    ) : super(2, completion) {
        kind = 2
        secondaryRef = flows
        this.index = index
        primaryRef = remaining
        captured = channel
    }

    /**
     * The slot layout mirrors kind 0, except that the failed item, not a loading item, goes into
     * captured.
     */
    constructor(
        failed: FailedItem,
        adapter: ItemListAdapter,
        index: Int,
        holder: ItemViewHolder,
        completion: CoroutineContinuation,
    ) : super(2, completion) {
        kind = 1
        captured = failed
        primaryRef = adapter
        this.index = index
        secondaryRef = holder
    }

    /**
     * Returns a new instance carrying the same arguments and the given completion, with its resume
     * state at the start. The value argument is not used.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val captured = this.captured
        return when (kind) {
            0 -> LauncherTaskLambda(
                secondaryRef as ItemViewHolder,
                primaryRef as ItemListAdapter,
                index,
                captured as LoadingItem,
                completion,
            )
            1 -> LauncherTaskLambda(
                captured as FailedItem,
                primaryRef as ItemListAdapter,
                index,
                secondaryRef as ItemViewHolder,
                completion,
            )
            2 -> LauncherTaskLambda(
                secondaryRef as Array<ValueFlow>,
                index,
                primaryRef as AtomicInteger,
                captured as ResultChannel,
                completion,
            )
            // Only captured is carried over. The copy fills in the lock and refresher itself when
            // it runs.
            3 -> LauncherTaskLambda(captured as LockedRefresher, completion, 3)
            4 -> LauncherTaskLambda(captured as StartupTask, completion, 4)
            else -> LauncherTaskLambda(
                primaryRef as WallpaperRepository,
                index,
                captured as StreamSource,
                completion,
            )
        }
    }

    /**
     * First called with Unit through invoke, then called again with the suspended call's result. A
     * failure passed in is rethrown by throwOnFailure before any further work.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = UnitObject.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val position = index
                val loading = captured as LoadingItem
                val request = loading.request
                val holder: BaseViewHolder = secondaryRef as ItemViewHolder
                val adapter = primaryRef as ItemListAdapter
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The holder must be a LoadingViewHolder, or this cast fails.
                        val loadingView: LoadingAnimationView = (holder as LoadingViewHolder).loadingView
                        // The load runs inside this lambda, which animateWhile executes while the
                        // animation shows.
                        val loader = LoadItemLambda(adapter, loading, null, 2)
                        // Set before the call so that, if animateWhile suspends, the resume lands
                        // in case 1.
                        label = 1
                        outcome = loadingView.animateWhile(
                            DurationUtils.toDuration(0.5, TimeUnitKind.SECONDS),
                            true,
                            loader,
                            this,
                        )
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        // On resume, the animation call's return value arrives as result.
                        outcome = result
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The box holds either an ItemData or a failure, and exceptionOrNull tells the two
                // apart.
                val value = (outcome as ResultBox).value
                val items = adapter.items
                val error = ResultUtils.exceptionOrNull(value)
                // A failed load stores FailedItem(request, error) at the position, which is the
                // input kind 1 takes to turn it back into a LoadingItem.
                val state: Any = if (error == null) {
                    LoadedItem(request, value as ItemData)
                } else {
                    FailedItem(request, error)
                }
                items[position] = state
                // The change notice is posted through the item view rather than run inline from
                // the coroutine.
                holder.itemView.post(ItemChangedRunnable(adapter, position, 0))
                return unit
            }
            1 -> {
                val position = index
                val failed = captured as FailedItem
                val adapter = primaryRef as ItemListAdapter
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Only an unreachable server while offline is retried, once the connection is back.
                        if (failed.error !is ServerUnreachableException ||
                            (adapter.networkMonitor as NetworkMonitor).isConnected()
                        ) {
                            return unit
                        }
                        // label is set first, so the resume skips the connectivity check and goes
                        // straight to the reset.
                        val waiter = adapter.connectionWaiter
                        label = 1
                        if (waiter.awaitConnected(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val items = adapter.items
                val request = failed.request
                // The FailedItem is replaced by a LoadingItem for the same request at the same
                // position. The posted runnable passes 1 where kind 0 passes 0.
                items[position] = LoadingItem(request)
                (secondaryRef as ItemViewHolder).itemView.post(ItemChangedRunnable(adapter, position, 1))
                return unit
            }
            2 -> {
                val remaining = primaryRef as AtomicInteger
                val channel = captured as ResultChannel
                // Keeps a collection error so the counter is still decremented before the error is
                // rethrown.
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure delivered on resume is caught, not thrown at once, for the same
                    // reason.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val flows = secondaryRef as Array<ValueFlow>
                        val position = index
                        val flow = flows[position]
                        // The collector receives the shared channel and this flow's position.
                        val collector = IndexedCollector(channel, position)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The last finished collector closes the channel.
                if (remaining.decrementAndGet() == 0) {
                    channel.close(null)
                }
                // For example, if the counter was 2 and this collector failed, it drops to 1. The
                // channel stays open and the error still propagates.
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            3 -> {
                // Stays 0 on every path here. It is only copied between label and this local.
                var savedInt = 0
                val lock: MutexLock
                // index 2 means the background refresh has finished and the lock is still held, so
                // a failure must release the lock before it is rethrown.
                if (index == 2) {
                    lock = secondaryRef as MutexLock
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                } else {
                    val refresher: LockedRefresher
                    when (index) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            refresher = captured as LockedRefresher
                            val mutex = refresher.mutex
                            lock = mutex
                            // The lock and refresher are stored before lock() so a resume at index
                            // 1 can read both back.
                            secondaryRef = lock
                            primaryRef = refresher
                            label = 0
                            index = 1
                            if (mutex.lock(this) === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            savedInt = label
                            refresher = primaryRef as LockedRefresher
                            lock = secondaryRef as MutexLock
                            ResultChecks.throwOnFailure(result)
                        }
                        else -> {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // index 2 is set before withContext so a suspended refresh resumes into the
                    // unlock path. primaryRef is cleared because the refresher is no longer
                    // needed.
                    val outcome: Any?
                    try {
                        val source = refresher.source
                        secondaryRef = lock
                        primaryRef = null
                        label = savedInt
                        index = 2
                        val handle = source as SourceHandleImpl
                        val switched = ContextSwitch.withContext(
                            DispatcherProvider.background,
                            SourceRefreshLambda(handle, null, 1),
                            this,
                        )
                        // Any return other than the marker becomes Unit. Only the marker itself is
                        // kept.
                        outcome = if (switched !== suspended) unit else switched
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                lock.unlock(null)
                return unit
            }
            4 -> {
                var owner = captured as StartupTask
                val iterator: Iterator<*>
                val savedInt: Int
                when (index) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Gets all stored items from the repository registered in the root scope.
                        // The iterator is saved across suspensions, so the loop continues where it
                        // stopped.
                        iterator = ((DependencyContainer.current().registry.rootScope as DependencyScope)
                            .get(KotlinClasses.of(ItemRepository::class.java), null, null) as ItemRepositoryImpl)
                            .allItems().iterator()
                        savedInt = 0
                    }
                    1 -> {
                        savedInt = label
                        iterator = primaryRef as Iterator<*>
                        owner = secondaryRef as StartupTask
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (iterator.hasNext()) {
                    val item = iterator.next() as StoredItem
                    // The test equals 256 only when bit 0x100 is set. For example, flags 0x105
                    // give new flags 0x005.
                    if ((item.flags and 0x100) == 256) {
                        val updater = (DependencyContainer.current().registry.rootScope as DependencyScope)
                            .get(KotlinClasses.of(ItemUpdater::class.java), null, null) as ItemUpdater
                        val newFlags = item.flags and 0x100.inv()
                        // The owner and iterator are stored before each update so a resume at
                        // index 1 can continue the loop.
                        secondaryRef = owner
                        primaryRef = iterator
                        label = savedInt
                        index = 1
                        // Returning the marker leaves the remaining items for the resumed call.
                        // When no item has the bit set, the loop ends without suspending.
                        if (ItemUpdater.updateDefault(updater, item, newFlags, null, null, this, 58) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            else -> {
                val file: File
                val opened: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = primaryRef as WallpaperRepository
                        val directory = repository.wallpaperDirectory.value as File
                        // The file is named by the decimal number, so 12 gives a file called 12 in
                        // the wallpaper directory.
                        val name = index.toString()
                        file = File(directory, name)
                        // An existing file is reported and the task ends with Unit, leaving that
                        // file untouched.
                        if (file.exists()) {
                            ErrorReporter.report(IllegalStateException("New wallpaper has existing ID"))
                            return unit
                        }
                        // The empty file is created before the stream opens, so it stays on disk
                        // even if opening fails.
                        file.parentFile?.mkdirs()
                        file.createNewFile()
                        val source = captured as StreamSource
                        // The file is kept in secondaryRef because case 1 must recover it after
                        // open suspends.
                        secondaryRef = file
                        label = 1
                        opened = source.open(this)
                        if (opened === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        file = secondaryRef as File
                        ResultChecks.throwOnFailure(result)
                        opened = result
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The opened value must be an InputStream, which is also the Closeable closed in
                // the finally block.
                val closeable = opened as Closeable
                var cause: Throwable? = null
                try {
                    val input = closeable as InputStream
                    val output = FileOutputStream(file)
                    val copied: Long
                    // If copy fails, output is closed with the copy error attached. Otherwise it
                    // is closed normally below.
                    try {
                        copied = StreamCopier.copy(input, output)
                    } catch (e: Throwable) {
                        Closeables.closeFinally(output, e)
                        throw e
                    }
                    output.close()
                    // This task ends with the Long count from StreamCopier.copy, not with Unit as
                    // the others do.
                    return copied
                } catch (e: Throwable) {
                    cause = e
                    throw e
                } finally {
                    // The input is closed on both the success and failure paths, with any error
                    // passed as the cause.
                    Closeables.closeFinally(closeable, cause)
                }
            }
        }
    }

    /**
     * p1 must be a CoroutineScopeHandle and p2 the completion. The work runs on a copy made by
     * create, so invoke never advances this instance's own state.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScopeHandle
        val completion = p2 as CoroutineContinuation
        return (create(completion, scope) as LauncherTaskLambda).invokeSuspend(UnitObject.INSTANCE)
    }
}
