/*
 * A base node whose meaning depends on kind, with value holding the matching backing object. A
 * view host is used by refresh, a map by the caches, a list by items and source paths, and an
 * effect operation by the visibility check. Callers must use only the methods that fit the node's
 * kind, because each one casts value to its own type. findSourceRecursive and onChildValue record
 * results through addChild into the list.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

public abstract class ConfigNode implements Bindable, Measurable {
    public final int kind;
    public Object value;

    public ConfigNode(ViewHost host) {
        kind = 9;
        Validation.checkNotNull(host);
        value = host;
    }

    public ConfigNode(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kind 5 leaves value null, and kind 6 holds a plain Object. Every kind other than 3, 5, 6 and
     * 10 gets an ArrayList, including kind 0, which toString renders.
     */
    public ConfigNode(int kind) {
        this.kind = kind;
        // The kind decides which backing container is held in value
        switch (kind) {
            case 3:
                value = new HashMap<>();
                return;
            case 5:
                return;
            case 6:
                value = new Object();
                return;
            case 10:
                value = new ConcurrentHashMap<>();
                return;
            default:
                value = new ArrayList<>();
                return;
        }
    }

    @Override
    public Scope getScope() {
        throw null;
    }

    @Override
    public Context getContext() {
        throw null;
    }

    public abstract void execute(Task task);

    public void onFailure(RuntimeException e, Task task) {}

    public abstract void accept(Input input);

    public abstract void apply(Update update);

    public abstract void release();

    public void refresh() {
        // Valid only for nodes built with the ViewHost constructor, since value is cast to
        // ViewHost.
        ViewNode root = ((ViewHost) value).root;
        ViewHost.checkAttached(root);
        root.update();
    }

    // Walks the source tree looking for target and records the path of matching children
    public boolean findSourceRecursive(int index, SourceInfo source, Object target) {
        ArrayList children = source.children;
        // A source with no children counts as a match and records the caller's index.
        if (children == null) {
            addChild(index, source, null);
            return true;
        }
        int size = children.size();
        for (int i = 0; i < size; i++) {
            Object child = children.get(i);
            if (child instanceof LeafSource) {
                if (child == target) {
                    // Matches are recorded deepest first. If the target sits two levels down, the
                    // inner call appends an entry, and then each ancestor appends another on the
                    // way back up.
                    addChild(0, source, child);
                    return true;
                }
            } else {
                // Any child that is neither a leaf nor a SourceInfo aborts the whole search with
                // false.
                if (!(child instanceof SourceInfo)) {
                    DebugLog.report("Unexpected child source info ", child);
                    return false;
                }
                if (findSourceRecursive(index, (SourceInfo) child, target)) {
                    addChild(0, source, child);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public ChildList getChildren() {
        throw null;
    }

    @Override
    public GlobalState getGlobalState() {
        throw null;
    }

    // Maps the view's current state (0 none, 2 visible, 3 gone, 4 invisible) and compares it to the final state
    public boolean isVisibilityUnchanged() {
        EffectOperation operation = (EffectOperation) value;
        View view = operation.owner.view;
        int state;
        if (view != null) {
            float alpha = view.getAlpha();
            // Visibility 0, 4 and 8 are Android's visible, invisible and gone. A visible view with
            // alpha 0 is treated as invisible (4).
            state = 4;
            if (alpha != 0.0F || view.getVisibility() != 0) {
                int visibility = view.getVisibility();
                if (visibility != 0) {
                    if (visibility != 4) {
                        if (visibility != 8) {
                            Failures.illegalArgument(Texts.concat(visibility,
                                    "Unknown visibility "));
                            return false;
                        }
                        state = 3;
                    }
                } else {
                    state = 2;
                }
            }
        } else {
            state = 0;
        }
        int finalState = operation.finalState;
        // The check passes when the states match exactly, or when neither is 2. For example, gone
        // (3) against a final state of invisible (4) still counts as unchanged.
        return state == finalState || state != 2 && finalState != 2;
    }

    public abstract Output transform(Input input);

    public void onChildValue(int index, Object result, SourceInfo source, Object child) {
        // Only the EmptyMarker result records an entry. Any other value is ignored.
        if (!Equality.areEqual(result, EmptyMarker.INSTANCE)) {
            return;
        }
        addChild(index, source, null);
    }

    public abstract Object newValue();

    public Object getOrCreate(CacheKey key, EntryList entries) {
        ConcurrentHashMap map = (ConcurrentHashMap) value;
        Object existing = map.get(key);
        if (existing != null) {
            return existing;
        }
        Object created = newValue();
        // If another thread inserted first, that value wins and the freshly built one is
        // discarded. Only the thread that inserted scans entries and consumes those equal to
        // RESERVED.
        Object previous = map.putIfAbsent(key, created);
        if (previous == null) {
            int count = entries.size();
            for (int i = 0; i < count; i++) {
                if (KnownValues.RESERVED.equals(entries.entryAt(i))) {
                    entries.consume(i);
                }
            }
            return created;
        }
        return previous;
    }

    public abstract boolean isLoggable(Level level);

    public abstract Rect getBoundsFor(ConfigNode node, Rect out);

    public abstract String getName();

    public Object getCached(Object key) {
        Object cached;
        // Holding the map's lock while create runs means each key is created at most once per map.
        // A stored null is still returned, because the check uses containsKey.
        synchronized ((HashMap) value) {
            if (!((HashMap) value).containsKey(key)) {
                Object created = create(key);
                ((HashMap) value).put(key, created);
                return created;
            }
            cached = ((HashMap) value).get(key);
        }
        return cached;
    }

    @Override
    public List getItems() {
        return (List) value;
    }

    public void addChild(int index, SourceInfo source, Object child) {
        // The entry keeps only the index. Source and child are not stored, and value must be the
        // ArrayList.
        SourceEntry entry = new SourceEntry(index, null, null);
        ((ArrayList) value).add(entry);
    }

    public abstract void clear();

    public abstract int getCount();

    @Override
    public ViewNode getTarget() {
        throw null;
    }

    public abstract Rect getBoundsAt(int index, Rect out);

    @Override
    public String toString() {
        switch (kind) {
            // Kind 0 prints its list contents, or an empty string when the list is empty. Other
            // kinds fall back to Object.toString.
            case 0:
                {
                    StringBuilder stringBuilder = new StringBuilder();
                    List list = (List) value;
                    if (!list.isEmpty()) {
                        stringBuilder.append("values=");
                        stringBuilder.append(Arrays.toString(list.toArray()));
                    }
                    return stringBuilder.toString();
                }
            default:
                return super.toString();
        }
    }

    public abstract Object create(Object key);

    public abstract int getLimit();

    @Override
    public boolean isEmptyOrSingleLeaf() {
        List list = (List) value;
        // A list with exactly one element counts only if that element is an ItemInfo reporting
        // itself as a leaf.
        return list.isEmpty() || list.size() == 1 && ((ItemInfo) list.get(0)).isLeaf();
    }

    public abstract void attach(Binding binding);
}
