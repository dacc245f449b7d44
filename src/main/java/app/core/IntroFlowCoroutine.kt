/*
 * Runs seven small suspendable tasks of the intro and setup flow as one resumable state machine,
 * with kind choosing the task. The tasks are: waiting on a config listener, running a
 * categorization update, downloading the category database into memory, connecting a service
 * client, stepping the intro video screen, running a sync, and restoring widgets. invoke builds a
 * fresh instance through create, bound to the caller's continuation, and runs its invokeSuspend
 * with unit. Each body stores its resume point in label before calling a suspending function and
 * returns the suspended marker if that call suspends. On resumption invokeSuspend runs again and
 * branches on label to finish the step.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package app.core

import android.view.View
import dralalio.launcher.R
import dralalio.launcher.backup.widgets.WidgetBackupHandler
import dralalio.launcher.categorization.CategorizationUpdater
import dralalio.launcher.categorization.source.CategoryDatabaseRetrievalException
import dralalio.launcher.util.exception.BrException
import dralalio.launcher.util.exception.ServerConnectionException
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.channels.FileChannel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Several coroutine bodies sharing one class; [kind] selects the body and [label] the resume point.
 */
@Suppress("BlockingMethodInNonBlockingContext")
class IntroFlowCoroutine : CoroutineLambda, BinaryFunction {
    /**
     * Resume point within the current body. It is 0 on first entry and otherwise holds the value
     * set just before the last suspending call; any value a body does not expect leads to an
     * illegal-state failure.
     */
    @JvmField
    var label = 0

    /**
     * Selects which body invokeSuspend runs. Values 0 through 5 each have their own body, and
     * anything else runs the widget-restore body. It is fixed at construction and copied by
     * create.
     */
    @JvmField
    val kind: Int

    /**
     * Integer input handed to the body's call. For kind 3 it is the attempt number, and for kind 4
     * it is the value passed to IntroStates.indexOf.
     */
    @JvmField
    var argument = 0

    /**
     * The object the body works on. Its expected type depends on kind and is cast without
     * checking, so a mismatched pair fails with a ClassCastException.
     */
    @JvmField
    val target: Any?

    constructor(connector: ServiceConnector, completion: ContinuationHandle?) : super(2, completion) {
        // Kind 3 is the connection body. argument stays 0 here and is filled in by create from the
        // value passed to invoke.
        this.kind = 3
        this.target = connector
    }

    constructor(target: Any?, argument: Int, completion: ContinuationHandle?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    constructor(argument: Int, completion: ContinuationHandle?, fragment: LoadingFragment) : super(2, completion) {
        // Kind 4 is the intro-screen body, and argument is the requested intro state.
        this.kind = 4
        this.argument = argument
        this.target = fragment
    }

    /**
     * Builds a new instance with the same kind, target and argument, bound to completion, so every
     * run starts with label at 0 and this instance is left unchanged. Only kind 3 reads value; the
     * other kinds ignore it, since invoke passes the scope holder there.
     */
    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle {
        val kind = kind
        val target = target
        when (kind) {
            0 -> return IntroFlowCoroutine(target as ConfigSource, argument, completion, 0)
            1 -> return IntroFlowCoroutine(target as CategorizationUpdater, argument, completion, 1)
            2 -> return IntroFlowCoroutine(target as CategoryDatabaseDownloader, argument, completion, 2)
            3 -> {
                val coroutine = IntroFlowCoroutine(target as ServiceConnector, completion)
                // value must be a Number here because invoke passes its first parameter. For
                // example, a call with 2 yields a body that logs attempt #2.
                coroutine.argument = (value as Number).toInt()
                return coroutine
            }
            4 -> return IntroFlowCoroutine(argument, completion, target as LoadingFragment)
            5 -> return IntroFlowCoroutine(target as SyncWorker, argument, completion, 5)
            else -> return IntroFlowCoroutine(target as WidgetBackupHandler, argument, completion, 6)
        }
    }

    /**
     * Runs or resumes the body for kind. result is unit on the first call and the value delivered
     * by the resumed call afterwards. The return is either the body's value or the suspended
     * marker, which tells the caller the body will finish later through its continuation.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val kind = kind
        val unit: Any = UnitValue.INSTANCE
        val target = target
        val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val resumeLabel = label
                // Label 1 means the waiter resumed this body, so the delivered value becomes the
                // body's result.
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val source = target as ConfigSource
                    val sourceArgument = argument
                    // label is set before suspending so that resumption takes the label-1 branch.
                    label = 1
                    // The waiter wraps the intercepted continuation and the listener completes it.
                    // getResult returns the value if it was already delivered, or the suspended
                    // marker otherwise.
                    val waiter = CancellableWaiter(1, ContinuationBridge.intercepted(this))
                    waiter.initCancellability()
                    val listener = ConfigListener(sourceArgument, source, waiter)
                    source.driver.listen(listener)
                    // The listener is detached again if the coroutine gets cancelled.
                    waiter.invokeOnCancellation(ListenerRemoval(0, source, listener))
                    value = waiter.getResult()
                }
                return value
            }
            1 -> {
                // Kind 1 yields unit once the update finishes, whether it completed at once or
                // resumed later; the update's own value is dropped.
                var outcome: Any? = unit
                val resumeLabel = label
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val updater = target as CategorizationUpdater
                    val updateArgument = argument
                    label = 1
                    if (updater.update(updateArgument, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val downloader = target as CategoryDatabaseDownloader
                val resumeLabel = label
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val endpointProvider = downloader.endpointProvider
                    // Set before fetching, so a suspended fetch resumes into the label-1 branch
                    // and then continues below.
                    label = 1
                    value = endpointProvider.fetchEndpoint(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Once the endpoint is in hand, whether at once or on resume, the rest of this
                // body runs without suspending.
                val endpoint = value as Endpoint
                val url = EndpointUrl(endpoint.address)
                // One timestamp feeds both the lazily built request parameters and the request
                // itself, so the two agree.
                val currentTimeMillis = System.currentTimeMillis()
                val downloadArgument = argument
                val parameters = Lazies.of(RequestParameterProvider(downloadArgument, currentTimeMillis))
                val downloadRequest = DownloadRequest(parameters, url, currentTimeMillis, 0)
                val builder = HttpRequestBuilder()
                downloadRequest.applyTo(builder)
                val request = HttpRequest(builder)
                val file: File
                try {
                    // If no temp file can be made, the error is reported and returned as a failed
                    // Outcome with code 3 rather than thrown.
                    file = File.createTempFile("cdb_", ".tmp")
                } catch (e: IOException) {
                    ErrorReporter.report(e)
                    return Outcome(OutcomeFailure(CategoryDatabaseRetrievalException(3, e)))
                }
                // The database is downloaded into a temporary file, mapped into memory and the file is deleted.
                val mapped: Any = try {
                    // Download failures become an OutcomeFailure inside the same Outcome wrapper
                    // as a successful mapping, so callers get either a buffer or a failure value.
                    // FileNotFoundException is caught before IOException because it is a subclass,
                    // which keeps its distinct code 2.
                    try {
                        Downloads.download(downloader.httpClient, request, FileSink(3, file))
                        // A mapping does not depend on the channel that created it, so closing the
                        // channel through use leaves the returned buffer usable. The mapping
                        // covers the file's whole length.
                        FileInputStream(file).channel.use { channel ->
                            channel.map(FileChannel.MapMode.READ_ONLY, 0L, file.length())
                        }
                    } catch (e: ServerConnectionException) {
                        OutcomeFailure(CategoryDatabaseRetrievalException(3, e))
                    } catch (e: FileNotFoundException) {
                        OutcomeFailure(CategoryDatabaseRetrievalException(2, e))
                    } catch (e: IOException) {
                        OutcomeFailure(CategoryDatabaseRetrievalException(3, e))
                    }
                } finally {
                    // Deletion is attempted on success, on a caught failure, and when any other
                    // exception escapes.
                    file.delete()
                }
                return Outcome(mapped)
            }
            3 -> {
                val connector = target as ServiceConnector
                val client = connector.client
                val attempt = argument
                val resumeLabel = label
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    // If the client is already connected, the body returns at once without
                    // starting it or waiting.
                    if (client.isConnected()) {
                        return unit
                    }
                    ConnectionLog.debug("Trying to start connection (attempt #$attempt)")
                    client.start(connector)
                    val results = connector.results
                    // attempt is written back because argument is read on every entry, including
                    // the resumed one.
                    argument = attempt
                    label = 1
                    value = results.awaitResult(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Code 0 logs onConnected. Codes 3 and 5 log at info and warn and return normally.
                // Code 2 logs a warning and throws, and -1 throws without logging. Any other code
                // is reported and then thrown; for example, code 4 goes to ErrorReporter and is
                // then thrown as BrException.
                val connectionResult = value as ConnectionResult
                val code = connectionResult.responseCode
                if (code == -1) {
                    throw BrException(connectionResult)
                }
                if (code != 0) {
                    if (code == 2) {
                        ConnectionLog.warn(ConnectionResultFormatter.describe(connectionResult))
                        throw BrException(connectionResult)
                    }
                    if (code != 3) {
                        if (code != 5) {
                            val e = BrException(connectionResult)
                            ErrorReporter.report(e)
                            throw e
                        }
                        ConnectionLog.warn(ConnectionResultFormatter.describe(connectionResult))
                    } else {
                        ConnectionLog.info(ConnectionResultFormatter.describe(connectionResult))
                    }
                } else {
                    ConnectionLog.debug("onConnected")
                }
                return unit
            }
            4 -> {
                val fragment = target as LoadingFragment
                val resumeLabel = label
                if (resumeLabel == 0) {
                    ResultChecks.throwOnFailure(value)
                    // The requested state becomes an index, and each index is one step of the
                    // intro screen; index 0 is rejected.
                    val stateIndex = IntroStates.indexOf(argument)
                    val seconds = TimeScale.SECONDS
                    when (stateIndex) {
                        0 -> {
                            Failures.illegalState("Switching to initial state not allowed")
                            return null
                        }
                        1 -> {
                            label = 1
                            // Index 1 loads the video and then switches to state 3, either here or
                            // in the label-1 resume branch.
                            if (fragment.loadVideo(this) === suspended) {
                                return suspended
                            }
                            fragment.switchState(3)
                            return unit
                        }
                        2 -> {
                            // Index 2 acts on the player state. Playing switches to 4, and
                            // preparing waits 3 seconds before switching to 7. Stopped,
                            // unavailable or error switch to 7 at once, and completed fails
                            // because the video was never started.
                            val playerState = fragment.playerState
                            if (playerState == PlayerPlaying) {
                                fragment.switchState(4)
                                return unit
                            }
                            if (playerState == PlayerPreparing) {
                                val duration = Durations.toDuration(3, seconds)
                                label = 2
                                if (Delays.delayFor(duration, this) === suspended) {
                                    return suspended
                                }
                                fragment.switchState(7)
                                return unit
                            }
                            if (playerState != PlayerStopped
                                && playerState != PlayerUnavailable && playerState !is PlayerError) {
                                if (playerState == PlayerCompleted) {
                                    Failures.fail("Video ended before it was started")
                                    return null
                                }
                                UnmatchedBranch.fail()
                                return null
                            }
                            fragment.switchState(7)
                            return unit
                        }
                        3 -> {
                            label = 3
                            // Index 3 waits for the video and then falls through to the code after
                            // the when, which it shares with the label-3 resume and which shows
                            // and starts the video.
                            if (fragment.awaitVideoReady(this) === suspended) {
                                return suspended
                            }
                        }
                        4 -> return unit
                        5 -> {
                            // Index 5 waits 3 seconds and then switches to 7.
                            val duration = Durations.toDuration(3, seconds)
                            label = 4
                            if (Delays.delayFor(duration, this) === suspended) {
                                return suspended
                            }
                            fragment.switchState(7)
                            return unit
                        }
                        6 -> {
                            label = 5
                            // Index 6 finishes the intro and returns unit, either here or in the
                            // label-5 resume.
                            if (fragment.finishIntro(this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        else -> {
                            UnmatchedBranch.fail()
                            return null
                        }
                    }
                } else {
                    // Each resume label repeats what its index does after its suspension. Label 1
                    // matches index 1, 2 the preparing wait of index 2, 3 index 3, 4 index 5, and
                    // 5 index 6. Changing one side without the other makes the outcome depend on
                    // whether the call suspended.
                    if (resumeLabel == 1) {
                        ResultChecks.throwOnFailure(value)
                        fragment.switchState(3)
                        return unit
                    }
                    if (resumeLabel == 2) {
                        ResultChecks.throwOnFailure(value)
                        fragment.switchState(7)
                        return unit
                    }
                    if (resumeLabel != 3) {
                        if (resumeLabel != 4) {
                            if (resumeLabel == 5) {
                                ResultChecks.throwOnFailure(value)
                                return unit
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(value)
                        fragment.switchState(7)
                        return unit
                    }
                    ResultChecks.throwOnFailure(value)
                }
                // Reached only through index 3, on first entry or on resume. It reveals the video
                // views and caption, starts playback, and then switches to state 5.
                fragment.video.visibility = View.VISIBLE
                fragment.videoContainer.visibility = View.VISIBLE
                fragment.videoCaption.visibility = View.VISIBLE
                fragment.videoCaption.setText(R.string.introduction_video_caption_old_home_screen_v2)
                fragment.player.play()
                fragment.switchState(5)
                return unit
            }
            5 -> {
                val resumeLabel = label
                val outcome: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                    // On resume the delivered value is an Outcome, and its inner value is what
                    // gets checked.
                    outcome = (value as Outcome).value
                } else {
                    ResultChecks.throwOnFailure(value)
                    val worker = target as SyncWorker
                    val syncArgument = argument
                    label = 1
                    outcome = worker.sync(syncArgument, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The sync outcome is only checked here; the body returns unit, not the synced
                // value.
                OutcomeChecks.requireSuccess(outcome)
                return unit
            }
            else -> {
                val resumeLabel = label
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val widgetRepository = (target as WidgetBackupHandler).widgetRepository
                    val restoreArgument = argument
                    label = 1
                    // The restore result or the suspended marker is returned as is, and on resume
                    // the delivered value becomes the result.
                    value = widgetRepository.restoreWidgets(restoreArgument, this)
                }
                return value
            }
        }
    }

    /**
     * Starts a body, with p2 as the completion and p1 passed to create, where only kind 3 uses it
     * as the attempt number. The fresh instance runs with unit as its initial result and returns
     * either the finished value or the suspended marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = kind
        val unit: Any = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                val scope = p1 as CoroutineScope
                return (create(p2 as Continuation<Any?>, scope) as IntroFlowCoroutine).invokeSuspend(unit)
            }
            1 -> {
                val scope = p1 as CoroutineScope
                return (create(p2 as Continuation<Any?>, scope) as IntroFlowCoroutine).invokeSuspend(unit)
            }
            2 -> {
                val scope = p1 as CoroutineScope
                return (create(p2 as Continuation<Any?>, scope) as IntroFlowCoroutine).invokeSuspend(unit)
            }
            3 -> {
                val intValue = (p1 as Number).toInt()
                return (create(p2 as Continuation<Any?>, intValue) as IntroFlowCoroutine).invokeSuspend(unit)
            }
            4 -> {
                val scope = p1 as CoroutineScope
                return (create(p2 as Continuation<Any?>, scope) as IntroFlowCoroutine).invokeSuspend(unit)
            }
            5 -> {
                val scope = p1 as CoroutineScope
                return (create(p2 as Continuation<Any?>, scope) as IntroFlowCoroutine).invokeSuspend(unit)
            }
            else -> {
                val scope = p1 as CoroutineScope
                return (create(p2 as Continuation<Any?>, scope) as IntroFlowCoroutine).invokeSuspend(unit)
            }
        }
    }
}
