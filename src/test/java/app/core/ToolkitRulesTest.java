package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules of the toolkit's list accessibility, swipe-to-dismiss drag and back-stack pop. */
@RunWith(RobolectricTestRunner.class)
public class ToolkitRulesTest {
    /** The swipe direction bounds the drag, and the view fades between the two distance fractions. */
    @Test
    public void swipeDragIsClampedByDirectionAndFadesWithDistance() {
        SwipeDismissBehavior<View> behavior = new SwipeDismissBehavior<>();
        behavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END);
        behavior.setStartAlphaSwipeDistance(0.1f);
        behavior.setEndAlphaSwipeDistance(0.6f);
        SwipeDismissCallback callback = new SwipeDismissCallback(behavior);
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 200, 40);
        callback.onViewCaptured(view, 3);
        assertFalse(callback.tryCaptureView(view, 4));
        assertEquals(0, callback.clampViewPositionHorizontal(view, -50, -50));
        assertEquals(200, callback.clampViewPositionHorizontal(view, 400, 400));
        callback.onViewPositionChanged(view, 70, 0, 70, 0);
        assertEquals(0.5f, view.getAlpha(), 0.001f);
        callback.onViewPositionChanged(view, 150, 0, 80, 0);
        assertEquals(0f, view.getAlpha(), 0f);
    }

    /** The top record is popped and its items marked transitioning; an empty stack pops nothing. */
    @Test
    public void mergePopsTheTopRecordOnly() {
        StackManager manager = new StackManager(null);
        ArrayList records = new ArrayList();
        ArrayList flags = new ArrayList();
        assertFalse(new MergeTask(manager).merge(records, flags));
        assertTrue(records.isEmpty());

        StackRecord below = new StackRecord();
        StackRecord top = new StackRecord();
        StackItem item = new StackItem();
        top.ops.add(new StackOp(item));
        top.ops.add(new StackOp(null));
        manager.records.addAll(Arrays.asList(below, top));
        assertTrue(new MergeTask(manager).merge(records, flags));
        assertEquals(Arrays.asList(top), records);
        assertEquals(Arrays.asList(true), flags);
        assertSame(top, manager.pendingRecord);
        assertTrue(item.transitioning);
        assertEquals(Arrays.asList(below), manager.records);
    }

    /** The layout manager describes the list (its collection info) only while no adapter update is pending. */
    @Test
    public void listNodeGetsTheLayoutManagersRowsUnlessUpdatesArePending() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        };
        list.setAdapter(adapter);
        list.measure(100, 100);
        list.layout(0, 0, 100, 100);
        RecyclerAccessibilityDelegate delegate = new RecyclerAccessibilityDelegate(list);
        AccessibilityNodeInfoCompat info = AccessibilityNodeInfoCompat.obtain();
        delegate.onInitializeAccessibilityNodeInfo(list, info);
        assertTrue(info.getCollectionInfo() != null);

        adapter.notifyItemInserted(0);
        AccessibilityNodeInfoCompat pending = AccessibilityNodeInfoCompat.obtain();
        delegate.onInitializeAccessibilityNodeInfo(list, pending);
        assertEquals(null, pending.getCollectionInfo());
    }
}
