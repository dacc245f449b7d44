/*
 * Runs thirty unrelated two-argument suspend blocks of the launcher through one class. id picks
 * the block, label marks where a suspended block will continue, and spilledArg and spilledLocal
 * carry values across suspensions. invoke builds a fresh instance through create, which copies the
 * captured fields and, for some ids, puts invoke's first argument into spilledLocal; it then
 * starts invokeSuspend with Unit. Before each suspending call a block saves what it still needs
 * and advances label. If the call returns COROUTINE_SUSPENDED, the block returns the same marker
 * and later resumes through invokeSuspend with the call's outcome.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package app.core

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.InputEvent
import android.view.View
import b.ResultBox
import androidx.recyclerview.widget.RecyclerView
import dralalio.launcher.R
import dralalio.launcher.invite.InviteCreateException
import dralalio.launcher.niagarald.GoogleAuthClient
import dralalio.launcher.niagarald.GoogleAuthException
import dralalio.launcher.shortcut.NougatShortcutOpException
import dralalio.launcher.ui.HomeActivity
import dralalio.launcher.util.exception.BrException
import dralalio.launcher.util.exception.ServerConnectionException
import java.io.File
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Shared state machine for several two-argument suspend lambdas; [id] selects which one runs.
 */
class LauncherSuspendLambda : SuspendLambdaBase, BinaryFunction {
    /**
     * Resume point of the running block: 0 before the first step, then the number of the
     * suspending call it is waiting on. Every block calls Preconditions.throwIllegalState when it
     * meets a label it does not expect.
     */
    @JvmField
    var label = 0

    /**
     * Selects the block that create builds and invokeSuspend runs. Ids 0 through 28 have their own
     * branches, and any other value falls to the last branch, which create rebuilds with id 29.
     */
    @JvmField
    val id: Int

    /**
     * Holds invoke's first argument or a captured value on entry, and several blocks reuse it to
     * keep a value across a suspension. Blocks set it to null before suspending when they no
     * longer need what it holds.
     */
    @JvmField
    var spilledLocal: Any? = null

    /**
     * Captured value fixed at construction. create passes it on unchanged to the new instance,
     * cast to the type the chosen id reads.
     */
    @JvmField
    val argument: Any?

    @JvmField
    var spilledArg: Any? = null

    /**
     * Sets only id and argument, so spilledArg and spilledLocal start null. create fills
     * spilledLocal afterwards for the ids that take invoke's first argument.
     */
    constructor(argument: Any?, completion: CoroutineContinuation?, id: Int) : super(2, completion) {
        this.id = id
        this.argument = argument
    }

    /**
     * Used by ids whose block needs a second captured value in spilledArg as well as argument.
     */
    constructor(spilledArg: Any?, argument: Any?, completion: CoroutineContinuation?, id: Int) : super(2, completion) {
        this.id = id
        this.spilledArg = spilledArg
        this.argument = argument
    }

    /**
     * Sets id, spilledLocal and argument. The trailing Boolean is not stored.
     */
    constructor(
        id: Int,
        completion: CoroutineContinuation?,
        spilledLocal: Any?,
        argument: Any?,
        marker: Boolean
    ) : super(2, completion) {
        this.id = id
        this.spilledLocal = spilledLocal
        this.argument = argument
    }

    /**
     * Fills all three value fields, for blocks that capture two values besides argument.
     */
    constructor(
        spilledArg: Any?,
        spilledLocal: Any?,
        argument: Any?,
        completion: CoroutineContinuation?,
        id: Int
    ) : super(2, completion) {
        this.id = id
        this.spilledArg = spilledArg
        this.spilledLocal = spilledLocal
        this.argument = argument
    }

    /**
     * Block for id 28. On first entry it hands the scope from spilledLocal, the host from
     * spilledArg and the optional binder to host.bind, with this instance as continuation, and
     * reports suspension. On resume with label 1 it only rethrows a failed result and returns
     * Unit.
     */
    private fun bindView(result: Any?): Any? {
        if (label != 0) {
            if (label == 1) {
                ResultHolder.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultHolder.throwOnFailure(result)
        // spilledLocal holds the value create put there from invoke, here the scope in which the
        // binding runs.
        val scope = spilledLocal as ContextHolder
        val host = spilledArg as SpinnerHost
        val binder = argument as ViewBinder?
        label = 1
        // The call's result is not used; the lambda stays suspended until it is resumed.
        host.bind(scope, binder, this)
        return SuspendMarker.COROUTINE_SUSPENDED
    }

    /**
     * Block for id 22: waits CarouselView.AUTO_ADVANCE_DELAY, then scrolls the RecyclerView one
     * item past the pager's current index. The code after the when runs both when the delay
     * returns directly and when the block resumes with label 1.
     */
    private fun advanceCarousel(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultHolder.throwOnFailure(result)
                val delay = CarouselView.AUTO_ADVANCE_DELAY
                label = 1
                // Delays.delay gets this instance as continuation. If it returns without
                // suspending, the scroll happens in the same call; otherwise it happens on resume
                // with label 1.
                val delayed = Delays.delay(delay, this)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (delayed === suspended) {
                    return suspended
                }
            }
            1 -> ResultHolder.throwOnFailure(result)
            else -> {
                Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The modulo over the adapter's item count wraps to the start. With 5 items and current
        // index 4, (4 + 1) % 5 gives 0, so the carousel goes back to the first item.
        val next = ((spilledArg as CarouselState).pager.currentIndex() + 1) %
            (spilledLocal as CarouselView).adapter.items.count
        (argument as RecyclerView).smoothScrollToPosition(next)
        return UnitValue.INSTANCE
    }

    /**
     * Block for id 23: fetches a list for the LoadRequest, stores it on the loader and publishes
     * the pinned items followed by the fetched ones to the view model state.
     */
    private fun loadList(result: Any?): Any? {
        val listLoader: ListLoader
        var value = result
        when (label) {
            0 -> {
                ResultHolder.throwOnFailure(value)
                listLoader = spilledLocal as ListLoader
                val request = argument as LoadRequest
                // The loader is copied into spilledArg so that the label 1 branch can recover it
                // after a resume, since the local does not survive the suspension.
                spilledArg = listLoader
                label = 1
                val fetched = listLoader.fetch(request, this)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (fetched === suspended) {
                    return suspended
                }
                value = fetched
            }
            1 -> {
                listLoader = spilledArg as ListLoader
                ResultHolder.throwOnFailure(value)
            }
            else -> {
                Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The fetched list may be null. It is stored as given and handed to CollectionUtils.concat
        // after the pinned items.
        val items = value as List<*>?
        listLoader.items = items
        listLoader.viewModel.state.publish(CollectionUtils.concat(listLoader.pinnedItems, items))
        return UnitValue.INSTANCE
    }

    /**
     * Block for id 25: asks the billing API for a manage-purchase URL on the background dispatcher
     * and opens it with the screen host's context. A ServerConnectionException or a null URL is
     * shown through the store's error presenter instead, and every path that gets past the label
     * check ends with Unit.
     */
    private fun openManagePurchase(result: Any?): Any? {
        val store = spilledArg as SubscriptionStore
        val presenter = store.errorPresenter
        val unit = UnitValue.INSTANCE
        var value = result
        // This first check only validates label and rethrows a failed result on first entry. The
        // try below tests label again to choose between starting the request and reading the
        // resumed result.
        if (label == 0) {
            ResultHolder.throwOnFailure(value)
        } else if (label != 1) {
            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            if (label == 0) {
                val billingApi = store.billingApi
                val account = spilledLocal as UserAccount
                label = 1
                val api = billingApi as BillingApiImpl
                // The request runs in ManageUrlLambda on AppDispatchers.background, with this
                // instance as continuation, so label 1 marks the wait for it.
                value = CoroutineBuilders.withContext(AppDispatchers.background, ManageUrlLambda(api, account, null), this)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (value === suspended) {
                    return suspended
                }
            } else {
                // On resume a failed result is rethrown here, inside the try, so a
                // ServerConnectionException from the background call is still caught and shown.
                ResultHolder.throwOnFailure(value)
            }
        } catch (e: ServerConnectionException) {
            ErrorPresenter.show(presenter, e)
            return unit
        }
        val url = value as String?
        if (url != null) {
            LinkOpener.open((argument as ScreenHost).context, url)
            return unit
        }
        // A missing URL is reported as a NullPointerException through the presenter rather than
        // thrown.
        ErrorPresenter.show(presenter, NullPointerException("No manage purchase URL available"))
        return unit
    }

    /**
     * Block for id 26: queries the catalog for the products in argument and returns the values of
     * the resulting map. A caught BrException is always thrown in the end. When the error asks for
     * a session refresh, the refresher runs first and the same error is thrown after it, whether
     * the refresh finishes directly or through a resume with label 2.
     */
    private fun loadProducts(result: Any?): Any? {
        val store = spilledLocal as SubscriptionStore
        val refresher = store.sessionRefresher
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var value = result
        // Label 2 means the block was waiting on the session refresh. The stored error is thrown
        // once the refresh result has been checked for failure.
        if (label == 2) {
            val failure = spilledArg as BrException
            ResultHolder.throwOnFailure(value)
            throw failure
        }
        if (label != 0 && label != 1) {
            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (label == 0) {
            ResultHolder.throwOnFailure(value)
        }
        val failure = try {
            if (label == 0) {
                val catalog = store.catalog
                val products = argument as List<*>?
                label = 1
                value = (catalog as ProductCatalogImpl).queryProducts(products, this)
                if (value === suspended) {
                    return suspended
                }
            } else {
                ResultHolder.throwOnFailure(value)
            }
            // Success returns from inside the try, so the code after the catch runs only with a
            // caught BrException.
            return (value as Map<*, *>).values
        } catch (e: BrException) {
            e
        }
        if (failure.shouldRefresh(refresher)) {
            // The error is kept in spilledArg so the label 2 branch can rethrow it after the
            // refresh resumes.
            spilledArg = failure
            label = 2
            if ((refresher as SessionRefresherImpl).refresh(this) === suspended) {
                return suspended
            }
        }
        throw failure
    }

    /**
     * Block for id 27: starts the widget load as an async job on the loader's io dispatcher in the
     * scope from spilledLocal, registers it in RequestCache under the request, and awaits the
     * deferred obtained from that registration. The value of await, suspended marker or loaded
     * result, is returned as is. A resume with label 1 returns the result after checking it for
     * failure.
     */
    private fun loadWidget(result: Any?): Any? {
        val request = argument as WidgetRequest
        val loader = spilledArg as WidgetLoader
        return when (label) {
            0 -> {
                ResultHolder.throwOnFailure(result)
                val scope = spilledLocal as ContextHolder
                // The async job runs LoadLambdas for the same loader and request, so the load
                // itself happens on the loader's io dispatcher.
                val pending = RequestCache.register(
                    request,
                    CoroutineBuilders.async(
                        scope,
                        loader.dispatchers.io.value as DispatcherContext,
                        0,
                        LoadLambdas(loader, request, null, 1),
                        2
                    )
                ).deferred()
                // The scope is not read after the job has started, so the field is cleared before
                // suspending.
                spilledLocal = null
                label = 1
                pending.await(this)
            }
            1 -> {
                ResultHolder.throwOnFailure(result)
                result
            }
            else -> {
                Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }

    /**
     * Block for id 21: submits the search state to the panel's results adapter. Then, if argument
     * holds text, it puts that text in the search field with the cursor after the last character;
     * with text "maps" the selection is set to 4.
     */
    private fun showResults(result: Any?): Any? {
        val panel = spilledArg as SearchPanel
        when (label) {
            0 -> {
                ResultHolder.throwOnFailure(result)
                val adapter = panel.adapter as ResultsAdapter
                val recyclerView = panel.recyclerView
                val state = spilledLocal as SearchState
                label = 1
                // submit gets this instance as continuation. The text is applied only after submit
                // has completed, either directly or on resume with label 1.
                val submitted = adapter.submit(recyclerView, state, this)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (submitted === suspended) {
                    return suspended
                }
            }
            1 -> ResultHolder.throwOnFailure(result)
            else -> {
                Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val text = argument as CharSequence?
        if (text != null) {
            val searchField = panel.searchField
            searchField.setText(text)
            searchField.setSelection(text.length)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Block for id 18: asks the user to confirm, may show a guide, opens the usage-access settings
     * for the launcher package, waits for the resume signal, and returns whether access is now
     * granted. Labels 1, 2 and 3 mark waits on the confirmation, the guide and the resume signal.
     * An answer other than POSITIVE, or a guide that returns false, ends with false without
     * opening settings.
     */
    private fun requestUsageAccess(result: Any?): Any? {
        val prompt = spilledArg as UsageAccessPrompt
        val context = prompt.context
        val dialogHost = prompt.dialogHost
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var value = result
        when (label) {
            0 -> {
                ResultHolder.throwOnFailure(value)
                val host = spilledLocal as ActivityHost
                label = 1
                // The answer is a DialogChoice. It is checked below both when it comes back
                // directly and when it arrives on resume with label 1.
                value = DialogHost.confirm(dialogHost, host, this)
                if (value === suspended) {
                    return suspended
                }
            }
            1 -> ResultHolder.throwOnFailure(value)
            2 -> ResultHolder.throwOnFailure(value)
            3 -> {
                ResultHolder.throwOnFailure(value)
                // Label 3 means the user has come back from settings, so access is checked now.
                return prompt.hasUsageAccess()
            }
            else -> {
                Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Label 2 here means the guide has already answered, so the dialog answer is not checked
        // again. When DeviceQuirks.needsGuide is false, label stays 1 and the code goes straight
        // to the settings intent.
        if (label != 2) {
            if ((value as DialogChoice) != DialogChoice.POSITIVE) {
                return false
            }
            if (DeviceQuirks.needsGuide) {
                val guide = PermissionGuide.INSTANCE
                val guideState = prompt.guideState
                label = 2
                value = guide.showGuide(context, dialogHost, guideState, this)
                if (value === suspended) {
                    return suspended
                }
            }
        }
        // Only reached with label 2 when the guide was shown.
        if (label == 2 && !(value as Boolean)) {
            return false
        }
        // The intent carries a package: data URI built from the launcher's package name. The
        // optional View from argument is passed to IntentLauncher along with the context.
        IntentLauncher.launch(
            Intent("android.settings.USAGE_ACCESS_SETTINGS")
                .setData(Uri.fromParts("package", "dralalio.launcher", null)),
            context,
            argument as View?
        )
        // Waiting on the bridge's resume signal puts the access check after the user's return from
        // settings. A resume with label 3 runs the same check.
        val resumeSignal = (prompt.resultBridge as ActivityResultBridge).resumeSignal
        label = 3
        if (resumeSignal.await(this) === suspended) {
            return suspended
        }
        return prompt.hasUsageAccess()
    }

    /**
     * Block for id 20: runs the loader from argument and stores whatever it yields, including
     * null, in the ValueSlot from spilledLocal.
     */
    private fun loadIntoSlot(result: Any?): Any? {
        val slot: ValueSlot
        var value = result
        when (label) {
            0 -> {
                ResultHolder.throwOnFailure(value)
                slot = spilledLocal as ValueSlot
                val loader = argument as ValueLoader
                // The slot moves to spilledArg for the resume path, as in the list loader block.
                spilledArg = slot
                label = 1
                val loaded = loader.load(this)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (loaded === suspended) {
                    return suspended
                }
                value = loaded
            }
            1 -> {
                slot = spilledArg as ValueSlot
                ResultHolder.throwOnFailure(value)
            }
            else -> {
                Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        slot.value = value
        return UnitValue.INSTANCE
    }

    /**
     * Block for id 24: renames the target through the editor, with the optional new name from
     * argument. It returns Unit once the rename has completed and ignores the rename's own result.
     */
    private fun renameLabel(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultHolder.throwOnFailure(result)
                val editor = spilledArg as LabelEditor
                val target = spilledLocal as LabelTarget
                val name = argument as String?
                label = 1
                val renamed = editor.rename(target, name, this)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (renamed === suspended) {
                    return suspended
                }
            }
            1 -> ResultHolder.throwOnFailure(result)
            else -> {
                Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Builds a new instance for the same id with the captured values copied across, cast to the
     * types that id's block reads. For ids 0, 1, 3, 8, 9, 12 through 15, 19, 27, 28 and the
     * default branch, value goes into spilledLocal. The other ids copy spilledLocal from this
     * instance and do not read value. Any id outside 0 through 28 yields an instance with id 29.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val captured = argument
        when (id) {
            0 -> {
                val lambda = LauncherSuspendLambda(captured as PromptController?, completion, 0)
                lambda.spilledLocal = value
                return lambda
            }
            1 -> {
                val lambda = LauncherSuspendLambda(spilledArg as String?, captured as IconRequest?, completion, 1)
                lambda.spilledLocal = value
                return lambda
            }
            2 -> return LauncherSuspendLambda(2, completion, spilledLocal as SuggestionProvider?, captured as String?, false)
            3 -> {
                val lambda = LauncherSuspendLambda(captured as ThemeRestarter?, completion, 3)
                lambda.spilledLocal = value
                return lambda
            }
            4 -> return LauncherSuspendLambda(4, completion, spilledLocal as InviteController?, captured as ScreenHost?, false)
            5 -> return LauncherSuspendLambda(
                spilledArg as ResultRequester?,
                spilledLocal as Intent?,
                captured as Bundle?,
                completion,
                5
            )
            6 -> return LauncherSuspendLambda(
                spilledArg as ShortcutController?,
                spilledLocal as ShortcutRef?,
                captured as NougatShortcutOpException?,
                completion,
                6
            )
            7 -> return LauncherSuspendLambda(
                spilledArg as ShortcutController?,
                spilledLocal as Boolean?,
                captured as PinRequest?,
                completion,
                7
            )
            8 -> {
                val lambda = LauncherSuspendLambda(spilledArg as String?, captured as AppSearcher?, completion, 8)
                lambda.spilledLocal = value
                return lambda
            }
            9 -> {
                val lambda = LauncherSuspendLambda(spilledArg as BinaryFunction?, captured as FutureCompleter?, completion, 9)
                lambda.spilledLocal = value
                return lambda
            }
            10 -> return LauncherSuspendLambda(
                spilledArg as MeasurementClient?,
                spilledLocal as Uri?,
                captured as InputEvent?,
                completion,
                10
            )
            11 -> return LauncherSuspendLambda(11, completion, spilledLocal as Array<String>?, captured as TableTracker?, false)
            12 -> {
                val lambda = LauncherSuspendLambda(captured as File?, completion, 12)
                lambda.spilledLocal = value
                return lambda
            }
            13 -> {
                val lambda = LauncherSuspendLambda(
                    spilledArg as JobConstraints?,
                    captured as NetworkConstraintTracker?,
                    completion,
                    13
                )
                lambda.spilledLocal = value
                return lambda
            }
            14 -> {
                val lambda = LauncherSuspendLambda(spilledArg as AuthCoordinator?, captured as SignInRequest?, completion, 14)
                lambda.spilledLocal = value
                return lambda
            }
            15 -> {
                val lambda = LauncherSuspendLambda(spilledArg as AuthCoordinator?, captured as AccessRequest?, completion, 15)
                lambda.spilledLocal = value
                return lambda
            }
            16 -> return LauncherSuspendLambda(
                spilledArg as DeepLinkHandler?,
                spilledLocal as HomeActivity?,
                captured as Uri?,
                completion,
                16
            )
            17 -> return LauncherSuspendLambda(
                spilledArg as PaywallModel?,
                spilledLocal as PurchaseOption?,
                captured as PurchaseHost?,
                completion,
                17
            )
            18 -> return LauncherSuspendLambda(
                spilledArg as UsageAccessPrompt?,
                spilledLocal as ActivityHost?,
                captured as View?,
                completion,
                18
            )
            19 -> {
                val lambda = LauncherSuspendLambda(spilledArg as Drawable?, captured as UsageAccessPrompt?, completion, 19)
                lambda.spilledLocal = value
                return lambda
            }
            20 -> return LauncherSuspendLambda(20, completion, spilledLocal as ValueSlot?, captured as ValueLoader?, false)
            21 -> return LauncherSuspendLambda(
                spilledArg as SearchPanel?,
                spilledLocal as SearchState?,
                captured as CharSequence?,
                completion,
                21
            )
            22 -> return LauncherSuspendLambda(
                spilledArg as CarouselState?,
                spilledLocal as CarouselView?,
                captured as RecyclerView?,
                completion,
                22
            )
            23 -> return LauncherSuspendLambda(23, completion, spilledLocal as ListLoader?, captured as LoadRequest?, false)
            24 -> return LauncherSuspendLambda(
                spilledArg as LabelEditor?,
                spilledLocal as LabelTarget?,
                captured as String?,
                completion,
                24
            )
            25 -> return LauncherSuspendLambda(
                spilledArg as SubscriptionStore?,
                spilledLocal as UserAccount?,
                captured as ScreenHost?,
                completion,
                25
            )
            26 -> return LauncherSuspendLambda(26, completion, spilledLocal as SubscriptionStore?, captured as List<*>?, false)
            27 -> {
                val lambda = LauncherSuspendLambda(spilledArg as WidgetLoader?, captured as WidgetRequest?, completion, 27)
                lambda.spilledLocal = value
                return lambda
            }
            28 -> {
                val lambda = LauncherSuspendLambda(spilledArg as SpinnerHost?, captured as ViewBinder?, completion, 28)
                lambda.spilledLocal = value
                return lambda
            }
            else -> {
                val lambda = LauncherSuspendLambda(spilledArg as UiTask?, captured as BinaryFunction?, completion, 29)
                lambda.spilledLocal = value
                return lambda
            }
        }
    }

    /**
     * Runs one step of the block chosen by id, starting from the current label. It returns the
     * block's value, Unit, or COROUTINE_SUSPENDED when a called function suspended. A resumed call
     * brings its outcome in result, which each branch passes to ResultHolder.throwOnFailure before
     * using it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (id) {
            // Block for id 0. If the registry has no pinned items, it dismisses the overlay and
            // completes the callback at once. Otherwise it dismisses the overlay, waits 300
            // milliseconds and then shows a prompt whose action completes the callback.
            0 -> {
                val unit = UnitValue.INSTANCE
                val prompt = argument as PromptController
                val overlay = prompt.overlay as OverlayHandle
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultHolder.throwOnFailure(result)
                        val callback = spilledLocal as CompletionCallback
                        // An empty pinned list skips the prompt and the delay entirely.
                        if ((prompt.registry as AppRegistry).pinned.items.isEmpty()) {
                            overlay.dismiss()
                            callback.complete()
                        } else {
                            val style = prompt.promptStyle as PromptStyle
                            val action = CallbackAction(callback, 1)
                            val spec = PromptSpec(action, style.title, style.message, style.icon)
                            overlay.dismiss()
                            val wait = DurationMath.toDuration(300, TimeScale.MILLISECONDS)
                            // The callback lives on inside the action held by the spec, so only
                            // the spec is kept, in spilledArg, for the label 1 branch that shows
                            // it after the delay.
                            spilledLocal = null
                            spilledArg = spec
                            label = 1
                            if (Delays.delay(wait, this) === suspended) {
                                return suspended
                            }
                            DialogHost.show(prompt.dialogHost as DialogHost, spec)
                        }
                    }
                    1 -> {
                        val spec = spilledArg as PromptSpec
                        ResultHolder.throwOnFailure(result)
                        DialogHost.show(prompt.dialogHost as DialogHost, spec)
                    }
                    else -> {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            // Block for id 1: loads an icon through the request's loader. It loads the package's
            // icon when spilledArg names a package, and the bundled ic_ip_act_squircle drawable
            // when spilledArg is null. Labels 1 and 2 mark which of the two loads is pending, and
            // both return the resumed drawable as is.
            1 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultHolder.throwOnFailure(result)
                        val context = spilledLocal as Context
                        val packageName = spilledArg as String?
                        val loader = (argument as IconRequest).loader
                        if (packageName == null) {
                            spilledLocal = null
                            label = 1
                            // spilledLocal is cleared before this call because the context is only
                            // passed in here and not read again.
                            val icon = loader.loadResource(context, R.drawable.ic_ip_act_squircle, this)
                            if (icon === suspended) {
                                return suspended
                            }
                            return icon as Drawable?
                        }
                        spilledLocal = null
                        label = 2
                        val icon = loader.loadPackageIcon(context, packageName, this)
                        if (icon === suspended) {
                            return suspended
                        }
                        icon as Drawable?
                    }
                    1 -> {
                        ResultHolder.throwOnFailure(result)
                        result as Drawable?
                    }
                    2 -> {
                        ResultHolder.throwOnFailure(result)
                        result as Drawable?
                    }
                    else -> {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Block for id 2: picks a suggestion from a shuffled copy of the installed apps. With
            // no query it builds a SequenceStep straight from the shuffled list. With a query it
            // first looks the app up and returns NoItems when the lookup gives anything but an
            // AppEntry. The chosen step is wrapped in a StepFlow and collected into a new
            // ArrayList, returned directly or on resume with label 2.
            2 -> {
                val provider = spilledLocal as SuggestionProvider
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                var step: SuggestionStep? = null
                lateinit var sequence: ItemSequence
                var found: Any? = null
                when (label) {
                    0 -> {
                        ResultHolder.throwOnFailure(result)
                        val apps = CollectionUtils.toMutableList((provider.registry as AppRegistry).installed.snapshot())
                        // Shuffling gives a different order on each run, so repeated calls with no
                        // query can yield different suggestions.
                        Collections.shuffle(apps)
                        sequence = ItemSequence(2, apps)
                        val query = argument as String?
                        if (query == null) {
                            step = SequenceStep(8, sequence, provider)
                        } else {
                            val lookup = provider.lookup
                            spilledArg = sequence
                            label = 1
                            found = (lookup as AppLookupImpl).find(query, this)
                            if (found === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        sequence = spilledArg as ItemSequence
                        ResultHolder.throwOnFailure(result)
                        found = result
                    }
                    2 -> {
                        ResultHolder.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // step is still null only on the query path, after the lookup has answered
                // directly or through label 1.
                if (step == null) {
                    val entry = found as? AppEntry ?: return NoItems.INSTANCE
                    val component = entry.component
                    step = EntryStep(sequence, entry, component, 2)
                }
                val flow = StepFlow(step, 1)
                spilledArg = null
                label = 2
                // The collection's return value, suspended marker or filled list, is the branch
                // result without further checks.
                FlowOps.toCollection(flow, ArrayList<Any?>(), this)
            }
            // Block for id 3: finds the first HomeActivity that is neither finishing nor
            // destroyed, starts a restart job in the scope, recreates the activity and waits for
            // the job within ThemeRestarter.RESTART_TIMEOUT. A timeout is reported to
            // ErrorReporter rather than thrown. The job is cancelled on every way out once it has
            // started: after success, after a timeout, or with any other error.
            3 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val job: JobHandle
                var timedOut = false
                if (label == 0) {
                    ResultHolder.throwOnFailure(result)
                    val scope = spilledLocal as ContextHolder
                    val tracker = ActivityTracker.INSTANCE
                    // The tracker's weak references are walked under the tracker's lock. Cleared
                    // references and activities that are finishing or destroyed are skipped.
                    val activity: HomeActivity? = synchronized(tracker) {
                        val iterator = ActivityTracker.activities()
                        var live: HomeActivity? = null
                        while (iterator.hasNext()) {
                            val candidate = (iterator.next() as WeakReference<*>).get() as? HomeActivity
                            if (candidate != null && !candidate.isFinishing && !candidate.isDestroyed) {
                                live = candidate
                                break
                            }
                        }
                        live
                    }
                    // With no live activity, no job is started and the block ends with Unit.
                    if (activity == null) {
                        return UnitValue.INSTANCE
                    }
                    // The job is started before recreate is called. Its handle goes into
                    // spilledArg so the label 1 branch can cancel it after the wait.
                    val restartJob = CoroutineBuilders.async(
                        scope,
                        null,
                        4,
                        RestartLambdas(argument as ThemeRestarter, null, 20),
                        1
                    )
                    activity.recreate()
                    job = restartJob
                    try {
                        val timeout = ThemeRestarter.RESTART_TIMEOUT
                        val awaitRestart = AwaitLambdas(restartJob, null, 0)
                        spilledLocal = null
                        spilledArg = restartJob
                        label = 1
                        if (Timeouts.withTimeout(timeout, awaitRestart, this) === suspended) {
                            return suspended
                        }
                    } catch (e: TimeoutCancellationException) {
                        timedOut = true
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    if (label != 1) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = spilledArg as DeferredJob
                    try {
                        ResultHolder.throwOnFailure(result)
                    } catch (e: TimeoutCancellationException) {
                        timedOut = true
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                if (timedOut) {
                    try {
                        ErrorReporter.report(IllegalStateException("HomeActivity restart timed out"))
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                // After a timeout this stops the job that may still be running; on success the
                // same cancel call is made.
                job.cancel(null)
                UnitValue.INSTANCE
            }
            // Block for id 4: gets the user account, shows a progress dialog, and creates an
            // invite code on the background dispatcher. It then closes the progress, shares the
            // code through a chooser with a text/plain SEND intent, and logs invite_code_shared.
            // An InviteCreateException from creating or sharing is shown through the controller's
            // error presenter, and the block still ends with Unit.
            4 -> {
                val host = argument as ScreenHost
                val controller = spilledLocal as InviteController
                val dialogHost = controller.dialogHost
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                lateinit var progress: ProgressHandle
                var code: Any? = null
                var failure: InviteCreateException? = null
                // Label 2 is handled first because only that path has a progress handle and a
                // pending invite creation. Labels 0 and 1 cover the wait for the account.
                if (label == 2) {
                    progress = spilledArg as ProgressHandle
                    try {
                        ResultHolder.throwOnFailure(result)
                        code = result
                    } catch (e: InviteCreateException) {
                        failure = e
                    }
                } else {
                    val account: Any?
                    when (label) {
                        0 -> {
                            ResultHolder.throwOnFailure(result)
                            label = 1
                            // The account comes from requireAccount directly, or after a
                            // suspension from result at label 1.
                            account = controller.requireAccount(this)
                            if (account === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            ResultHolder.throwOnFailure(result)
                            account = result
                        }
                        else -> {
                            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val userAccount = account as UserAccount
                    // The progress dialog appears only after the account is known.
                    progress = DialogHost.showProgress(dialogHost, ProgressSpec(14))
                    try {
                        val inviteApi = controller.inviteApi
                        // The progress handle goes into spilledArg before suspending so the resume
                        // path can dismiss it.
                        spilledArg = progress
                        label = 2
                        val api = inviteApi as InviteApiImpl
                        code = CoroutineBuilders.withContext(
                            AppDispatchers.background,
                            CreateInviteLambda(api, userAccount, null),
                            this
                        )
                        if (code === suspended) {
                            return suspended
                        }
                    } catch (e: InviteCreateException) {
                        failure = e
                    }
                }
                // The progress closes whether the invite was created or not.
                DialogHost.dismiss(dialogHost, progress, false, null, 4)
                if (failure == null) {
                    try {
                        val inviteCode = code as String?
                        val context = host.context
                        // The code is inserted into invite_share_message. invite_a_friend serves
                        // both as the intent's title extra and as the chooser title.
                        val message = context.getString(R.string.invite_share_message, inviteCode)
                        val title = host.context.getString(R.string.invite_a_friend)
                        val intent = Intent("android.intent.action.SEND")
                        intent.type = "text/plain"
                        intent.putExtra("android.intent.extra.TITLE", title)
                        intent.putExtra("android.intent.extra.TEXT", message)
                        IntentLauncher.launch(Intent.createChooser(intent, title), context, null)
                        // The event is logged only after the chooser has been launched without an
                        // InviteCreateException.
                        Analytics.logEvent(AnalyticsEvents.Companion, "invite_code_shared")
                    } catch (e: InviteCreateException) {
                        failure = e
                    }
                }
                if (failure != null) {
                    ErrorPresenter.show(controller.errorPresenter, failure)
                }
                UnitValue.INSTANCE
            }
            // Block for id 5: starts the intent for a result through the requester's
            // ActivityResultBridge, with request code 5407 and the optional options bundle. The
            // call's return value, result or suspended marker, is returned as is. On resume with
            // label 1 the delivered result is returned.
            5 -> {
                when (label) {
                    0 -> {
                        ResultHolder.throwOnFailure(result)
                        val launcher = (spilledArg as ResultRequester).launcher
                        val intent = spilledLocal as Intent?
                        val options = argument as Bundle?
                        label = 1
                        (launcher as ActivityResultBridge).startForResult(intent, 5407, options, this)
                    }
                    1 -> {
                        ResultHolder.throwOnFailure(result)
                        result
                    }
                    else -> {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Block for id 6: passes the shortcut and the NougatShortcutOpException to the
            // controller's error handler with the flag true, and returns Unit once handling is
            // done.
            6 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultHolder.throwOnFailure(result)
                        val errorHandler = (spilledArg as ShortcutController).errorHandler
                        val shortcut = spilledLocal as ShortcutRef?
                        val error = argument as NougatShortcutOpException?
                        label = 1
                        if (errorHandler.handle(shortcut, error, true, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultHolder.throwOnFailure(result)
                    else -> {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }
            // Block for id 7: pins the requested shortcut through ShortcutPinner with the
            // controller's shortcut manager, icon cache and error presenter and the optional
            // Boolean from spilledLocal. It returns Unit after pinning completes.
            7 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultHolder.throwOnFailure(result)
                        val pinner = ShortcutPinner.INSTANCE
                        val controller = spilledArg as ShortcutController
                        val shortcutManager = controller.shortcutManager
                        val iconCache = controller.iconCache
                        val errorPresenter = controller.errorPresenter
                        val flag = spilledLocal as Boolean?
                        val request = argument as PinRequest?
                        label = 1
                        if (pinner.pin(shortcutManager, iconCache, errorPresenter, flag, request, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultHolder.throwOnFailure(result)
                    else -> {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }
            // Block for id 8: matches the query in spilledArg against the current apps, sorts the
            // matches with ResultComparator and emits the list to the collector from spilledLocal.
            // It returns Unit after the emit completes.
            8 -> {
                val searcher = argument as AppSearcher
                val query = spilledArg as String
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultHolder.throwOnFailure(result)
                        val collector = spilledLocal as ResultCollector
                        // The loop sets upperOnly when every character is an ASCII letter A to Z
                        // or is accepted by CharFilter; '[' is the character right after 'Z', so
                        // the test 'A' > c || c >= '[' means c lies outside that range. An empty
                        // query gives true. "TV" gives true, while for "Tv" the result depends on
                        // whether CharFilter accepts 'v'.
                        var index = 0
                        var upperOnly: Boolean
                        while (true) {
                            if (index >= query.length) {
                                upperOnly = true
                                break
                            }
                            val c = query[index]
                            if (('A' > c || c >= '[') && !CharFilter.accepts(c)) {
                                upperOnly = false
                                break
                            }
                            index++
                        }
                        val rawQuery = SearchQuery(query)
                        // The normalizer may return null, in which case the normalized query is
                        // the empty string. Both the raw and the normalized query go to every
                        // AppMatcher.
                        val normalizedQuery = SearchQuery(
                            (searcher.normalizer as QueryNormalizer).normalize(query, false) ?: ""
                        )
                        // One MatchCounter starting at 0 is shared by all matcher calls of this
                        // search.
                        val counter = MatchCounter(0)
                        val apps = searcher.appsSource.current() as Iterable<*>
                        val appSequence = SequenceWrapper(1, apps)
                        val identity = IdentityFunction.INSTANCE
                        val matches = SequenceTools.map(
                            ConditionalSequence(appSequence, false, identity),
                            AppMatcher(searcher, rawQuery, normalizedQuery, counter, upperOnly)
                        )
                        val matchSequence = SequenceWrapper(3, matches)
                        val comparator = ResultComparator(14, searcher)
                        val list = SequenceTools.toList(SortedView(5, matchSequence, comparator))
                        // The collector is held in a local for the emit call, so the field is
                        // cleared before suspending.
                        spilledLocal = null
                        label = 1
                        if (collector.emit(list, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultHolder.throwOnFailure(result)
                    else -> {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }
            // Block for id 9: runs the BinaryFunction in spilledArg with the scope from
            // spilledLocal and hands its outcome to the FutureCompleter. A value goes to set. A
            // CancellationException marks the completer as attempted and cancels the underlying
            // future. Any other Throwable goes to setException. The block returns Unit in all
            // three cases.
            9 -> {
                val completer = argument as FutureCompleter
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (label != 0 && label != 1) {
                    Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var scope: ContextHolder? = null
                if (label == 0) {
                    ResultHolder.throwOnFailure(result)
                    scope = spilledLocal as ContextHolder?
                }
                try {
                    val value: Any?
                    if (label == 0) {
                        val function = spilledArg as BinaryFunction
                        label = 1
                        // The function gets this instance as continuation, so if it suspends, this
                        // block suspends at label 1.
                        value = function.invoke(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                    } else {
                        ResultHolder.throwOnFailure(result)
                        value = result
                    }
                    // set receives the function's value as is, including null.
                    completer.set(value)
                } catch (e: CancellationException) {
                    // If the delegate accepts the cancellation, the completer's tag and future
                    // references are cleared. When the delegate refuses, or there is no future,
                    // they are left as they are.
                    completer.attemptedSetting = true
                    val future = completer.future
                    if (future != null && future.delegate.cancel(true)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                } catch (e: Throwable) {
                    completer.setException(e)
                }
                UnitValue.INSTANCE
            }
            // Block for id 10: registers the optional Uri and InputEvent as a source with the
            // measurement client's manager, and returns Unit after registration completes.
            10 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultHolder.throwOnFailure(result)
                        val manager = (spilledArg as MeasurementClient).manager
                        val uri = spilledLocal as Uri?
                        val event = argument as InputEvent?
                        label = 1
                        if (manager.registerSource(uri, event, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultHolder.throwOnFailure(result)
                    else -> {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }
            // Block for id 11: refreshes the tracker's versions for the named tables, then tells
            // each observer that is not a RemoteObserver which of those tables it watches.
            11 -> {
                val tracker = argument as TableTracker
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val tables: Set<String>
                when (label) {
                    0 -> {
                        ResultHolder.throwOnFailure(result)
                        val names = spilledLocal as Array<String>
                        tables = CollectionFactory.fromArray(names)
                        val refresher = tracker.refresher as VersionRefresher
                        // The set is kept in spilledArg so the notification step still has it
                        // after a resume with label 1.
                        spilledArg = tables
                        label = 1
                        if (refresher.refresh(tables, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        tables = spilledArg as Set<String>
                        ResultHolder.throwOnFailure(result)
                    }
                    else -> {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val registry = tracker.observerRegistry as ObserverRegistry
                val lock = registry.lock
                lock.lock()
                // Observers are copied into a list while the lock is held and notified after it is
                // released, so onInvalidated runs outside the registry lock.
                val entries = try {
                    CollectionUtils.toList(registry.observers.values)
                } finally {
                    lock.unlock()
                }
                for (entry in entries as Iterable<ObserverEntry>) {
                    val observer = entry.observer
                    if (observer !is RemoteObserver) {
                        var matched: Set<String> = EmptyTables.INSTANCE
                        val tableNames = entry.tableNames
                        // With no watched names nothing is reported. With one watched name, the
                        // entry's singleTableSet is used when any refreshed table matches it by
                        // TextMatch.sameText. With several names, the watched names that match a
                        // refreshed table are collected; for example, watched [users, posts] and
                        // refreshed {posts, tags} give {posts}.
                        when (tableNames.size) {
                            0 -> {}
                            1 -> {
                                val candidates = tables as Iterable<String>
                                // An empty Collection is skipped outright; any other Iterable is
                                // scanned.
                                if (candidates !is Collection<*> || !candidates.isEmpty()) {
                                    val iterator = candidates.iterator()
                                    var found = false
                                    while (iterator.hasNext()) {
                                        if (TextMatch.sameText(iterator.next(), tableNames[0], true)) {
                                            found = true
                                            break
                                        }
                                    }
                                    if (found) {
                                        matched = entry.singleTableSet
                                    }
                                }
                            }
                            else -> {
                                val builder = TableNameSet()
                                for (table in tables) {
                                    for (name in tableNames) {
                                        if (TextMatch.sameText(name, table, true)) {
                                            builder.add(name)
                                            break
                                        }
                                    }
                                }
                                matched = TableNameSets.freeze(builder)
                            }
                        }
                        // Observers with no matching table receive no call.
                        if (!matched.isEmpty()) {
                            entry.observer.onInvalidated(matched)
                        }
                    }
                }
                UnitValue.INSTANCE
            }
            // Block for id 12: watches the parent directory of the file from argument and reports
            // changes into the channel. Watchers are shared per canonical directory path. After
            // registering, the block sends one Unit to the channel and then waits in awaitClose,
            // which runs UnregisterAction for this registration when the channel closes.
            12 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val scope: ChannelScope
                val registration: WatchRegistration
                when (label) {
                    0 -> {
                        ResultHolder.throwOnFailure(result)
                        scope = spilledLocal as ChannelScope
                        val file = argument as File
                        val listener = FileChangeListener(5, file, scope)
                        // The canonical path is the key into DirectoryWatcher.watchers, so files
                        // reached through different paths to the same directory share one watcher.
                        val path = file.parentFile.canonicalFile.path
                        synchronized(DirectoryWatcher.LOCK) {
                            val watchers = DirectoryWatcher.watchers
                            var watcher = watchers.get(path)
                            if (watcher == null) {
                                watcher = DirectoryWatcher(path)
                                watchers.put(path, watcher)
                            }
                            val directoryWatcher = watcher as DirectoryWatcher
                            directoryWatcher.listeners.add(listener)
                            // Only the step from zero to one listener starts watching. Later
                            // listeners join a watcher that is already running.
                            if (directoryWatcher.listeners.size == 1) {
                                directoryWatcher.startWatching()
                            }
                        }
                        // The registration records the path and the listener, and is later handed
                        // to UnregisterAction.
                        registration = WatchRegistration(1, path, listener)
                        val unit = UnitValue.INSTANCE
                        spilledLocal = scope
                        spilledArg = registration
                        label = 1
                        // The first Unit is sent before any change has occurred. The scope and the
                        // registration are kept in the fields for the resume path with label 1.
                        if (scope.channel.send(this, unit) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        registration = spilledArg as WatchRegistration
                        scope = spilledLocal as ChannelScope
                        ResultHolder.throwOnFailure(result)
                    }
                    2 -> {
                        ResultHolder.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val unregister = UnregisterAction(10, registration)
                spilledLocal = null
                spilledArg = null
                // Label 2 covers the wait in awaitClose, and its resume returns Unit at once.
                label = 2
                if (ChannelScopes.awaitClose(scope, unregister, this) === suspended) {
                    return suspended
                }
                UnitValue.INSTANCE
            }
            // Block for id 13: reports network constraint states into a channel. It uses the
            // constraints' own NetworkRequest, or builds one from networkType; when there is none,
            // it closes the channel and ends. Otherwise it starts a timeout job, registers a
            // StateCallback with the ConnectivityManager and waits in awaitClose. There,
            // ReleaseAction releases the registration when the channel closes.
            13 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultHolder.throwOnFailure(result)
                        val scope = spilledLocal as ChannelScope
                        var request: NetworkRequest? = (spilledArg as JobConstraints).networkRequest()
                        if (request == null) {
                            val networkType = (spilledArg as JobConstraints).networkType
                            // A networkType of 1 leaves the request null, which closes the channel
                            // below without registering anything.
                            if (networkType == 1) {
                                request = null
                            } else {
                                var builder = NetworkRequest.Builder().addCapability(12)
                                    .addCapability(16).removeCapability(15).removeCapability(13)
                                // From API level 30 a networkType of 6 adds one more capability.
                                // Other types are mapped through NetworkTypes.indexOf, where
                                // indexes 2, 3 and 4 each add one requirement and any other index
                                // keeps the base builder.
                                if (Build.VERSION.SDK_INT >= 30 && networkType == 6) {
                                    request = builder.addCapability(25).build()
                                } else {
                                    val typeIndex = NetworkTypes.indexOf(networkType)
                                    if (typeIndex != 2) {
                                        if (typeIndex != 3) {
                                            if (typeIndex == 4) {
                                                builder = builder.addTransportType(0)
                                            }
                                        } else {
                                            builder = builder.addCapability(18)
                                        }
                                    } else {
                                        builder = builder.addCapability(11)
                                    }
                                    request = builder.build()
                                }
                            }
                        }
                        if (request == null) {
                            scope.channel.close(null, false)
                            return UnitValue.INSTANCE
                        }
                        // The timeout job runs NetworkTimeoutLambda in the same scope and is
                        // handed, with the scope, to the StateCallback.
                        val timeoutJob = CoroutineBuilders.launch(
                            scope,
                            null,
                            0,
                            NetworkTimeoutLambda(argument as NetworkConstraintTracker, scope, null, 17),
                            3
                        )
                        val callback = StateCallback(25, timeoutJob, scope)
                        val release: Releasable
                        // From API level 30 all requests share one default network callback. The
                        // entry that finds SharedNetworkCallback.requests empty registers it. A
                        // later entry is answered at once from the cached network state when that
                        // state is initialized and a current network is known.
                        if (Build.VERSION.SDK_INT >= 30) {
                            val shared = SharedNetworkCallback.INSTANCE
                            val manager = (argument as NetworkConstraintTracker).connectivityManager
                            synchronized(SharedNetworkCallback.LOCK) {
                                val requests = SharedNetworkCallback.requests
                                val empty = requests.isEmpty()
                                requests.put(callback, request)
                                if (empty) {
                                    WorkLog.get()
                                    manager.registerDefaultNetworkCallback(shared)
                                } else if (SharedNetworkCallback.initialized &&
                                    SharedNetworkCallback.currentNetwork != null
                                ) {
                                    WorkLog.get()
                                    callback.onConstraintState(
                                        if (SharedNetworkCallback.satisfies(request, SharedNetworkCallback.currentCapabilities)) {
                                            ConstraintsSatisfied.INSTANCE
                                        } else {
                                            ConstraintsUnsatisfied(7)
                                        }
                                    )
                                }
                            }
                            release = SharedCallbackRelease(0, callback, manager)
                        } else {
                            val manager = (argument as NetworkConstraintTracker).connectivityManager
                            // Below API level 30 each request registers its own callback.
                            // RegisteredFlag records whether that registration went through, and
                            // CallbackRelease receives it together with the manager and the
                            // callback.
                            val networkCallback = IndividualNetworkCallback(callback)
                            val registered = RegisteredFlag()
                            try {
                                WorkLog.get()
                                manager.registerNetworkCallback(request, networkCallback)
                                registered.value = true
                            } catch (e: RuntimeException) {
                                // Only an exception whose class name ends in
                                // TooManyRequestsException is absorbed: it is reported to the
                                // callback as unsatisfied and the flag stays false. Every other
                                // RuntimeException is rethrown.
                                if (!e.javaClass.name.endsWith("TooManyRequestsException")) {
                                    throw e
                                }
                                WorkLog.get()
                                callback.onConstraintState(ConstraintsUnsatisfied(7))
                            }
                            release = CallbackRelease(registered, manager, networkCallback, 7)
                        }
                        val releaseAction = ReleaseAction(5, release)
                        label = 1
                        // The block stays suspended in awaitClose until the channel closes; label
                        // 1 then only checks the result and returns Unit.
                        if (ChannelScopes.awaitClose(scope, releaseAction, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultHolder.throwOnFailure(result)
                    else -> {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }
            // Block for id 14: signs in through GoogleAuthClient with the optional activity host.
            // A successful outcome is returned as an AuthResult. A failed one is cast to
            // GoogleAuthException and passed with the SignInRequest to recoverSignIn, whose result
            // is returned directly or on resume with label 2.
            14 -> {
                val coordinator = spilledArg as AuthCoordinator
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultHolder.throwOnFailure(result)
                        val host = spilledLocal as ActivityHost?
                        val authClient = coordinator.authClient
                        spilledLocal = null
                        label = 1
                        outcome = (authClient as GoogleAuthClient).signIn(host, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultHolder.throwOnFailure(result)
                        // When sign-in suspends, its outcome arrives wrapped in a ResultBox and is
                        // unwrapped here; a direct return is used as it is.
                        outcome = (result as ResultBox).value
                    }
                    2 -> {
                        ResultHolder.throwOnFailure(result)
                        return result as AuthResult?
                    }
                    else -> {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val request = argument as SignInRequest?
                val error = ResultUtils.exceptionOrNull(outcome) ?: return outcome as AuthResult?
                val authError = error as GoogleAuthException
                // exceptionOrNull has already chosen the path: a null exception returned the
                // outcome, so from here on the block runs recovery.
                spilledLocal = null
                label = 2
                val recovered = coordinator.recoverSignIn(request, authError, this)
                if (recovered === suspended) {
                    return suspended
                }
                recovered as AuthResult?
            }
            // Block for id 15: same steps as id 14 for an access request. It passes the request's
            // forceConsent flag to requestAccess and hands failures to recoverAccess.
            15 -> {
                val request = argument as AccessRequest
                val coordinator = spilledArg as AuthCoordinator
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultHolder.throwOnFailure(result)
                        val host = spilledLocal as ActivityHost?
                        val authClient = coordinator.authClient
                        val forceConsent = request.forceConsent
                        spilledLocal = null
                        label = 1
                        outcome = (authClient as GoogleAuthClient).requestAccess(forceConsent, host, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultHolder.throwOnFailure(result)
                        outcome = (result as ResultBox).value
                    }
                    2 -> {
                        ResultHolder.throwOnFailure(result)
                        return result as AuthResult?
                    }
                    else -> {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val error = ResultUtils.exceptionOrNull(outcome) ?: return outcome as AuthResult?
                val authError = error as GoogleAuthException
                spilledLocal = null
                label = 2
                val recovered = coordinator.recoverAccess(request, authError, this)
                if (recovered === suspended) {
                    return suspended
                }
                recovered as AuthResult?
            }
            // Block for id 16: opens the optional Uri through the deep link handler's router for
            // the optional HomeActivity, and returns Unit when routing is done.
            16 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultHolder.throwOnFailure(result)
                        val router = (spilledArg as DeepLinkHandler).router
                        val activity = spilledLocal as HomeActivity?
                        val uri = argument as Uri?
                        label = 1
                        if (router.open(activity, uri, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultHolder.throwOnFailure(result)
                    else -> {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }
            // Block for id 17: buys the option's product, as a subscription or a one-time product,
            // through the billing service, then logs or reports the outcome. Success and
            // cancellation each log a paywall_billing_sheet event, and a failure shows
            // purchase_not_completed with its error. purchasing is set back to false whether the
            // block finishes or throws.
            17 -> {
                val host = argument as PurchaseHost
                val model = spilledArg as PaywallModel
                val purchasing = model.purchasing
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (label == 0) {
                    ResultHolder.throwOnFailure(result)
                } else if (label != 1) {
                    Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    val outcome: Any?
                    if (label == 0) {
                        val billing = model.billing
                        val option = spilledLocal as PurchaseOption
                        label = 1
                        val service = billing as BillingServiceImpl
                        val product = option.product
                        // A product of neither type raises NoWhenBranchMatchedException, which the
                        // catch below rethrows after resetting purchasing.
                        outcome = if (product is SubscriptionProduct) {
                            service.purchaseSubscription(product, host, this)
                        } else if (product is OneTimeProduct) {
                            service.purchaseOneTime(product, host, this)
                        } else {
                            throw NoWhenBranchMatchedException()
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        ResultHolder.throwOnFailure(result)
                        outcome = result
                    }
                    val purchaseOutcome = outcome as PurchaseOutcome
                    // The singleton outcomes are compared by equality. An outcome that matches
                    // none of them and is not a PurchaseFailed raises
                    // NoWhenBranchMatchedException.
                    if (Equality.areEqual(purchaseOutcome, PurchaseSucceeded.INSTANCE)) {
                        UiEventLog.log(UiEventLog.shared, 5, "paywall_billing_sheet", 4, "button_positive", 16)
                    } else if (Equality.areEqual(purchaseOutcome, PurchasePending.INSTANCE)) {
                        // No event is logged for this outcome.
                    } else if (Equality.areEqual(purchaseOutcome, PurchaseCancelled.INSTANCE)) {
                        UiEventLog.log(UiEventLog.shared, 2, "paywall_billing_sheet", 4, null, 16)
                    } else {
                        if (purchaseOutcome !is PurchaseFailed) {
                            throw NoWhenBranchMatchedException()
                        }
                        val presenter = model.errorPresenter
                        val error = purchaseOutcome.error
                        val message = host.getString(R.string.purchase_not_completed)
                        (presenter as ToastErrorPresenter).showMessage(message, error)
                    }
                } catch (e: Throwable) {
                    purchasing.value = false
                    throw e
                }
                purchasing.value = false
                UnitValue.INSTANCE
            }
            // Id 18 runs requestUsageAccess, which returns a Boolean or the suspended marker.
            18 -> requestUsageAccess(result)
            // Block for id 19: wraps the drawable from spilledArg in a TintedDrawable with a
            // ColorPair built from primaryColorThinAgainstWhite, resolved from the context. It
            // then runs the prompt's block with that icon on the default dispatcher and returns
            // its result, directly or on resume with label 1.
            19 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultHolder.throwOnFailure(result)
                        val context = spilledLocal as Context
                        val colors = ColorPair(
                            ThemeUtils.resolveColor(context, R.attr.primaryColorThinAgainstWhite, null, 6),
                            -1
                        )
                        val icon = TintedDrawable(spilledArg as Drawable?, colors, 0.0f, 12)
                        val dispatcher = AppDispatchers.DEFAULT
                        val block = PromptLambdas(argument as UsageAccessPrompt, icon, null, 26)
                        spilledLocal = null
                        label = 1
                        val value = CoroutineBuilders.withContext(dispatcher, block, this)
                        if (value === suspended) suspended else value
                    }
                    1 -> {
                        ResultHolder.throwOnFailure(result)
                        result
                    }
                    else -> {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Ids 20 through 28 run in private helpers that follow the same label rules.
            20 -> loadIntoSlot(result)
            21 -> showResults(result)
            22 -> advanceCarousel(result)
            23 -> loadList(result)
            24 -> renameLabel(result)
            25 -> openManagePurchase(result)
            26 -> loadProducts(result)
            27 -> loadWidget(result)
            28 -> bindView(result)
            else -> {
                // Default block, built by create with id 29: runs the UiTask with the scope and
                // the optional BinaryFunction on the main loop dispatcher, and returns Unit once
                // it has finished.
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultHolder.throwOnFailure(result)
                        val scope = spilledLocal as ContextHolder?
                        val dispatcher = MainLoop.INSTANCE.dispatcher
                        // UiLambdas receives the task, the scope and the function, and withContext
                        // runs it on the main loop's dispatcher.
                        val block = UiLambdas(spilledArg as UiTask, scope, argument as BinaryFunction?, null, 8)
                        label = 1
                        if (CoroutineBuilders.withContext(dispatcher, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultHolder.throwOnFailure(result)
                    else -> {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }
        }
    }

    /**
     * Entry point: p2 is the completion and p1 the value for create, and the new instance starts
     * with Unit so that its label 0 branch runs. For id 26, p1 must be a Number and is converted
     * to Int before create is called; any other p1 fails the cast with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (id) {
            26 -> {
                val count = (p1 as Number).toInt()
                (create(p2 as CoroutineContinuation, count) as LauncherSuspendLambda).invokeSuspend(unit)
            }
            else -> (create(p2 as CoroutineContinuation, p1) as LauncherSuspendLambda).invokeSuspend(unit)
        }
    }
}
