package app.core;

import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate;

/**
 * The accessibility delegate of a list's items: RecyclerView's own item delegate, working for the
 * list that the owning {@link RecyclerAccessibilityDelegate} serves.
 */
public class ItemDelegate extends RecyclerViewAccessibilityDelegate.ItemDelegate {
    public ItemDelegate(RecyclerAccessibilityDelegate owner) {
        super(owner.recyclerView.getCompatAccessibilityDelegate());
    }
}
