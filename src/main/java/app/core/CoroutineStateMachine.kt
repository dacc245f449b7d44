// AbortFlowException is internal to kotlinx.coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.core

import android.content.pm.LauncherActivityInfo
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.format.DateFormat
import android.text.style.StyleSpan
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.compose.ui.graphics.Color as ComposeColor

import app.core.IconSpanHelper.appendIcon

import dralalio.launcher.R
import dralalio.launcher.theming.ThemeSettings
import dralalio.launcher.theming.color_palette.ColorPalette
import dralalio.launcher.ui.HomeActivity

import java.io.Serializable
import java.util.ArrayList

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A single FlowCollector whose emit picks one of many unrelated behaviours by index. fieldA and
 * fieldB are untyped slots whose meaning depends on index, and they are cast again on every
 * emission, so pairing an index with the wrong slot objects shows up only when a value arrives,
 * not at construction.
 */
class CoroutineStateMachine(
    @JvmField val index: Int,
    @JvmField val fieldA: Any?,
    @JvmField val fieldB: Any?
) : FlowCollector<Any?> {

    /**
     * Takes the same three values in reverse order, with fieldB restricted to Serializable, and
     * forwards them unchanged to the primary constructor.
     */
    constructor(fieldB: Serializable, fieldA: Any?, index: Int) : this(index, fieldA, fieldB)

    /**
     * Forwards the value downstream first and only then records it in the list, so a value whose
     * emit throws is never added.
     */
    suspend fun collectInto(value: CollectScope) {
        (fieldA as FlowCollector<CollectScope>).emit(value)
        (fieldB as ArrayList<CollectScope>).add(value)
    }

    /**
     * Emits START at most once per LogState, and only for a positive argument. The flag is set
     * before the emit suspends, so a concurrent or repeated call, or a failing emit, cannot
     * produce a second START.
     */
    suspend fun runLaunchLoop(maskBits: Int) {
        if (maskBits > 0) {
            val triggered = fieldB as LogState
            if (!triggered.flag) {
                triggered.flag = true
                (fieldA as FlowCollector<LaunchPhase>).emit(LaunchPhase.START)
            }
        }
    }

    /**
     * Keeps a list of open screens in fieldB and publishes whether any remain into the flag in
     * fieldA. Additions publish at once, while removals publish only after the pressed-state
     * delay, so the flag turns true immediately but turns false late.
     */
    suspend fun trackEventState(event: UiEvent) {
        val openStack = fieldB as ArrayList<UiEvent>
        if (event is ScreenOpenEvent) {
            openStack.add(event)
        } else {
            // Close and action events remove their payload, which is the matching open event. Any
            // other event republishes the current state without a delay.
            when (event) {
                is ScreenCloseEvent -> openStack.remove(event.payload)
                is ActionEvent -> openStack.remove(event.payload)
                else -> {
                    (fieldA as MutableFlag<Boolean>).value = openStack.isNotEmpty()
                    // Returning here skips the delay below, because nothing in the list changed.
                    return
                }
            }
            // Hold the state for the system's pressed-state duration before updating it
            delay(ViewConfiguration.getPressedStateDuration().milliseconds)
        }
        (fieldA as MutableFlag<Boolean>).value = openStack.isNotEmpty()
    }

    /**
     * Each index from 0 to 17 selects one behaviour, and any other index falls through to the
     * event dispatcher at the end. Cases that read fieldA as a FlowCollector forward their results
     * to it.
     */
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> collectInto(value as CollectScope)

            // Builds one floating log line for each entry and appends it to the container. Each
            // line fades in, stays for DISPLAY_DURATION and then fades out and removes itself.
            1 -> {
                val entry = value as LogLineModel
                val config = fieldA as LogAdapterConfig
                val container = fieldB as LinearLayout

                val context = container.context

                // Keep at most six lines on screen
                while (container.childCount >= 6) {
                    // Index 0 is the oldest line, since new lines are always added at the end.
                    // With six children this removes one, leaving five, and the line added below
                    // brings the count back to six.
                    container.removeViewAt(0)
                }

                val logText = TextView(context)
                // Uses the 24-hour wall-clock time at which the line is rendered, not the time the
                // event happened.
                val timeStampFormatted = DateFormat.format("HH:mm:ss", System.currentTimeMillis())
                val builder = SpannableStringBuilder()

                builder.append(timeStampFormatted)
                builder.append("  ")

                // The icon is chosen by event name. For interactions it depends on the "action"
                // parameter, and an unknown or missing action gets the flash icon. Any other event
                // name gets no icon.
                val iconRes = when (entry.eventName) {
                    "screen_open" -> R.drawable.ic_ip_act_eye
                    "screen_close" -> R.drawable.ic_ip_act_eye_crossed
                    "interaction" -> {
                        when (entry.params?.getString("action")) {
                            "open_app" -> R.drawable.ic_ip_act_launch
                            "back" -> R.drawable.ic_ip_act_arrow_back
                            "check" -> R.drawable.ic_ip_act_check_circle
                            "uncheck" -> R.drawable.ic_ip_act_circle
                            "dismiss" -> R.drawable.ic_ip_act_clear
                            else -> R.drawable.ic_ip_act_flash
                        }
                    }
                    else -> null
                }

                if (iconRes != null) {
                    // The drawable is loaded from config.context rather than from the container's
                    // context.
                    val icon = config.context.getDrawable(iconRes)
                    appendIcon(builder, config.context, icon, null, false)
                }

                val boldSpan = StyleSpan(Typeface.BOLD)
                // The start is taken after the timestamp and icon, so the bold span covers only
                // the event name.
                val start = builder.length

                builder.append(entry.eventName)
                builder.setSpan(
                    boldSpan,
                    start,
                    builder.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                // Render extra parameters
                val bundle = entry.params
                if (bundle != null && !bundle.isEmpty) {
                    // Sorting by PARAM_KEY_ORDER gives a stable key order for every entry. Each
                    // key goes on its own indented line below the event name.
                    val keys = bundle.keySet().sortedWith(LogAdapterConfig.PARAM_KEY_ORDER)

                    for (key in keys) {
                        builder.append("\n  $key: ${bundle[key]}")
                    }
                }

                // Copies the builder into an immutable SpannedString before handing it to the
                // view.
                logText.text = SpannedString(builder)
                logText.setTextColor(Color.WHITE)
                logText.textSize = 12f
                logText.typeface = Typeface.MONOSPACE

                // Converts dp to pixels. For example, at density 2.0 the padding is 24 by 12 px,
                // the corner radius 24 px and the top margin 8 px.
                val density = context.resources.displayMetrics.density

                logText.background = GradientDrawable().apply {
                    cornerRadius = 12f * density
                    setColor(Color.parseColor("#CC202020"))
                }

                logText.setPadding(
                    (12 * density).toInt(),
                    (6 * density).toInt(),
                    (12 * density).toInt(),
                    (6 * density).toInt()
                )

                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    topMargin = (4 * density).toInt()
                }

                logText.layoutParams = params

                // The line starts transparent and 16 dp lower, and the animation below brings it
                // to full opacity and its layout position.
                logText.alpha = 0f
                logText.translationY = 16f * density

                container.addView(logText)

                // Animation
                logText.animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setDuration(LogAdapterConfig.FADE_IN_DURATION.inWholeMilliseconds)
                    .start()

                // Auto-dismiss
                logText.postDelayed({
                    // The parent is read through a safe cast because the trimming loop may already
                    // have removed this line. In that case the parent is null and nothing more is
                    // removed.
                    logText.animate()
                        .alpha(0f)
                        .withEndAction {
                            (logText.parent as? ViewGroup)?.removeView(logText)
                        }
                        .start()
                }, LogAdapterConfig.DISPLAY_DURATION.inWholeMilliseconds)
            }

            // The upstream value is ignored. Each emission only triggers a fresh fetch, whose
            // result is forwarded.
            2 -> {
                val collector = fieldA as FlowCollector<Any?>
                val source = (fieldB as ResultFlow).source as ResultSourceImpl
                collector.emit(source.fetch())
            }

            // Ignores the value and reads the stored theme mode on each emission.
            3 -> {
                val collector = fieldA as FlowCollector<Any?>

                val handleTypeResolved = (((fieldB as ThemeModeFlow)
                    .repository as ThemeModeRepositoryImpl)
                    .settings as ThemeSettings)
                    .themeMode()

                // 1 maps to light and 2 to dark. Every other number, including 0, maps to
                // following the system.
                val result = when (handleTypeResolved) {
                    1 -> ThemeModeLight
                    2 -> ThemeModeDark
                    else -> ThemeModeSystem
                }
                collector.emit(result)
            }

            4 -> {
                val collector = fieldA as FlowCollector<Any?>

                val colorResolved = (((fieldB as ColorOverrideFlow)
                    .repository as ColorOverrideRepositoryImpl)
                    .settings as ThemeSettings)
                    .colorOverride()

                // 0 means no override, and any other integer is forwarded wrapped as the override
                // colour.
                val result = if (colorResolved == 0) NoColorOverride else ColorOverride(colorResolved)
                collector.emit(result)
            }

            5 -> {
                val collector = fieldA as FlowCollector<Any?>
                val repository = (fieldB as AppDataFlow).repository as AppDataRepositoryImpl
                // The load runs on the background dispatcher, and the result is emitted after
                // returning to the collector's own context.
                val result = withContext(AppDispatchers.background) {
                    repository.load()
                }
                collector.emit(result)
            }

            // Drops exactly one value per SkipCounter. The first emission only raises skipped from
            // 0 to 1, and every later one is forwarded. A counter shared between collections does
            // not drop again.
            6 -> {
                val counter = fieldB as SkipCounter
                if (counter.skipped >= 1) {
                    val collector = fieldA as FlowCollector<Any?>
                    collector.emit(value)
                } else {
                    counter.skipped++
                }
            }

            7 -> {
                // Forwards values while the condition holds. The first failing value is not
                // emitted. Instead an AbortFlowException carrying this collector is thrown to end
                // collection.
                val condition = fieldB as EmitCondition
                val matches = condition.test(value)
                if (matches) {
                    val collector = fieldA as FlowCollector<Any?>
                    collector.emit(value)
                } else {
                    throw AbortFlowException(this)
                }
            }

            8 -> {
                // The action runs and completes before the value is forwarded, so if it throws,
                // the value never reaches the collector.
                val collector = fieldA as FlowCollector<Any?>
                val action = fieldB as EachAction
                (action as suspend (Any?) -> Unit).invoke(value)
                collector.emit(value)
            }

            9 -> {
                // Applies a colour palette to the home screen: the background tint view, the wave
                // handle in accent and onAccent colours, and both floating buttons through the
                // tinter.
                val palette = value as ColorPalette
                val tinter = fieldA as FabTinter
                val activity = fieldB as HomeActivity

                activity.backgroundTintView.setBackgroundColor(
                    palette.background
                )

                val handle = activity.alphabetWave.handle

                val backgroundColor = palette.accent
                val circleColor = palette.onAccent

                handle.foregroundColor = circleColor
                handle.backgroundTintList = ColorStateList.valueOf(backgroundColor)
                handle.foregroundPaint.setColor(circleColor)
                // The paint colour is changed directly on the paint object, so invalidate asks the
                // handle to redraw with it.
                handle.invalidate()

                val slotButton = activity.fab
                tinter.applyPalette(slotButton, palette)

                val fab = activity.extendedFab
                tinter.applyPalette(fab, palette)
            }

            10 -> {
                // Only launcher entries with a resolvable activity and an adaptive icon produce an
                // emission. Every other entry is silently skipped.
                val loader = fieldB as IconLoader
                val collector = fieldA as FlowCollector<Any?>
                val entry = value as AppEntry
                var drawable: AdaptiveIconDrawable? = null
                if (entry is LauncherAppEntry) {
                    val resolver = loader.appResolver as AppResolverImpl
                    val componentKey = entry.componentKey
                    val activityInfo: LauncherActivityInfo? = resolver.resolveActivity(componentKey)
                    if (activityInfo != null) {
                        val iconDensity = (loader.displayConfig as DisplayConfig).iconDensity()
                        // These three failures become null, so a bad icon lookup drops that entry
                        // instead of ending the flow.
                        val resolved = try {
                            activityInfo.getIcon(iconDensity)
                        } catch (e: SecurityException) { null }
                          catch (e: Resources.NotFoundException) { null }
                          catch (e: IndexOutOfBoundsException) { null }
                        drawable = resolved as? AdaptiveIconDrawable
                    }
                }

                if (drawable != null) {
                    collector.emit(drawable)
                }
            }

            11 -> {
                // Keeps the list of active events up to date, then rebuilds the flag word from the
                // whole list.
                val event = value as UiEvent
                val holder = fieldB as EventStateHolder
                val events = fieldA as EventList

                when (event) {
                    is HoverEnterEvent,
                    is FocusEvent,
                    is ScreenOpenEvent ->
                        events.add(event)

                    is HoverExitEvent ->
                        events.remove(event.payload)

                    is UnfocusEvent ->
                        events.remove(event.payload)

                    is ScreenCloseEvent ->
                        events.remove(event.payload)

                    is ActionEvent ->
                        events.remove(event.payload)

                    else -> {}
                }

                val items = events.items
                val count = events.size

                // Combine the active events into bit flags
                var flags = 0
                // Focus sets bit 1, hover sets 2 and screen open sets 4, so an active hover plus
                // an open screen gives 6. Because the flags are rebuilt from zero each time,
                // removing an event clears its bit, while duplicates of one kind set the same bit.
                for (i in 0 until count) {
                    when (items[i]) {
                        is HoverEnterEvent ->
                            flags = flags or 2
                        is FocusEvent ->
                            flags = flags or 1
                        is ScreenOpenEvent ->
                            flags = flags or 4
                    }
                }

                holder.flagState.intValue = flags
            }

            12 -> {
                val collector = fieldA as FlowCollector<Any?>
                // Maps the whole notification list on each emission and emits the resulting list
                // once. An empty input emits an empty list.
                val entries = (value as List<NotificationItem>).map { item ->
                    val mapper = fieldB as NotificationIconMapper
                    val key = item.notification.key
                    // A missing title becomes an empty label.
                    val label = item.content().title?.toString() ?: ""
                    val text = item.content().text.toString()
                    val iconSource = mapper.iconSource

                    // Icon priority: primary icon, person icon or initial, secondary icon, title initial, app icon
                    val icon: IconModel = run resolve@{
                        val primaryIcon = iconSource.primaryIcon(item)
                        if (primaryIcon != null) {
                            return@resolve mapper.fromDrawable(primaryIcon)
                        }
                        // Group notifications skip both person-based steps and go straight to the
                        // secondary icon.
                        if (!item.isGroup) {
                            val personDrawable = item.person()?.icon?.loadDrawable(iconSource.context)
                            if (personDrawable != null) {
                                return@resolve mapper.fromDrawable(personDrawable)
                            }
                            val person = item.person()
                            val personAvatar = if (person != null) {
                                val color = item.color()
                                val name = person.name
                                if (name != null && !name.isBlank()) {
                                    // The avatar seed is the person key when present, otherwise
                                    // the name. This keeps one person's colours stable even if
                                    // their display name differs.
                                    LetterAvatar.create((person.key ?: name).hashCode(), color, name, true)
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                            if (personAvatar != null) {
                                return@resolve LetterIconModel(
                                    personAvatar.letter,
                                    ComposeColor(personAvatar.backgroundColor),
                                    ComposeColor(personAvatar.foregroundColor)
                                )
                            }
                        }
                        // Tried only after the primary icon and any person icon or person initial
                        // are missing.
                        val secondaryIcon = iconSource.secondaryIcon(item)
                        if (secondaryIcon != null) {
                            return@resolve mapper.fromDrawable(secondaryIcon)
                        }
                        val title = item.content().title
                        val titleAvatar = if (title != null) {
                            val color = item.color()
                            if (!title.isBlank()) {
                                // Blank titles are skipped here, which leads to the app icon
                                // below.
                                LetterAvatar.create(title.hashCode(), color, title, true)
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                        if (titleAvatar != null) {
                            LetterIconModel(
                                titleAvatar.letter,
                                ComposeColor(titleAvatar.backgroundColor),
                                ComposeColor(titleAvatar.foregroundColor)
                            )
                        } else {
                            // Used when no earlier step produced an icon.
                            mapper.fromDrawable(iconSource.appIcon(item))
                        }
                    }

                    NotificationUiItem(key, label, text, icon)
                }
                collector.emit(entries)
            }

            13 -> {
                val collector = fieldA as FlowCollector<Any?>
                // Case-insensitive intersection that keeps the spelling from the names array. For
                // example, names ["Alpha", "Beta"] with candidates {"ALPHA"} emit {"Alpha"}. When
                // nothing matches, nothing is emitted.
                val candidates = value as Set<String>
                val names = fieldB as Array<String>
                val matched = buildSet {
                    for (name in names) {
                        for (candidate in candidates) {
                            if (name.equals(candidate, ignoreCase = true)) {
                                add(name)
                            }
                        }
                    }
                }

                val result = if (matched.isNotEmpty()) {
                    matched
                } else {
                    null
                }

                if (result != null) {
                    collector.emit(result)
                }
            }

            // Delegates to the open-screen tracker, which writes the Boolean flag.
            14 -> trackEventState(value as UiEvent)

            // Press events go to the node at once, or are queued while the node has no valid size.
            // Hover, focus and drag events instead drive the alpha of a shared highlight layer.
            15 -> {
                val event = value as UiEvent
                val node = fieldA as HighlightNode
                if (event is PressEvent) {
                    if (node.hasValidSize) {
                        node.addHighlight(event)
                    } else {
                        node.pendingEvents.add(event)
                    }
                } else {
                    val scope = fieldB as CoroutineScope
                    // The layer is created lazily on the first non-press event and then reused. It
                    // starts at alpha 0 with an empty event list.
                    val layer = node.highlightLayer ?: HighlightLayer().also {
                        it.bounded = node.bounded
                        it.alphaProvider = node.alphaProvider
                        it.animatedAlpha = animatedFloat(0f)
                        it.activeEvents = ArrayList<UiEvent>()
                        requestRedraw(node)
                        node.highlightLayer = it
                    }
                    val activeEvents = layer.activeEvents as ArrayList<UiEvent>
                    when (event) {
                        is HoverEnterEvent -> activeEvents.add(event)
                        is HoverExitEvent -> activeEvents.remove(event.payload)
                        is FocusEvent -> activeEvents.add(event)
                        is UnfocusEvent -> activeEvents.remove(event.payload)
                        is DragStartEvent -> activeEvents.add(event)
                        is DragStopEvent -> activeEvents.remove(event.payload)
                        is DragCancelEvent -> activeEvents.remove(event.payload)
                        else -> return
                    }

                    // Only the most recent active event sets the highlight, and no animation
                    // starts unless it differs from the one already shown.
                    val latest = activeEvents.lastOrNull()
                    if (layer.currentEvent != latest) {
                        if (latest != null) {
                            layer.alphaProvider.currentAlpha()
                            // Hover targets 0.08, focus 0.1 and drag 0.16.
                            val targetAlpha = when (latest) {
                                is HoverEnterEvent -> 0.08f
                                is FocusEvent -> 0.1f
                                is DragStartEvent -> 0.16f
                                else -> 0f
                            }
                            // Focus and drag use a 45 ms tween, and hover keeps the default spec.
                            var spec: TweenAnimation = defaultLayerSpec
                            if (latest !is HoverEnterEvent) {
                                if (latest is FocusEvent) {
                                    spec = TweenAnimation(45, 0, layerEasing)
                                } else if (latest is DragStartEvent) {
                                    spec = TweenAnimation(45, 0, layerEasing)
                                }
                            }
                            // Launched in the node's scope, so emit returns without waiting for
                            // the animation.
                            scope.launch {
                                layer.animatedAlpha.animateTo(targetAlpha, spec)
                            }
                        } else {
                            // When no event remains, the layer fades to zero. The 150 ms tween
                            // applies only when the previous event was a drag start.
                            val previous = layer.currentEvent
                            var spec: TweenAnimation = defaultLayerSpec
                            if (previous !is HoverEnterEvent
                                && previous !is FocusEvent
                                && previous is DragStartEvent
                            ) {
                                spec = TweenAnimation(150, 0, layerEasing)
                            }
                            scope.launch {
                                layer.animatedAlpha.animateTo(0f, spec)
                            }
                        }
                        // Recorded after the animation starts, so the next event is compared
                        // against this one.
                        layer.currentEvent = latest
                    }
                }
            }

            // Appends the item, then hands the controller a copy. The items source lambda
            // therefore sees a frozen list, not later additions.
            16 -> {
                val item = value as CollectScope
                val list = fieldB as ArrayList<CollectScope>
                list.add(item)
                val controller = fieldA as SearchController
                val snapshot = ArrayList(list)
                controller.itemsSource = { snapshot }
                // The refresh runs when one is pending or a query is active. The flag is cleared
                // before refresh runs.
                if (controller.needsRefresh || controller.query.isNotEmpty()) {
                    controller.needsRefresh = false
                    controller.refresh()
                }
            }

            // Any Number is accepted, and toInt truncates fractions, so 0.9 becomes 0 and emits
            // nothing.
            17 -> runLaunchLoop((value as Number).toInt())

            else -> {
                // Used for every index not listed above. It hands the event to the dispatcher
                // together with the target held in fieldB.
                val event = value as DispatchedEvent
                (fieldA as EventDispatcher).dispatch(fieldB as EventTarget, event)
            }
        }
    }
}
