package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

import java.time.Duration;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.logging.Level;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import static org.robolectric.Shadows.shadowOf;

/**
 * The toolkit's rules: the persistent vector's iterator walks trie and tail and fails fast; the
 * frame dispatcher runs a callback posted twice once a frame until it is done; the measure
 * policies enlarge to the minimum size and centre, or fix an axis at a ratio of its maximum; a
 * visible view of alpha 0 counts as invisible; autofill gets a long text cut whole.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ToolkitComposeRulesTest.RecordingAutofillManager.class)
public class ToolkitComposeRulesTest {
    /** Keeps the values that autofill is told. */
    @Implements(AutofillManager.class)
    public static class RecordingAutofillManager {
        static final List<AutofillValue> values = new ArrayList<>();

        @Implementation
        protected void notifyValueChanged(View view, int virtualId, AutofillValue value) {
            values.add(value);
        }
    }

    @Test
    public void autofillSyncerCutsLongTextWithoutSplittingASurrogatePair() {
        AutofillManager manager = RuntimeEnvironment.getApplication().getSystemService(AutofillManager.class);
        Builder node = new Builder();
        node.config = new PropertyConfig();
        node.config.props.put(Properties.DATA_TYPE, LayoutDirections.TEXT);
        node.config.props.put(Properties.TEXT, new StyledText("a".repeat(4999) + "\uD83D\uDE00" + "b".repeat(999)));
        PropertyConfig old = new PropertyConfig();
        old.props.put(Properties.TEXT, new StyledText("a"));
        AutofillSyncer syncer = new AutofillSyncer(node, new RootNode(), new MutableIdMap());
        syncer.pending.add(new AutofillHandler(new PlatformAutofill(manager), new HostView(RuntimeEnvironment.getApplication())));
        syncer.syncFields(node, old);
        assertEquals(4999, RecordingAutofillManager.values.get(0).getTextValue().length());
    }

    @Test
    public void configNodeCountsVisibleViewOfAlphaZeroAsInvisible() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setAlpha(0f);
        assertTrue(visibilityNode(view, 4).isVisibilityUnchanged());
        view.setAlpha(1f);
        assertFalse(visibilityNode(view, 4).isVisibilityUnchanged());
        view.setVisibility(View.GONE);
        assertTrue(visibilityNode(view, 4).isVisibilityUnchanged());
    }

    private static ConfigNode visibilityNode(View view, int finalState) {
        return new ConfigNode(1, new EffectOperation(view, finalState)) {
            public void execute(Task task) { }
            public void accept(Input input) { }
            public void apply(Update update) { }
            public void release() { }
            public Output transform(Input input) { return null; }
            public Object newValue() { return null; }
            public boolean isLoggable(Level level) { return false; }
            public Rect getBoundsFor(ConfigNode node, Rect out) { return out; }
            public String getName() { return null; }
            public void clear() { }
            public int getCount() { return 0; }
            public Rect getBoundsAt(int index, Rect out) { return out; }
            public Object create(Object key) { return null; }
            public int getLimit() { return 0; }
            public void attach(Binding binding) { }
        };
    }

    @Test
    public void frameDispatcherRunsEachCallbackOnceAFrameUntilDone() {
        int[] frames = {0};
        FrameCallback callback = time -> ++frames[0] == 2;
        FrameDispatcher dispatcher = FrameDispatcher.getCurrent();
        dispatcher.postCallback(callback);
        dispatcher.postCallback(callback);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(2, frames[0]);
        assertEquals(0, dispatcher.callbacks.size());
    }

    @Test
    public void persistentVectorIteratorWalksTrieAndTailAndFailsFast() {
        PersistentVector vector = new PersistentVector((PersistentVectorBuilder) ExtensionsKt.persistentListOf().builder());
        for (int i = 0; i < 40; i++) {
            vector.add(i, i);
        }
        PersistentVectorIterator it = new PersistentVectorIterator(vector, 30);
        assertEquals(30, it.next());
        assertEquals(31, it.next());
        assertEquals(32, it.next());
        assertEquals(32, it.previous());
        assertEquals(31, it.previous());
        it.remove();
        assertEquals(39, vector.getSize());
        assertEquals(32, it.next());
        vector.add(0, -1);
        assertThrows(ConcurrentModificationException.class, it::next);
    }

    @Test
    public void rowMeasurePolicyEnlargesAttachedChildToMinimumAndCentresIt() {
        Provider scope = () -> null;
        long loose = SizedSpecs.toSpec(0, 500, 0, 500);
        RowMeasurePolicy policy = new RowMeasurePolicy();
        LayoutResult detached = (LayoutResult) policy.measure(scope, new LeafLayout(40, 60), loose);
        assertEquals(40, detached.width);
        policy.isAttached = true;
        LeafLayout child = new LeafLayout(40, 60);
        LayoutResult result = (LayoutResult) policy.measure(scope, child, loose);
        assertEquals(48, result.width);
        assertEquals(60, result.height);
        assertEquals(4, result.alignmentLines.get(LayoutKeys.horizontalOffset));
        assertEquals(0, result.alignmentLines.get(LayoutKeys.verticalOffset));
        CenteredPlacement placement = (CenteredPlacement) result.placement;
        result.placement.invoke(new PlacementScope());
        assertEquals(4, placement.child.x);
        assertEquals(0, placement.child.y);
    }

    @Test
    public void ratioMeasurePolicyFixesBoundedAxesAtRatioOfMaximum() {
        RatioMeasurePolicy policy = new RatioMeasurePolicy();
        policy.ratio = 0.5f;
        long bounds = SizedSpecs.toSpec(0, 200, 60, 100);
        LayoutResult both = (LayoutResult) policy.measure(() -> null, new LeafLayout(300, 300), bounds);
        assertEquals(100, both.width);
        assertEquals(60, both.height);
        policy.sizeMode = 1;
        LayoutResult heightOnly = (LayoutResult) policy.measure(() -> null, new LeafLayout(300, 300), bounds);
        assertEquals(200, heightOnly.width);
        assertEquals(60, heightOnly.height);
    }
}
