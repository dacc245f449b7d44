/*
 * Forwards each Map.Entry it receives to an EntryStore or an ItemIndex, with kind choosing which
 * one.
 */
package app.core;

import java.util.Map;
import java.util.function.Consumer;

public final class EntryConsumer implements Consumer {
   public final int kind;
   public final Object target;

   public EntryConsumer(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object t) {
      int selector = this.kind;
      Object targetValue = this.target;
      // Kind 0 goes to EntryStore and every other kind goes to ItemIndex. The target must match
      // that type, or the cast throws ClassCastException.
      switch (selector) {
         case 0:
            EntryStore.putEntry((EntryStore)targetValue, (Map.Entry)t);
            return;
         default:
            ItemIndex.addEntry((ItemIndex)targetValue, (Map.Entry)t);
      }
   }
}
