/*
 * Stand-in for Compose UI (androidx.compose.ui, foundation, material): the renderer. Compose UI
 * needs newer AndroidX than this build links, so the tree's composables emit plain UiNode nodes
 * through the real Compose runtime; nothing is measured or drawn.
 */
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/** Emits nodes into the composition and holds the composition locals that Compose UI provides. */
public final class ComposeUi {
    /** The Android context of the composition (Compose UI's LocalContext). */
    public static final ProvidableCompositionLocal LocalContext = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private ComposeUi() {
    }

    /** One emitted node: its kind, its properties and its children. */
    public static final class UiNode {
        public final String kind;
        public final Map<String, Object> props = new LinkedHashMap<>();
        public final List<UiNode> children = new ArrayList<>();

        public UiNode(String kind) {
            this.kind = kind;
        }
    }

    /** Applies the composition's changes to a tree of UiNode. */
    public static final class Applier extends AbstractApplier<UiNode> {
        public Applier(UiNode root) {
            super(root);
        }

        @Override
        public void insertTopDown(int index, UiNode instance) {
        }

        @Override
        public void insertBottomUp(int index, UiNode instance) {
            getCurrent().children.add(index, instance);
        }

        @Override
        public void remove(int index, int count) {
            getCurrent().children.subList(index, index + count).clear();
        }

        @Override
        public void move(int from, int to, int count) {
            List<UiNode> list = getCurrent().children;
            List<UiNode> moved = new ArrayList<>(list.subList(from, from + count));
            list.subList(from, from + count).clear();
            list.addAll(from < to ? to - count : to, moved);
        }

        @Override
        protected void onClear() {
            getRoot().children.clear();
        }
    }

    /**
     * Emits a node of this kind under the group key, with props as name, value pairs; content
     * (may be null) emits its children.
     */
    public static void emit(Composer composer, int key, String kind, Runnable content, Object... props) {
        composer.startReplaceGroup(key);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(() -> new UiNode(kind));
        } else {
            composer.useNode();
        }
        for (int i = 0; i + 1 < props.length; i += 2) {
            final String name = (String) props[i];
            composer.apply(props[i + 1], (node, value) -> {
                ((UiNode) node).props.put(name, value);
                return Unit.INSTANCE;
            });
        }
        if (content != null) {
            content.run();
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * Composes content, with context as LocalContext, into a new root node (the host that Compose
     * UI's ComposeView is), and recomposes it on the main thread as the state it reads changes,
     * until {@link #dispose}. The root's props "recomposer" and "writes" hold its recomposer and
     * its watch of state writes.
     */
    public static UiNode compose(Context context, Function2 content) {
        Handler main = new Handler(Looper.getMainLooper());
        ObserverHandle writes = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            main.post(Snapshot.Companion::sendApplyNotifications);
            return Unit.INSTANCE;
        });
        BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        clock[0] = new BroadcastFrameClock(() -> {
            main.post(() -> clock[0].sendFrame(System.nanoTime()));
            return Unit.INSTANCE;
        });
        CoroutineContext coroutineContext = Dispatchers.getMain().plus(clock[0]);
        Recomposer recomposer = new Recomposer(coroutineContext);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(coroutineContext), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> recomposer.runRecomposeAndApplyChanges((Continuation) continuation));
        UiNode root = new UiNode("Root");
        root.props.put("recomposer", recomposer);
        root.props.put("writes", writes);
        Composition composition = CompositionKt.Composition(new Applier(root), recomposer);
        composition.setContent((c, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(LocalContext.provides(context), content, c, 0);
            return Unit.INSTANCE;
        });
        return root;
    }

    /** Stops recomposing a root that {@link #compose} made. */
    public static void dispose(UiNode root) {
        ((Recomposer) root.props.get("recomposer")).cancel();
        ((ObserverHandle) root.props.get("writes")).dispose();
    }
}
