package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;

import android.os.Looper;

import java.time.Duration;
import java.util.ConcurrentModificationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * The toolkit's rules: the persistent vector's iterator walks trie and tail and fails fast; the
 * frame dispatcher runs a callback posted twice once a frame until it is done; the measure
 * policies enlarge to the minimum size and centre, or fix an axis at a ratio of its maximum.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolkitRulesTest {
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
        result.placeChildren();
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
