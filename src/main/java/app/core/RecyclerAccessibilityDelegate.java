/*
 * Routes accessibility events, actions and node info for a RecyclerView first through base
 * handling and then to the view's layout manager. Each path skips the layout manager while the
 * view has pending adapter updates or when none is attached. The item delegate created in the
 * constructor is given this instance.
 */
package app.core;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerAccessibilityDelegate extends AccessibilityDelegateBase {
   public final RecyclerView recyclerView;
   public ItemDelegate mItemDelegate;

   public RecyclerAccessibilityDelegate(RecyclerView recyclerView) {
      this.recyclerView = recyclerView;
      ItemDelegate existingItemDelegate = this.mItemDelegate;
      if (existingItemDelegate != null) {
         this.mItemDelegate = existingItemDelegate;
      } else {
         this.mItemDelegate = new ItemDelegate(this);
      }
   }

   @Override
   public void onInitializeAccessibilityEvent(View v, AccessibilityEvent e) {
      // The base delegate fills the event first. The layout manager is consulted only when
      // hasPendingAdapterUpdates() is false and one is attached.
      super.onInitializeAccessibilityEvent(v, e);
      if (v instanceof RecyclerView) {
         RecyclerView recyclerView = (RecyclerView) v;
         // The pending-update check reads the stored view, while the layout manager is looked up
         // from the view passed in.
         if (!this.recyclerView.hasPendingAdapterUpdates()) {
            RecyclerLayoutManager layoutManager = RecyclerLayoutManager.of(recyclerView);
            if (layoutManager != null) {
               layoutManager.onInitializeAccessibilityEvent(e);
            }
         }
      }
   }

   @Override
   public boolean performAccessibilityAction(View v, int action, Bundle args) {
      // The layout manager is tried only when base handling returns false, so base handling of an
      // action takes precedence.
      if (super.performAccessibilityAction(v, action, args)) return true;
      if (!this.recyclerView.hasPendingAdapterUpdates()) {
         RecyclerLayoutManager layoutManager = RecyclerLayoutManager.of(this.recyclerView);
         if (layoutManager != null) return layoutManager.performAccessibilityAction(action, args);
      }
      return false;
   }

   @Override
   public void onInitializeAccessibilityNodeInfo(View v, AccessibilityNodeInfoCompat info) {
      // Node info is filled by the original delegate with the unwrapped platform object, not
      // through super, before the layout manager adds to it.
      this.originalDelegate.onInitializeAccessibilityNodeInfo(v, info.unwrap());
      if (!this.recyclerView.hasPendingAdapterUpdates()) {
         RecyclerLayoutManager layoutManager = RecyclerLayoutManager.of(this.recyclerView);
         if (layoutManager != null) {
            layoutManager.onInitializeAccessibilityNodeInfo(info);
         }
      }
   }
}
