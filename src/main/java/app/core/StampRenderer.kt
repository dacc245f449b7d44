/*
 * Packs several unrelated roles into one class, and the role is chosen by `kind` at construction.
 * Each role reuses the five untyped slots `first` to `fifth` for its own values and casts them
 * back where they are used. Calling a method built for a different role throws ClassCastException.
 * In the icon role, three themed contexts turn one icon resource into a layered stamp drawable. In
 * the timed-text role, the event times are sorted once, then indexed and turned into image and
 * text captions for a given time; a static helper keeps shared-value observers reachable.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.text.SpannableStringBuilder
import android.util.Base64
import android.util.Pair
import android.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import dralalio.launcher.R
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Random
import java.util.TreeMap
import java.util.TreeSet

class StampRenderer : IconDrawable, Provider<Any>, RecordIndex {

    // Selects which of the roles below this instance plays.
    @JvmField
    val kind: Int

    /**
     * Holds the role's main input: an EventLog, IconStyle, TimedTextNode, ComponentOwner,
     * EntryOwner, stage list or provider/holder, depending on the constructor.
     */
    @JvmField
    val first: Any?

    @JvmField
    var second: Any? = null

    /**
     * Holds the scheduler (kind 0), fill theme context (kind 1), unmodifiable style map (kind 9),
     * key mapper list (kind 2) or a provider.
     */
    @JvmField
    var third: Any? = null

    /**
     * Holds the time source (kind 0), stroke theme context (kind 1), region map (kind 9), source
     * suppliers (kind 2) or InitialEntries (kind 5).
     */
    @JvmField
    var fourth: Any? = null

    /**
     * Holds the event sink (kind 0), the CanvasHolder reused by every render (kind 1), the image
     * map (kind 9) or decode suppliers (kind 2).
     */
    @JvmField
    var fifth: Any? = null

    constructor(
        host: BlockHost,
        eventLog: EventLog,
        preferences: SharedPreferences,
        scheduler: TaskScheduler,
        timeSource: TimeSource,
        eventSink: EventSink,
    ) {
        // Kind 0 stores its services in the slots, then installs a handler table on the host that
        // contains only Block.COMPLETED.
        kind = 0
        first = eventLog
        second = preferences
        third = scheduler
        fourth = timeSource
        fifth = eventSink
        val handlers = LinkedHashMap<Block, BlockHandler>()
        val block = Block.COMPLETED
        require(!handlers.containsKey(block)) { "A handler for block 'completed' is already defined" }
        val builder = BlockHandlerBuilder()
        val onEnter = SuspendBlockAction(this, null, 5)
        check(builder.onEnter == null) { "onEnter can only be defined once" }
        builder.onEnter = onEnter
        // The transitions are copied with toMap, so the stored handler does not share the
        // builder's map.
        handlers[block] = BlockHandler(builder.onEnter, builder.onExit, builder.transitions.toMap())
        // The table is frozen with toMap before the host receives it; the host must be a
        // BlockRunner or the cast throws.
        val blockHandlers = BlockHandlers(handlers.toMap())
        (host as BlockRunner).setHandlers(blockHandlers)
    }

    constructor(context: Context, style: IconStyle) {
        // Kind 1 keeps three theme wrappers so one icon resource can be inflated as stamp, fill
        // and stroke.
        kind = 1
        first = style
        second = ContextThemeWrapper(context, R.style.AnyconsStampStroke)
        // Subtle styles use a different fill theme; the stamp and stroke themes do not change.
        val fillTheme = if (style.isSubtle()) R.style.AnyconsSubtleMixedFill else R.style.AnyconsMixedFill
        third = ContextThemeWrapper(context, fillTheme)
        fourth = ContextThemeWrapper(context, R.style.AnyconsStroke15)
        fifth = CanvasHolder(2)
    }

    constructor(root: TimedTextNode, styles: HashMap<*, *>, regions: HashMap<*, *>, images: HashMap<*, *>) {
        // Kind 9 turns a timed-text tree into a sorted index of the times at which its content
        // changes.
        kind = 9
        first = root
        fourth = regions
        fifth = images
        third = Collections.unmodifiableMap(styles)
        // TreeSet sorts and removes duplicates, so times is strictly ascending; for example,
        // collected times 500, 0, 500, 1200 become [0, 500, 1200]. The sorted search in indexOfKey
        // depends on this order.
        val eventTimes = TreeSet<Long>()
        var i = 0
        root.collectEventTimes(eventTimes, false)
        val times = LongArray(eventTimes.size)
        val iterator = eventTimes.iterator()
        while (iterator.hasNext()) {
            times[i] = iterator.next()
            i++
        }
        second = times
    }

    constructor(owner: ComponentOwner) {
        // Kind 10 starts with two empty lists in second and fifth.
        kind = 10
        second = ArrayList<Any?>()
        fifth = ArrayList<Any?>()
        first = owner
    }

    /**
     * General constructor: nothing checks that the slot contents match the methods used for this
     * kind, so the caller must keep them consistent.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    constructor(owner: EntryOwner) {
        // Kind 5 starts from the shared InitialEntries and InitialValues objects.
        kind = 5
        first = owner
        fourth = InitialEntries
        fifth = InitialValues
    }

    constructor(components: ComponentSet) {
        // Kind 2 copies each component list, so later additions through addSourceFactory or
        // addMapper do not change the ComponentSet.
        kind = 2
        first = ArrayList(components.stages)
        second = ArrayList(components.mappers)
        third = ArrayList(components.keyMappers)
        // Each source factory and decode factory is wrapped in a supplier, keeping the original
        // order.
        val sourceFactories = components.sourceFactories.value
        val sourceSuppliers = ArrayList<Any?>()
        for (entry: TypedEntry in sourceFactories) {
            sourceSuppliers.add(EntryListSupplier(13, entry))
        }
        fourth = sourceSuppliers
        val decodeFactories = components.decodeFactories.value
        val decodeSuppliers = ArrayList<Any?>()
        for (factory: DecodeFactory in decodeFactories) {
            decodeSuppliers.add(DecoderListSupplier(factory, 0))
        }
        fifth = decodeSuppliers
    }

    /**
     * Appends to the kind 2 source supplier list; on other kinds the cast to ArrayList fails or
     * adds to an unrelated list.
     */
    fun addSourceFactory(factory: SourceFactory, type: TypeKey) {
        (fourth as ArrayList<Any?>).add(PairListSupplier(7, factory, type))
    }

    /**
     * Asks SortedSearch.ceilIndex for a position in the sorted times and returns -1 when that
     * position is past the end of the array.
     */
    override fun indexOfKey(l: Long): Int {
        val times = second as LongArray
        val i = SortedSearch.ceilIndex(times, l, false)
        if (i < times.size) {
            return i
        }
        return -1
    }

    /**
     * Appends a typed mapper to the kind 2 mapper list.
     */
    fun addMapper(mapper: ValueMapper, type: TypeKey) {
        (second as ArrayList<Any?>).add(TypedEntry(mapper, type))
    }

    /**
     * Draws the background and fitted fill into a new size×size ARGB bitmap, then stacks the stamp
     * drawable under a 0.7-scaled group made of that bitmap and the tinted stroke.
     */
    override suspend fun renderBitmap(iconRes: Int, source: Action, size: Int, random: Random): RenderedIcon {
        val style = first as IconStyle
        val colors = style.resolveColors(source)
        val holder = fifth as CanvasHolder
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        // The canvas lives in the shared holder: it is pointed at the new bitmap only while
        // painting and detached afterwards, so it does not keep the returned bitmap.
        val canvas = holder.canvas as Canvas
        canvas.setBitmap(bitmap)
        val painter = IconPainter(holder, size)
        val fill = (third as ContextThemeWrapper).getDrawable(iconRes)
        val rect = Rect(0, 0, size, size)
        // The background is painted before the fill, so the fill lands on top.
        style.paintBackground(colors, painter)
        painter.drawDrawable(DrawableUtil.fitToSize(fill, size, 2), rect)
        canvas.setBitmap(null)
        val bitmapLayer = BitmapLayerDrawable(bitmap)
        val stamp = (second as ContextThemeWrapper).getDrawable(iconRes)
        DrawableUtil.setTint(colors.stampColor, stamp)
        val stroke = (fourth as ContextThemeWrapper).getDrawable(iconRes)
        DrawableUtil.setTint(colors.strokeColor, stroke)
        // Within this group the bitmap is drawn first and the stroke over it; in layers, the stamp
        // is the bottom layer.
        val strokeLayers = LayerDrawable(arrayOf<Drawable?>(bitmapLayer, stroke))
        val layers = LayerDrawable(arrayOf<Drawable?>(stamp, ScaledDrawable(strokeLayers, 0.7f)))
        return RenderedIcon(layers, true)
    }

    /**
     * Builds a new model each call by resolving every provider again. Kind 7 gives an
     * ItemListModel; any other kind expects first to be a ModuleHolder and gives a HomeModel.
     */
    override fun get(): Any {
        val owner = first
        when (kind) {
            7 -> {
                val repository = (owner as Provider<*>).get() as ItemRepository
                val dispatchers = (second as Provider<*>).get() as AppDispatchers
                val index = (third as Provider<*>).get() as ItemIndex
                val filter = (fourth as Provider<*>).get() as ItemFilter
                val sorter = (fifth as Provider<*>).get() as ItemSorter
                return ItemListModel(repository, dispatchers, index, filter, sorter)
            }
            else -> {
                val module = (owner as ModuleHolder).module as AppModule
                val dispatchers = (second as Provider<*>).get() as AppDispatchers
                val settings = (third as Provider<*>).get() as SettingsRepository
                val widgets = (fourth as Provider<*>).get() as WidgetRepository
                val notifications = (fifth as Provider<*>).get() as NotificationRepository
                return HomeModel(module, dispatchers, settings, widgets, notifications)
            }
        }
    }

    /**
     * Returns the i-th event time; an index outside 0 until size() throws.
     */
    override fun valueAt(i: Int): Long {
        return (second as LongArray)[i]
    }

    /**
     * Collects the image and text content active at time l, styles the text, then returns image
     * captions first and text captions after them in region-key order, since TreeMap sorts keys.
     */
    override fun buildCells(l: Long): List<Caption> {
        val root = first as TimedTextNode
        val styles = third as Map<*, *>
        val regions = fourth as HashMap<*, *>
        val images = fifth as HashMap<*, *>
        val imageSlots = ArrayList<Pair<String, String>>()
        root.collectImages(l, root.regionId, imageSlots)
        val textSlots = TreeMap<String, CaptionBuilder>()
        root.collectText(l, false, root.regionId, textSlots)
        root.applyStyles(l, styles, regions, root.regionId, textSlots)
        val captions = ArrayList<Caption>()
        for (pair in imageSlots) {
            // Image slots with no entry in the images map are skipped without producing a caption.
            val encoded = images[pair.second] as String? ?: continue
            // Flag 0 is Base64.DEFAULT; BitmapFactory returns null for bytes it cannot decode, and
            // that null goes into the caption.
            val bytes = Base64.decode(encoded, 0)
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            val region = regions[pair.first] as CaptionRegion
            val position = region.position
            val line = region.line
            val lineAnchor = region.lineAnchor
            val width = region.width
            val height = region.height
            val verticalType = region.verticalType
            captions.add(
                Caption(
                    null, null, null, bitmap, line, 0, lineAnchor, position, 0, Int.MIN_VALUE,
                    -3.4028235E38f, width, height, false, -16777216, verticalType, 0.0f, 0,
                )
            )
        }
        for (entry in textSlots.entries) {
            val region = regions[entry.key] as CaptionRegion
            val captionBuilder = entry.value
            val text = captionBuilder.text as SpannableStringBuilder
            // Removable spans are cut out together with the text they cover, before whitespace is
            // normalised.
            for (span in text.getSpans(0, text.length, RemovableSpan::class.java)) {
                text.replace(text.getSpanStart(span), text.getSpanEnd(span), "")
            }
            // Collapse runs of spaces into a single space.
            var index = 0
            // For "a   b", index 1 finds start 2 and end 4, so extra is 2 and delete(1, 3) leaves
            // "a b".
            while (index < text.length) {
                if (text[index] == ' ') {
                    val start = index + 1
                    var end = start
                    while (end < text.length && text[end] == ' ') {
                        end++
                    }
                    val extra = end - start
                    if (extra > 0) {
                        text.delete(index, extra + index)
                    }
                }
                index++
            }
            // After collapsing, at most one leading space remains, so one delete is enough.
            if (text.length > 0 && text[0] == ' ') {
                text.delete(0, 1)
            }
            // Drop a space that follows a line break.
            index = 0
            // For "x\n y" the space at index 2 is removed, giving "x\ny"; the bound stops before
            // the last char so next stays in range.
            while (index < text.length - 1) {
                if (text[index] == '\n') {
                    val next = index + 1
                    if (text[next] == ' ') {
                        text.delete(next, index + 2)
                    }
                }
                index++
            }
            // Only one trailing space can remain after the collapse step.
            if (text.length > 0 && text[text.length - 1] == ' ') {
                text.delete(text.length - 1, text.length)
            }
            // Drop a space that precedes a line break.
            index = 0
            // For "x \ny" the space at index 1 is removed and index 1 now holds the newline, so
            // nothing is skipped.
            while (index < text.length - 1) {
                if (text[index] == ' ') {
                    val next = index + 1
                    if (text[next] == '\n') {
                        text.delete(index, next)
                    }
                }
                index++
            }
            // Only one final newline is removed; newlines are not collapsed, so "a\n\n" becomes
            // "a\n".
            if (text.length > 0 && text[text.length - 1] == '\n') {
                text.delete(text.length - 1, text.length)
            }
            // The region's layout values override whatever the builder held, so each text caption
            // is placed by its region.
            val line = region.line
            val lineType = region.lineType
            captionBuilder.line = line
            captionBuilder.lineType = lineType
            captionBuilder.lineAnchor = region.lineAnchor
            captionBuilder.position = region.position
            captionBuilder.size = region.width
            val textSize = region.textSize
            val textSizeType = region.textSizeType
            captionBuilder.textSize = textSize
            captionBuilder.textSizeType = textSizeType
            captionBuilder.verticalType = region.verticalType
            captions.add(captionBuilder.build())
        }
        return captions
    }

    /**
     * Runs a CapturingAction through the runner in third and returns whatever the holder contains
     * once execute returns; third must be a DefaultTaskRunner.
     */
    suspend fun readValue(): Any? {
        val holder = ValueHolder()
        val runner = third as TaskRunner
        val action = CapturingAction(22, this, holder)
        (runner as DefaultTaskRunner).execute(9, action)
        return holder.value
    }

    /**
     * Returns the number of distinct event times.
     */
    override fun size(): Int {
        return (second as LongArray).size
    }

    companion object {
        /**
         * Observers are only ever added here, so each registered observer stays reachable for the
         * life of the process; the synchronized wrapper makes concurrent adds safe.
         */
        private val retainedObservers = Collections.synchronizedList(ArrayList<SharedValueObserver>())

        @JvmStatic
        fun registerSharedValueObserver(binding: SharedValueBinding) {
            val sharedValues = ConstraintLayout.getSharedValues()
            val sharedValueId = binding.sharedValueId
            // A new observer is made for every call, so registering the same binding twice adds
            // two listeners.
            val observer = SharedValueObserver(23)
            // SharedValues keeps the observer only through a WeakReference, so a strong
            // reference is held here to keep it from being collected.
            retainedObservers.add(observer)
            sharedValues.addListener(sharedValueId, observer)
        }
    }
}
