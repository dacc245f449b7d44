/*
 * Lets one class play many unrelated roles: each constructor stores a kind number and fills four
 * untyped slots, and each method casts those slots to the types its role expects. Calling a method
 * on an instance built for another kind fails at the cast. The roles include a view binder (kind
 * 3), a scope chain of bindings with a parent link (kind 12), keyed view model lookup (kind 10),
 * cleanup of unused items (kind 7), and exclusion rect updates driven by observers (kind 1). get()
 * builds a product from the slots as providers, and the companion keeps one lazily created shared
 * instance.
 */
package app.core

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Rect
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.collection.LongSparseArray
import androidx.collection.SimpleArrayMap
import androidx.core.util.Pools
import androidx.lifecycle.Lifecycle
import b.ItemRepository
import b.ItemRepositoryImpl
import dralalio.launcher.R
import dralalio.launcher.shortcut.NougatShortcutOpException
import dralalio.launcher.ui.HomeActivity
import java.util.ArrayDeque
import java.util.EnumMap
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DependencyProvider : InjectionProvider<Any>, GeneratedFactory<Any> {

    // What the four slots hold depends on kind.
    @JvmField
    var primary: Any?
    @JvmField
    var secondary: Any?
    @JvmField
    var tertiary: Any?
    @JvmField
    var quaternary: Any?

    @JvmField
    val kind: Int

    /**
     * Kind 4 gets a pool of capacity 10 plus an empty map, list and set, and kind 9 gets two
     * LongSparseArrays, a SparseArray and an empty MutableSlot. Every other kind, including the
     * kind 0 made by getInstance, leaves the first three slots null and puts an ArrayDeque in the
     * fourth.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                primary = Pools.SimplePool<Any>(10)
                secondary = SimpleArrayMap<Any, Any>(0)
                tertiary = arrayListOf<Any>()
                quaternary = hashSetOf<Any>()
            }
            9 -> {
                primary = LongSparseArray<Any>(0)
                secondary = SparseArray<Any>()
                tertiary = MutableSlot(null)
                quaternary = LongSparseArray<Any>(0)
            }
            else -> {
                primary = null
                secondary = null
                tertiary = null
                quaternary = ArrayDeque<Any>()
            }
        }
    }

    /**
     * The slots are stored as given with no checks, so the caller must pass values that match what
     * the methods for that kind cast them to.
     */
    constructor(
        primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        quaternary: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
    }

    /**
     * All four slots are assigned before the observers are registered because refreshBounds reads
     * every one of them. Each observer uses the activity as lifecycle owner, so the rects are
     * recomputed whenever the launch task bounds or the screen state changes.
     */
    constructor(mainActivity: HomeActivity, uiState: ToolbarHolder, viewModel: InstanceHolder, deepLinkRequest: Event, navController: ExclusionRegistry) {
        this.kind = 1
        this.primary = uiState
        this.secondary = viewModel
        this.tertiary = deepLinkRequest
        this.quaternary = navController
        uiState.launchTaskObserver.observe(mainActivity) { refreshBounds() }
        viewModel.itemList.observe(mainActivity) { refreshBounds() }
    }

    constructor(preferences: PreferencesStore?, database: ProviderDatabase, parent: NodeEvaluator, resultFunction: ResultFunction) {
        this.kind = 6
        // A null store falls back to PreferencesStore.DEFAULT instead of wrapping it in an
        // accessor.
        val dataAccessor = if (preferences != null) {
            PreferencesAccess.accessor(preferences)
        } else {
            PreferencesStore.DEFAULT
        }

        this.primary = dataAccessor
        this.secondary = database
        this.tertiary = parent
        this.quaternary = resultFunction
    }

    constructor(coroutineScope: CoroutineScope, coroutineRunner: CoroutineRunner2, accessor: ItemReferences, stateAccessor: ItemRepository, conditionHolder: ItemHost) {
        this.kind = 7
        this.primary = coroutineRunner
        this.secondary = accessor
        this.tertiary = stateAccessor
        this.quaternary = conditionHolder
        // The cleanup is launched only after the slots are set, because loadItems and
        // removeUnusedItems read the first, third and fourth slots.
        coroutineScope.launch { loadItems() }
    }

    constructor(supplier: KeyedViewModelStore, keyHolder: ViewModelCreator, accessor: ViewModelExtras) {
        this.kind = 10
        this.primary = supplier
        this.secondary = keyHolder
        this.tertiary = accessor
        // getOrCreateViewModel synchronizes on this fresh lock, so all lookups through one
        // instance run one at a time.
        this.quaternary = LockObject(21)
    }

    constructor(supplier: HeldSupplier) {
        this.kind = 2
        this.primary = supplier
        this.secondary = null
        this.tertiary = StartValue.INSTANCE
        this.quaternary = null
    }

    /**
     * The third slot holds local bindings and the fourth holds keys that setBinding and
     * putOverride refuse to write. The first is the enclosing scope searched by hasKey, require
     * and setBinding, and the second is the evaluator used by createBinding and firstMatch.
     */
    constructor(parent: DependencyProvider?, key: NodeEvaluator?) {
        this.kind = 12
        this.tertiary = HashMap<String, ScopeValue>()
        this.quaternary = HashMap<String, ScopeValue>()
        this.primary = parent
        this.secondary = key
    }

    /**
     * The casts fail during construction if the view lacks any of the three ids or if they have
     * other view types.
     */
    constructor(view: View) {
        this.kind = 3
        this.primary = view.context
        this.secondary = view.findViewById<View>(R.id.header_text_view) as TextView
        this.tertiary = view.findViewById<View>(R.id.content_text_view) as TextView
        this.quaternary = view.findViewById<View>(R.id.icon_image_view) as ImageView
    }

    /**
     * Finding unused items runs on the IO dispatcher. Removal then runs back in the caller's
     * context, and only when at least one item was found.
     */
    suspend fun loadItems() {
        val extractedItems = withContext(Dispatchers.IO) {
            (primary as CoroutineRunner2).findUnusedItems()
        }
        if (extractedItems.isNotEmpty()) {
            removeUnusedItems(extractedItems)
        }
    }

    fun hasWakeLockPermission(context: Context): Boolean {
        if (secondary as Boolean? == null) {
            // The result is cached in the slot, and null means not yet checked, so the system is
            // asked once per instance.
            secondary = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED
        }
        if (!(secondary as Boolean)) {
            Log.isLoggable("FirebaseMessaging", Log.DEBUG)
        }
        return secondary as Boolean
    }

    /**
     * Uses the same caching as hasWakeLockPermission, but the third slot holds the cached result.
     */
    fun hasNetworkStatePermission(context: Context): Boolean {
        if (tertiary as Boolean? == null) {
            tertiary = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED
        }
        if (!(tertiary as Boolean)) {
            Log.isLoggable("FirebaseMessaging", Log.DEBUG)
        }
        return tertiary as Boolean
    }

    /**
     * Returns true if this scope or any ancestor has a local binding for key, even one bound to
     * null. The override keys in the fourth slot are not consulted.
     */
    fun hasKey(key: String): Boolean {
        if ((tertiary as HashMap<*, *>).containsKey(key)) return true
        return (primary as DependencyProvider?)?.hasKey(key) ?: false
    }

    /**
     * The result is a child scope with this one as parent and the same evaluator, and its maps
     * start empty, so no bindings are copied.
     */
    fun copy(): DependencyProvider {
        return DependencyProvider(this, secondary as NodeEvaluator?)
    }

    /**
     * A key held only by an ancestor is written in the nearest ancestor that has it. Otherwise it
     * is written here unless this scope lists it as an override. For example, if the parent binds
     * x and the child does not, setting x on the child changes the parent. A null binding removes
     * the local entry.
     */
    fun setBinding(key: String, binding: ScopeValue?) {
        val localBindings = tertiary as HashMap<String, ScopeValue?>
        if (!localBindings.containsKey(key)) {
            if ((primary as DependencyProvider?)?.hasKey(key) == true) {
                (primary as DependencyProvider).setBinding(key, binding)
                return
            }
        }

        if ((quaternary as HashMap<*, *>).containsKey(key)) return

        if (binding == null) {
            localBindings.remove(key)
        } else {
            localBindings[key] = binding
        }
    }

    fun createBinding(binding: ScopeValue): ScopeValue {
        return (secondary as NodeEvaluator).evaluate(this, binding)
    }

    /**
     * Depth-first topological sort over the adjacency map in the second slot, where each node is
     * appended only after all its dependencies. For edges a→b→c, visit(a) appends c, then b, then
     * a.
     */
    fun visit(node: Any?, sorted: ArrayList<Any?>, visited: HashSet<Any?>) {
        if (sorted.contains(node)) return
        // visited holds only the nodes on the current path, so meeting one of them again means a
        // cycle.
        if (!visited.contains(node)) {
            visited.add(node)
            val out = (secondary as SimpleArrayMap<Any?, Any?>)[node] as ArrayList<*>?
            if (out != null) {
                for (componentNode in out) {
                    visit(componentNode, sorted, visited)
                }
            }
            // Removing the node once its children are done keeps a node shared by two paths from
            // counting as a cycle; the sorted check at the top skips it instead.
            visited.remove(node)
            sorted.add(node)
        } else {
            RuntimeFailure.fail("This graph contains cyclic dependencies")
        }
    }

    fun bindView(binding: InfoItem) {
        val provided = binding.resolveText(primary as Context)
        (secondary as TextView).text = provided.header
        val contentTextView = tertiary as TextView
        val description = provided.content
        val isEmpty = description.isNullOrEmpty()
        // When the content is empty, the old text stays but is hidden.
        contentTextView.visibility = if (isEmpty) View.GONE else View.VISIBLE
        if (!isEmpty) {
            contentTextView.text = description
        }
        (quaternary as ImageView).imageTintList = ColorStateList.valueOf(binding.tintColor)
    }

    /**
     * Kind 5 combines an instance holder and three providers into a FourPartProduct. Any other
     * kind treats all four slots as factories and builds an ExecutorProduct.
     */
    override fun get(): Any {
        return when (kind) {
            5 -> {
                val instanceValue = (primary as InstanceProvider).instance as InstancePart
                val secondValue = (secondary as InjectionProvider<*>).get() as SecondPart
                val thirdValue = (tertiary as InjectionProvider<*>).get() as ThirdPart
                val fourthValue = (quaternary as InjectionProvider<*>).get() as FourthPart
                FourPartProduct(instanceValue, secondValue, thirdValue, fourthValue)
            }

            else -> {
                val executor = (primary as GeneratedFactory<*>).get() as Executor
                val secondValue = (secondary as GeneratedFactory<*>).get() as ExecutorPart
                val thirdValue = (tertiary as SchedulingPart).get() as SchedulingPart
                val fourthValue = (quaternary as GeneratedFactory<*>).get() as ExecutorPart
                ExecutorProduct(executor, secondValue, thirdValue, fourthValue, 11)
            }
        }
    }

    /**
     * Returns Unit when every item was handled. Returns null as soon as an item is neither a
     * shortcut nor a hosted item; items before it are already removed and the rest are skipped. A
     * NougatShortcutOpException on a shortcut is reported, and the loop goes on.
     */
    suspend fun removeUnusedItems(items: List<ItemInfo>): Any? {
        AppLogger.log("Removing " + items.size + " unused item info objects: " + items)
        for (item in items) {
            when (item) {
                is ShortcutItemInfo -> {
                    try {
                        (tertiary as ItemRepositoryImpl).deleteItem(item, false)
                    } catch (e: NougatShortcutOpException) {
                        ErrorReporter.report(e)
                    }
                }
                is HostedItemInfo -> {
                    (quaternary as ItemHostImpl).removeItem(item)
                }
                else -> {
                    UnexpectedItemType.report(item.data.type)
                    return null
                }
            }
        }
        return Unit
    }

    /**
     * Choices are resolved in order, and the first result of type StopValue wins. Otherwise the
     * last result is returned, or ScopeValue.EMPTY when there are no choices.
     */
    fun firstMatch(choices: ChoiceList): ScopeValue {
        var result: ScopeValue = ScopeValue.EMPTY
        for (id in choices.ids()) {
            val component = (secondary as NodeEvaluator).evaluate(this, choices.choice(id as Int))
            result = component
            if (result is StopValue) break
        }
        return result
    }

    /**
     * Searches this scope, then each ancestor. A key bound to null returns null without searching
     * further, and a key bound nowhere makes the root scope throw IllegalArgumentException.
     */
    fun require(key: String): ScopeValue? {
        val resolved = tertiary as HashMap<String, ScopeValue?>
        if (resolved.containsKey(key)) return resolved[key]
        val parent = primary as DependencyProvider? ?: throw IllegalArgumentException("$key is not defined")
        return parent.require(key)
    }

    fun getOrCreateViewModel(modelClass: ViewModelClass, key: String): CloseableViewModel? {
        var viewModel: CloseableViewModel?
        synchronized(quaternary as LockObject) {
            viewModel = (primary as KeyedViewModelStore).models[key] as CloseableViewModel?
            if (modelClass.isInstance(viewModel)) {
                val factory = secondary as ViewModelCreator
                if (factory is SavedStateViewModelCreator) {
                    val savedStateHandle2 = factory.lifecycle
                    if (savedStateHandle2 != null) {
                        val savedStateRegistry = factory.savedStateRegistry
                        val controller: SavedStateController? =
                            viewModel!!.getCloseable("androidx.lifecycle.savedstate.vm.tag")
                        // The saved state controller tagged on the model is attached at most once.
                        // If the lifecycle is neither INITIALIZED nor at least STARTED, an
                        // observer is added; otherwise a recreation hook is registered.
                        if (controller != null && !controller.isAttached) {
                            controller.attachToLifecycle(savedStateRegistry, savedStateHandle2)
                            val state = savedStateHandle2.currentState
                            if (state != Lifecycle.State.INITIALIZED && !state.isAtLeast(Lifecycle.State.STARTED)) {
                                savedStateHandle2.addObserver(RecreationObserver(2, savedStateHandle2, savedStateRegistry))
                            } else {
                                savedStateRegistry.runOnNextRecreation(RecreationObserver::class.java)
                            }
                        }
                    }
                }
            } else {
                val extras = MutableViewModelExtras(tertiary as ViewModelExtras)
                extras.set(ViewModelExtraKeys.VIEW_MODEL_KEY, key)
                val factory = secondary as ViewModelCreator
                // Tries the create overloads in turn. On AbstractMethodError it retries with the
                // Java class and extras, then with the Java class alone, so a factory that
                // implements only one of these still works.
                val created = try {
                    factory.create(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.create(modelClass.toJavaClass(), extras)
                    } catch (f: AbstractMethodError) {
                        factory.create(modelClass.toJavaClass())
                    }
                }
                viewModel = created
                // put returns the model that was stored under key before, and it is cleared so it
                // does not outlive its replacement.
                val previous = (primary as KeyedViewModelStore).models.put(key, created) as CloseableViewModel?
                previous?.`clear$lifecycle_viewmodel`()
            }
        }
        return viewModel
    }

    /**
     * Unlike setBinding, this never passes the write to the parent: it changes only this scope's
     * local map, and keys in the override set are still skipped.
     */
    fun putOverride(key: String, binding: Context2?) {
        val overrides = quaternary as HashMap<*, *>
        if (overrides.containsKey(key)) return
        val localBindings = tertiary as HashMap<String, Any?>
        if (binding == null) {
            localBindings.remove(key)
        } else {
            localBindings[key] = binding
        }
    }

    fun refreshBounds() {
        val settingsBounds = (primary as ToolbarHolder).launchTaskObserver.value as BoundsPair?
        val screenState = (secondary as InstanceHolder).itemList.value as ScreenState?

        var baseRects: List<Rect> = emptyList()
        // Rects are published only while the screen is HOME and bounds exist. Otherwise an empty
        // list is stored, which clears any earlier rects.
        if (settingsBounds != null && screenState == ScreenState.HOME) {
            val rect1 = settingsBounds.first
            val rect2 = settingsBounds.second
            baseRects = listOf(rect1, rect2)
        }

        // Each rect keeps its left and right edges but spans from the top inset to the bottom
        // edge. For example, (10, 0, 50, 900) with inset 24 and bottom edge 300 becomes (10, 24,
        // 50, 300).
        val transformed = baseRects.map { rect ->
            val header = tertiary as Event
            Rect(
                rect.left,
                header.insets.top,
                rect.right,
                header.bottomEdge
            )
        }

        val stateRef = quaternary as ExclusionRegistry
        val map = stateRef.rectsBySource as EnumMap<ExclusionSource, Any?>
        val key = ExclusionSource.ALPHABET
        // Rect equality compares coordinates, so listeners are notified only when the rects
        // actually change.
        if (map[key] != transformed) {
            map[key] = transformed
            stateRef.notifyChanged()
        }
    }

    companion object {
        @JvmField
        var instance: DependencyProvider? = null

        /**
         * Synchronized so that callers racing on the first call get a single shared kind 0
         * instance.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): DependencyProvider {
            var current = instance
            if (current == null) {
                current = DependencyProvider(0)
                instance = current
            }
            return current
        }
    }
}
