package app.core;

import android.os.Bundle;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list's layout manager as its accessibility delegate uses it. The layout manager takes actions
 * and fills nodes only with the list's recycler and state, which RecyclerView keeps to itself, so
 * those two hand on to the list's own delegate, which passes them.
 */
public final class RecyclerLayoutManager {
    public final RecyclerView recyclerView;
    public final RecyclerView.LayoutManager manager;

    private RecyclerLayoutManager(RecyclerView recyclerView, RecyclerView.LayoutManager manager) {
        this.recyclerView = recyclerView;
        this.manager = manager;
    }

    /** The layout manager of the list, or null while it has none. */
    public static RecyclerLayoutManager of(RecyclerView recyclerView) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        return manager == null ? null : new RecyclerLayoutManager(recyclerView, manager);
    }

    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        manager.onInitializeAccessibilityEvent(event);
    }

    public boolean performAccessibilityAction(int action, Bundle args) {
        return recyclerView.getCompatAccessibilityDelegate().performAccessibilityAction(recyclerView, action, args);
    }

    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfoCompat info) {
        recyclerView.getCompatAccessibilityDelegate().onInitializeAccessibilityNodeInfo(recyclerView, info);
    }
}
