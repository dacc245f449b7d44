package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Starts coroutines through kotlinx.coroutines.BuildersKt.
 * <p>
 * The launch and async forms take the builder's arguments as the callers pass them: the scope,
 * a context, a start and the suspend block, then a mask of the arguments left to their
 * defaults (1: the context, which is then the scope's own; 2: the start, then
 * CoroutineStart.DEFAULT). A start of 1 to 4 names the CoroutineStart entries in order
 * (DEFAULT, LAZY, ATOMIC, UNDISPATCHED); 0 is DEFAULT.
 * <p>
 * Made with the item references, an instance finds the stored home items that nothing uses.
 */
public class CoroutineRunner2 {
    /** Where the stored items are used; null for the coroutine helpers. */
    public final ItemReferences references;

    protected CoroutineRunner2() {
        this(null);
    }

    public CoroutineRunner2(ItemReferences references) {
        this.references = references;
    }

    /**
     * The stored shortcuts and widgets that no Feed row places, read in one transaction: a widget
     * placed meanwhile (its two rows written at once) is seen with its Feed row or not at all.
     */
    public List<ItemInfo> findUnusedItems() {
        return (List<ItemInfo>) DbHelper.query(references.database.getTagDao().source, true, true, obj -> {
            Set<FeedItemKey> placed = references.placedKeys();
            List<ItemInfo> unused = new ArrayList<>();
            QueryCursor cursor = ((SqlDatabase) obj).query("SELECT id FROM Shortcut");
            try {
                while (cursor.moveToNext()) {
                    int id = (int) cursor.getLong(0);
                    if (!placed.contains(new FeedItemKey(id, 1))) {
                        unused.add(new ShortcutItemInfo(id));
                    }
                }
            } finally {
                cursor.close();
            }
            cursor = ((SqlDatabase) obj).query("SELECT id, widget_id FROM Widget");
            try {
                while (cursor.moveToNext()) {
                    int id = (int) cursor.getLong(0);
                    if (!placed.contains(new FeedItemKey(id, 2))) {
                        unused.add(new HostedItemInfo(id, (int) cursor.getLong(1)));
                    }
                }
            } finally {
                cursor.close();
            }
            return unused;
        });
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, contextOf(context, defaults), startOf(start, defaults), block);
    }

    public static Job launchJob(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static Deferred async(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return BuildersKt.async(scope, contextOf(context, defaults), startOf(start, defaults), block);
    }

    /** Runs block in context and returns its result, or COROUTINE_SUSPENDED while it runs. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation completion) {
        return BuildersKt.withContext(context, block, completion);
    }

    static CoroutineContext contextOf(CoroutineContext context, int defaults) {
        return (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    static CoroutineStart startOf(int start, int defaults) {
        return (defaults & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
    }
}
